/*
 * Stand-in for a small key object of the runtime, distinguished by its kind byte; the Kotlin file
 * keeps one (kind 17) as defaultContextKey and compares it by identity only.
 */
package unnamed;

public final class RuntimeKey {
    public final byte kind;

    public RuntimeKey(byte kind) {
        this.kind = kind;
    }
}
