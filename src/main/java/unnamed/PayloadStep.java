/*
 * Packs three boolean checks into one class, selected by kind: f asks q for a fresh step of the
 * same kind that carries the incoming value as payload, then calls s on that step, which tests the
 * payload. Kind 0 answers whether the value is not an IgnoredInteraction, kind 1 whether it is RecomposerState.ShutDown, and
 * every other kind whether it differs from SharingCommand.START.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.SharingCommand;

public final class PayloadStep extends CoroutineLambda implements Lambda2 {
   public final byte kind;
   public Object payload;

   public PayloadStep(int arity, ContinuationRef context, byte kind) {
      super(arity, context);
      this.kind = kind;
   }

   @Override
   public final Object f(Object value, Object continuation) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         Interaction target = (Interaction)value;
         // The check runs on the new instance, so this step's own payload is never written.
         return ((PayloadStep)this.q((ContinuationRef)continuation, target)).s(Unit.INSTANCE);
      case 1:
         RecomposerState powerState = (RecomposerState)value;
         return ((PayloadStep)this.q((ContinuationRef)continuation, powerState)).s(Unit.INSTANCE);
      default:
         SharingCommand command = (SharingCommand)value;
         return ((PayloadStep)this.q((ContinuationRef)continuation, command)).s(Unit.INSTANCE);
      }
   }

   @Override
   public final ContinuationRef q(ContinuationRef continuation, Object value) {
      byte kind = this.kind;
      ContinuationRef step;
      switch(kind) {
      case 0:
         PayloadStep first = new PayloadStep(2, continuation, (byte)0);
         first.payload = value;
         step = first;
         break;
      case 1:
         PayloadStep second = new PayloadStep(2, continuation, (byte)1);
         second.payload = value;
         step = second;
         break;
      default:
         // Any kind other than 0 or 1 copies itself as kind 2.
         PayloadStep third = new PayloadStep(2, continuation, (byte)2);
         third.payload = value;
         step = third;
      }

      return step;
   }

   @Override
   public final Object s(Object outcome) {
      byte kind = this.kind;
      boolean result = false;
      switch(kind) {
      case 0:
         Interaction item = (Interaction)this.payload;
         fr0.Z(outcome);
         return !(item instanceof IgnoredInteraction);
      case 1:
         fr0.Z(outcome);
         return (RecomposerState)this.payload == RecomposerState.ShutDown ? true : result;
      default:
         SharingCommand command = (SharingCommand)this.payload;
         fr0.Z(outcome);
         return command != SharingCommand.START ? true : result;
      }
   }
}
