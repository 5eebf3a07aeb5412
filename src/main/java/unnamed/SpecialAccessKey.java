/*
 * A permission key that wraps one PermissionType and compares by that constant's identity, so two
 * keys for the same type are equal and hash alike.
 */
package unnamed;

public final class SpecialAccessKey implements PermissionKey {
    public final PermissionType special;

    public SpecialAccessKey(PermissionType permissionType) {
        // getClass on a null argument throws NullPointerException, so a key never holds null.
        permissionType.getClass();
        this.special = permissionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialAccessKey)) {
            return false;
        }
        SpecialAccessKey specialAccessKey = (SpecialAccessKey) obj;
        return this.special == specialAccessKey.special;
    }

    @Override
    public final int hashCode() {
        return this.special.hashCode();
    }

    @Override
    public final String toString() {
        return "OfSpecial(special=" + this.special + ")";
    }

}
