/*
 * Draws one of two permission panels into a composer, chosen by kind. The default kind lists each
 * PermissionType with its granted count, a summary and a badge for extra system or hidden apps,
 * using stats from accessModel.specialAccessCounts. Kind 0 lists each PermissionKind as a granted-of-requested
 * ratio, using counts from accessModel.permissionCounts. Each row gets a spoken description and a click handler
 * cached in the composer. The handler is rebuilt only when scope or the enum ordinal changes, so
 * rows keep stable handlers across recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class PermissionPanelRenderer implements Lambda2
{
    public final SnapshotMutableState scope;
    public final AppStats accessModel;
    /**
     * Any value other than 0 selects the special-access panel.
     */
    public final byte kind;

    public PermissionPanelRenderer(final AppDimens parent, final AppStats accessModel, final SnapshotMutableState scope, final byte kind) {
        this.kind = kind;
        this.accessModel = accessModel;
        this.scope = scope;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final byte kind = this.kind;
        final SlotMarker empty = SlotMarker.EMPTY;
        final Modifier modifier = ModifierCompanion.a;
        final SnapshotMutableState scope = this.scope;
        final AppStats accessModel = this.accessModel;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // When composer.N reports the content can be skipped, composer.Q runs and nothing
                // is drawn.
                if (composer.N(changed & 0x1, (changed & 0x3) != 0x2)) {
                    TextComposables.k("// SPECIAL ACCESS", null, composer, 6);
                    tz.e(composer, DeviceStatsUi.G(modifier, 4.0F));
                    // This group opened with composer.V is closed by composer.p(false) after the
                    // loop.
                    composer.V(-470898921);
                    for (final PermissionType permissionType : (Iterable<PermissionType>)PermissionType.entries) {
                        // fr0.B supplies the stats for this permission type from accessModel.specialAccessCounts.
                        final PermissionStats stats = (PermissionStats)fr0.B(permissionType, accessModel.specialAccessCounts);
                        permissionType.getClass();
                        stats.getClass();
                        final int granted = stats.granted;
                        Number hidden;
                        // Extra apps are counted only for types where listsApps() and stats.exposed are true.
                        // The count is total (0 when null) minus the granted count, and a result of 0
                        // or less shows no badge. For example, total 12 and 9 granted give 3.
                        if (permissionType.listsApps() && stats.exposed) {
                            final Integer total = stats.total;
                            final int extra = ((total != null) ? total.intValue() : 0) - granted;
                            hidden = extra;
                            if (extra <= 0) {
                                hidden = null;
                            }
                        }
                        else {
                            hidden = null;
                        }
                        final String title = permissionType.label;
                        final String summary = AppRow.accessSummary(permissionType, stats);
                        final String badge;
                        if (hidden != null) {
                            // With 3 extra apps, a71.k joins 3 with "// +" and " SYSTEM OR HIDDEN"
                            // to form the badge.
                            badge = a71.k(hidden.intValue(), "// +", " SYSTEM OR HIDDEN");
                        }
                        else {
                            badge = null;
                        }
                        final String label = permissionType.spoken;
                        final String summaryText = AppRow.accessSummary(permissionType, stats);
                        String hiddenText;
                        if (hidden != null) {
                            hiddenText = a71.k(hidden.intValue(), ", plus ", " system or hidden apps");
                        }
                        else {
                            hiddenText = "";
                        }
                        // The description is label, ": ", the summary, the hidden-apps phrase
                        // (empty when there are none), then ". Show the apps".
                        final String description = new StringBuilder(label).append(": ").append(summaryText)
                                .append(hiddenText).append(". Show the apps").toString();
                        Integer count;
                        // Types where listsApps() is true pass no count, and others pass the granted
                        // number.
                        if (permissionType.listsApps()) {
                            count = null;
                        }
                        else {
                            count = Integer.valueOf(granted);
                        }
                        final int requested = stats.requested;
                        // The non-short-circuit | makes both composer checks run every time, so
                        // each key is recorded.
                        final boolean keyChanged = composer.f(scope) | composer.d(permissionType.ordinal());
                        Object onClick = composer.K();
                        // A cached handler is reused unless a key changed or nothing has been
                        // stored yet.
                        if (keyChanged || onClick == empty) {
                            onClick = new ClickAction(permissionType, scope, (byte)4);
                            composer.f0(onClick);
                        }
                        AppRow.permissionRow(title, summary, description, count, requested, (Lambda0)onClick, badge, composer, 0, 0);
                    }
                    composer.p(false);
                    TextComposables.h("> GRANTED / REQUESTED", null, 0L, composer, 6, 6);
                }
                else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int changed2 = (Integer)o2;
                if (composer2.N(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    TextComposables.k("// ACCESS // GRANTED / REQUESTED", null, composer2, 6);
                    tz.e(composer2, DeviceStatsUi.G(modifier, 4.0F));
                    for (final PermissionKind permissionKind : (Iterable<PermissionKind>)PermissionKind.entries) {
                        // Counts come from accessModel.permissionCounts through fr0.B, with a granted count and
                        // a requested count.
                        final PermissionCount counts = (PermissionCount)fr0.B(permissionKind, accessModel.permissionCounts);
                        final String title2 = permissionKind.label;
                        final int granted2 = counts.granted;
                        final int requested2 = counts.requested;
                        // For 4 granted of 10 requested, the ratio is "4 / 10" and the description
                        // reads "label: granted to 4 of 10 apps that ask. Show the apps".
                        final String ratio = granted2 + " / " + requested2;
                        final String label2 = permissionKind.spoken;
                        final StringBuilder sb = new StringBuilder(label2);
                        sb.append(": granted to ");
                        sb.append(granted2);
                        sb.append(" of ");
                        sb.append(requested2);
                        sb.append(" apps that ask. Show the apps");
                        final String description2 = sb.toString();
                        final Integer grantedCount = granted2;
                        final int total2 = counts.requested;
                        final boolean keyChanged2 = composer2.f(scope) | composer2.d(permissionKind.ordinal());
                        Object onClick2 = composer2.K();
                        if (keyChanged2 || onClick2 == empty) {
                            onClick2 = new ClickAction(permissionKind, scope, (byte)5);
                            composer2.f0(onClick2);
                        }
                        // Unlike the special-access panel, this always passes a count, never
                        // passes a badge, and passes 64 as the last argument.
                        AppRow.permissionRow(title2, ratio, description2, grantedCount, total2, (Lambda0)onClick2, null, composer2, 0, 64);
                    }
                }
                else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
