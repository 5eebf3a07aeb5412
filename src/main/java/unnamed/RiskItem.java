/*
 * One finding for an app: the signal that raised it, the level it got and the text shown for it.
 */
package unnamed;

public final class RiskItem {
    public final RiskFlag source;
    public final RiskLevel level;
    public final String description;

    public RiskItem(RiskFlag source, RiskLevel level, String description) {
        this.source = source;
        this.level = level;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskItem)) {
            return false;
        }
        RiskItem o = (RiskItem) other;
        return source == o.source && level == o.level && description.equals(o.description);
    }

    @Override
    public final int hashCode() {
        return (source.hashCode() * 31 + level.hashCode()) * 31 + description.hashCode();
    }
}
