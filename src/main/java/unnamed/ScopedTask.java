/*
 * Performs one of three actions when a() is called, using a shared model, scope and callback. The
 * constructors differ only in parameter order, and that order fixes the state that picks the
 * action. Each action either hands a SheetValueChangeTask built from the model to dc1.V with the scope or calls
 * the callback directly, and a() always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedTask implements Lambda0 {
   public final byte state;
   public final TaskScope scope;
   public final SheetState model;
   public final Lambda0 callback;

   public ScopedTask(TaskScope scope, SheetState model, Lambda0 callback) {
      this.state = (byte)2;
      this.scope = scope;
      this.model = model;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      byte state = this.state;
      Lambda0 callback = this.callback;
      SheetState model = this.model;
      TaskScope scope = this.scope;
      switch(state) {
      case 0:
         // Nothing happens in state 0 unless the model's check against SheetValue.Hidden is true.
         if ((Boolean)model.d.d.i(SheetValue.Hidden)) {
            dc1.V(scope, null, new SheetValueChangeTask(model, null, (byte)3), 3).r(new SheetHideCompletion(model, callback, (byte)0));
         }
         break;
      case 1:
         int ordinal = ((SheetValue)model.d.g.getValue()).ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               dc1.V(scope, null, new SheetValueChangeTask(model, null, (byte)5), 3);
            } else {
               dc1.V(scope, null, new SheetValueChangeTask(model, null, (byte)4), 3);
            }
         } else {
            // Ordinal 1 calls the callback at once, with no dc1.V call.
            callback.a();
         }
         break;
      default:
         dc1.V(scope, null, new SheetValueChangeTask(model, null, (byte)8), 3).r(new SheetHiddenCallback(callback, (byte)2));
      }

      return Unit.INSTANCE;
   }

   public ScopedTask(SheetState model, TaskScope scope, Lambda0 callback) {
      this.state = (byte)0;
      this.model = model;
      this.scope = scope;
      this.callback = callback;
   }

   public ScopedTask(SheetState model, Lambda0 callback, TaskScope scope) {
      this.state = (byte)1;
      this.model = model;
      this.callback = callback;
      this.scope = scope;
   }
}
