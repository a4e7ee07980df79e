/*
 * Already-complete future that also counts as a ScheduledFuture. It reports zero delay in any
 * unit, and passes its value and int argument straight to ImmediateFutureBase.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ImmediateFutureBase implements ScheduledFuture {
   @Override
   public final long getDelay(TimeUnit unit) {
      return 0L;
   }

   @Override
   public final int compareTo(Object o) {
      // The cast throws ClassCastException for an argument that is not Delayed before -1 is
      // returned.
      Delayed delayed = (Delayed) o;
      return -1;
   }

   public ImmediateScheduledFuture(Object value, int cancellationException) {
      super(value, cancellationException);
   }
}
