/*
 * Boolean check over a ValueFlow, chosen by mode. Modes 0 and 1 both return false for a null state
 * and otherwise delegate to mode 2. Mode 2, like any other byte, compares the flow's key with the
 * id of the current snapshot's item.
 */
package unnamed;

public final class ValueMatcher implements Lambda0 {
    public final byte mode;
    public final ValueFlow state;

    public ValueMatcher(ValueFlow valueFlow, byte b) {
        this.mode = b;
        this.state = valueFlow;
    }

    @Override
    public final Object a() {
        boolean z = false;
        byte mode = this.mode;
        ValueFlow valueFlow = this.state;
        switch (mode) {
            case 0:
                if (valueFlow != null) {
                    // Delegating to a new mode-2 matcher only after the null check keeps mode 2
                    // from ever seeing a null state on this path.
                    z = ((Boolean) new ValueMatcher(valueFlow, (byte) 2).a()).booleanValue();
                }
                return Boolean.valueOf(z);
            case 1:
                if (valueFlow != null) {
                    z = ((Boolean) new ValueMatcher(valueFlow, (byte) 2).a()).booleanValue();
                }
                return Boolean.valueOf(z);
            default:
                Key key = valueFlow.key;
                Snapshot snapshot = (Snapshot) valueFlow.flow.getValue();
                // With no snapshot, the result is key.equals(null).
                return key.equals(snapshot == null ? null : snapshot.item.id);
        }
    }
}
