/*
 * Works out how far a fling must move an anchor rectangle along one axis, and starts that motion
 * when the tracked size (kept in the field `velocity`) shrinks along the scroll axis. Sizes and
 * offsets are packed into a long: the high 32 bits serve orientation ordinal 1 and the low 32 bits
 * serve ordinal 0. onVelocityChanged stores the new size, tests the anchor with isNearZero and
 * animateOffset, then calls launchAnimation. The flags animationRunning and launchPending block a
 * second launch while one is in flight. The curve is `decay` when set, else the local value read
 * through LocalValues.
 */
package unnamed;

public final class FlingAnimator extends AnimatorBase implements Flingable, CoroutineHost {
   public final DecaySpec decaySpec;
   public final ItemsProvider itemsProvider;
   public boolean reverseDirection;
   public Decay decay;
   public ScrollOrientation orientation;
   /**
    * Packed size. -1L means "not yet known"; velocityOrZero turns that into 0.
    */
   public long velocity;
   public final AnchorStore anchors;
   public boolean animationRunning;
   public boolean launchPending;

   public FlingAnimator(ScrollOrientation orientation, DecaySpec decaySpec, boolean reverseDirection, Decay decay, ItemsProvider itemsProvider) {
      this.orientation = orientation;
      this.decaySpec = decaySpec;
      this.reverseDirection = reverseDirection;
      this.decay = decay;
      this.itemsProvider = itemsProvider;
      this.anchors = new AnchorStore((byte) 0);
      // Starts at the -1L sentinel so the first onVelocityChanged compares against a zero size.
      this.velocity = -1L;
   }

   // Bit 0 of defaults selects the current size, bit 1 a zero offset.
   public static boolean isNearZero(FlingAnimator animator, Anchor anchor, long size, long offset, int defaults) {
      // Bit 0 replaces the size with velocityOrZero() and bit 1 forces a zero offset. Callers pass
      // placeholder values for the arguments that these bits override.
      if ((defaults & 1) != 0) {
         size = animator.velocityOrZero();
      }

      if ((defaults & 2) != 0) {
         offset = 0L;
      }

      long result = animator.animateOffset(anchor, size, offset);
      // animateOffset fills only the half for the current axis and leaves the other half at 0. The
      // test therefore reduces to whether the curve's offset on that axis is within half a unit of
      // zero.
      return Math.abs(Float.intBitsToFloat((int)(result >> 32))) <= 0.5F && Math.abs(Float.intBitsToFloat((int)(result & 0xffffffffL))) <= 0.5F;
   }

   @Override
   public final boolean isAutoInvalidating() {
      return false;
   }

