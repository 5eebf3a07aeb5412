/*
 * Callable reference to EmitCollector.emit that takes the collector, the value and the
 * continuation as its three arguments.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements ComposableFunction {
   /**
    * Shared instance; the arity of 3 matches the three invoke arguments.
    */
   public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, EmitCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      return ((EmitCollector)collector).emit(value, (ContinuationRef)continuation);
   }
}
