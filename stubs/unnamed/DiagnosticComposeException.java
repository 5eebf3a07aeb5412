/*
 * Stand-in for the diagnostic exception attached (suppressed) to a composition failure: its message
 * lists the trace's frames; it carries no stack of its own.
 */
package unnamed;

public final class DiagnosticComposeException extends RuntimeException {
    public final CompositionTrace info;

    public DiagnosticComposeException(CompositionTrace info) {
        super("Composition stack when thrown:\n\tat " + kotlin.collections.CollectionsKt.joinToString(info.a, "\n\tat ", "", "", -1, "...", null), null, false, false);
        this.info = info;
    }
}
