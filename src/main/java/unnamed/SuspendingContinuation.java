/*
 * Continuation that stores the resumed result, sets the sign bit of suspendState while keeping its
 * lower bits, and re-enters the frame driver's awaitFrame with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SuspendingContinuation extends ContextContinuation {
   public Object lastResult;
   public final FrameDriver owner;
   public int suspendState;
   public FrameCallback result;

   public SuspendingContinuation(FrameDriver owner, ContextContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.lastResult = result;
      this.suspendState |= Integer.MIN_VALUE;
      return FrameDriver.awaitFrame(this.owner, 0.0F, this);
   }
}