   public final float computeOffset(EasingCurve curve, long offset) {
      long velocity = this.velocityOrZero();
      NodeList requests = this.anchors.requests;
      int index = requests.size - 1;
      Object[] items = requests.items;
      int length = items.length;
      Anchor fallback = null;
      Anchor target;
      // Runs only when the list's last index fits within the backing array. Otherwise no request
      // is examined and the code goes straight to the fallback path.
      if (index < length) {
         target = null;
         // Walks from the newest request to the oldest. Each non-null bounds that fits the
         // container overwrites target, so the oldest fitting bounds before the first oversized
         // one wins.
         for (; index >= 0; index--) {
            Anchor bounds = ((BoundsRequest) items[index]).currentBounds.get();
            if (bounds != null) {
               long boundsSize = bounds.getSize();
               long containerSize = SizeConversions.toSize(this.velocityOrZero());
               int ordinal = this.orientation.ordinal();
               int compare;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     FPUMath.unreachable();
                     return 0.0F;
                  }

                  compare = Float.compare(Float.intBitsToFloat((int)(boundsSize >> 32)), Float.intBitsToFloat((int)(containerSize >> 32)));
               } else {
                  compare = Float.compare(Float.intBitsToFloat((int)(boundsSize & 0xffffffffL)), Float.intBitsToFloat((int)(containerSize & 0xffffffffL)));
               }

               // Bounds larger than the container along the axis stop the scan. They become the
               // target only when nothing fitting was found yet.
               if (compare > 0) {
                  if (target == null) {
                     target = bounds;
                  }
                  break;
               }

               target = bounds;
            }
         }
      } else {
         target = null;
      }

      // With no usable request, the item from itemsProvider is used only while a launch is
      // pending. Otherwise there is nothing to bring into view and the result is 0.
      if (target == null) {
         if (this.launchPending) {
            fallback = (Anchor) this.itemsProvider.get();
         }

         if (fallback == null) {
            return 0.0F;
         }

         target = fallback;
      }

      long size = SizeConversions.toSize(velocity);
      int ordinal = this.orientation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            float left = target.left;
            // The curve gets the start edge minus the integer offset from the matching half, the
            // extent along the axis, and the container length. Ordinal 0 below does the same with
            // top, bottom and the low half.
            return curve.calculateOffset(left - (int)(offset >> 32), target.right - left, Float.intBitsToFloat((int)(size >> 32)));
         }

         FPUMath.unreachable();
         return 0.0F;
      }

      float top = target.top;
      return curve.calculateOffset(top - (int)(offset & 0xffffffffL), target.bottom - top, Float.intBitsToFloat((int)(size & 0xffffffffL)));
   }

   public final void launchAnimation(long offset) {
      EasingCurve decay = this.decay;
      EasingCurve curve = decay == null ? (EasingCurve) LocalValues.currentValueOf(this, FlingConstants.localCurve) : decay;
      // Only reports overlap; the new animation is still launched.
      if (this.animationRunning) {
         Checks.report("launchAnimation called when previous animation was running");
      }

      // Calling getClass on the resolved curve throws if it is null, so a missing curve fails here
      // before the launch.
      EasingCurve currentDecay = this.decay;
      (currentDecay == null ? (EasingCurve) LocalValues.currentValueOf(this, FlingConstants.localCurve) : currentDecay).getClass();
      EasingCurve.Companion.getClass();
      SpringConfig spring = CurveDefaults.spring;
      AnimationHolder holder = new AnimationHolder(spring);
      // The coroutine receives this animator, a holder seeded with the default spring, the chosen
      // curve and the packed offset.
      Launcher.launch(this.getCoroutineScope(), null, new FlingRunnable(this, holder, curve, offset, null), 1);
   }

   public final long velocityOrZero() {
      long velocity = this.velocity;
      return PackedSizes.isEqual(velocity, -1L) ? 0L : velocity;
   }

   public final long animateOffset(Anchor anchor, long velocity, long offset) {
      long size = SizeConversions.toSize(velocity);
      int ordinal = this.orientation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            EasingCurve decay = this.decay;
            EasingCurve curve = decay == null ? (EasingCurve) LocalValues.currentValueOf(this, FlingConstants.localCurve) : decay;
            float left = anchor.left;
            // The result is shifted into the high half to match the axis. Example: an offset of
            // 12.0 on ordinal 1 gives floatToRawIntBits(12.0) << 32, with the low half left at
            // zero.
            return (long)Float.floatToRawIntBits(curve.calculateOffset(left - (int)(offset >> 32), anchor.right - left, Float.intBitsToFloat((int)(size >> 32)))) << 32;
         }

         FPUMath.unreachable();
         return 0L;
      }

      EasingCurve decay = this.decay;
      EasingCurve curve = decay == null ? (EasingCurve) LocalValues.currentValueOf(this, FlingConstants.localCurve) : decay;
      float top = anchor.top;
      return Float.floatToRawIntBits(curve.calculateOffset(top - (int)(offset & 0xffffffffL), anchor.bottom - top, Float.intBitsToFloat((int)(size & 0xffffffffL)))) & 0xffffffffL;
   }

   @Override
   public final void onVelocityChanged(long newVelocity) {
      // The previous size is read before the overwrite, so the -1L sentinel counts as zero.
      long previous = this.velocityOrZero();
      this.velocity = newVelocity;
      int ordinal = this.orientation.ordinal();
      int comparison;
      if (ordinal != 0) {
         if (ordinal != 1) {
            FPUMath.unreachable();
            return;
         }

         comparison = ComposerHelpers.compare((int)(newVelocity >> 32), (int)(previous >> 32));
      } else {
         comparison = ComposerHelpers.compare((int)(newVelocity & 0xffffffffL), (int)(previous & 0xffffffffL));
      }

      // Only a shrink along the active axis can start a fling. Growth or no change just records
      // the new size.
      if (comparison < 0) {
         long delta;
         if (!this.reverseDirection) {
            if (this.orientation == ScrollOrientation.Vertical) {
               // delta is how much the axis shrank, packed into the matching half. Example: a low
               // half going from 1000 to 800 gives delta 200 in the low half. With
               // reverseDirection set, delta stays 0.
               delta = ((int)(previous & 0xffffffffL) - (int)(newVelocity & 0xffffffffL)) & 0xffffffffL;
            } else {
               delta = (long)((int)(previous >> 32) - (int)(newVelocity >> 32)) << 32;
            }
         } else {
            delta = 0L;
         }

         Anchor anchor = (Anchor) this.itemsProvider.get();
         // Launches only if the anchor needed no movement at the old size but would need some at
         // the new size shifted by delta. launchPending is set first so computeOffset can use the
         // fallback item and repeat calls are blocked.
         if (anchor != null && !this.animationRunning && !this.launchPending && isNearZero(this, anchor, previous, 0L, 2) && !isNearZero(this, anchor, 0L, delta, 1)) {
            this.launchPending = true;
            this.launchAnimation(delta);
         }
      }
   }
}
