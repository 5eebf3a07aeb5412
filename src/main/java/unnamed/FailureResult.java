/*
 * Serializable wrapper for a thrown exception, rendered as Failure(exception), with equality
 * delegated to ComposerHelpers.areEqual on the wrapped throwables.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {

    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        // Any object that is not a FailureResult is unequal, null included.
        if (obj instanceof FailureResult) {
            return ComposerHelpers.areEqual(this.exception, ((FailureResult) obj).exception);
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
