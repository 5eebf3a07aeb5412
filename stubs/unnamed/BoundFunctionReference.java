/*
 * Stand-in for kotlin's FunctionReferenceImpl bound to a receiver, which the subclass reads as e.
 */
package unnamed;

public abstract class BoundFunctionReference extends FunctionReferenceBase {
    public final Object e;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
