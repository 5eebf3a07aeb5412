/*
 * EditOperation with no behaviour of its own. DEFAULT is a shared instance built with counts 1 and
 * 0 and code 2.
 */
package unnamed;

public final class DefaultEditOperation extends EditOperation {
    public static final DefaultEditOperation DEFAULT = new DefaultEditOperation(1, 0, 2);

    public DefaultEditOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
