/*
 * What the battery was doing for a calibration sample: charge status and charger.
 */
package unnamed;

/**
 * Value type: two conditions are equal exactly when both status and charger type match.
 */
public final class ChargeCondition {
    public final ChargeStatus status;
    public final ChargerType chargerType;

    public ChargeCondition(ChargeStatus status, ChargerType chargerType) {
        this.status = status;
        this.chargerType = chargerType;
    }

    /**
     * equals, hashCode and toString all read this one field list, so a new field must be added
     * here to count.
     */
    private Object[] parts() {
        return new Object[] {status, chargerType};
    }

    @Override
    public final boolean equals(Object obj) {
        // For example (CHARGING, USB) equals another (CHARGING, USB) but not (CHARGING, AC).
        return this == obj || obj instanceof ChargeCondition && java.util.Arrays.equals(parts(), ((ChargeCondition) obj).parts());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    @Override
    public final String toString() {
        return "ChargeCondition" + java.util.Arrays.toString(parts());
    }
}
