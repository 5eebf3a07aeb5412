/*
 * Value pairing an AppSource kind with an optional name. Two instances are equal when the kinds
 * are the same reference and ComposerHelpers.m accepts the names. The hash is kind's hash times 31
 * plus the name's hash, or plus 0 when the name is null.
 */
package unnamed;

public final class InstallSource {
    public final AppSource kind;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallSource)) {
            return false;
        }
        InstallSource other2 = (InstallSource) other;
        if (this.kind != other2.kind) {
            return false;
        }
        return ComposerHelpers.m(this.name, other2.name);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String str = this.name;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "InstallSource(kind=" + this.kind + ", name=" + this.name + ")";
    }

    public InstallSource(AppSource kind) {
        this(kind, null);
    }

    public InstallSource(AppSource appSource, String str) {
        this.kind = appSource;
        this.name = str;
    }
}
