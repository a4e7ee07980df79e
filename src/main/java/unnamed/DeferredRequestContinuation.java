/*
 * Keeps the suspended state of RetryHelper.retry: its fields hold the retry loop's locals across a
 * suspension, and resuming re-enters retry with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DeferredRequestContinuation extends ContextContinuation {
   public int attempt;
   public float backoffFactor;
   public BooleanFlag2 cache;
   public Object exception;
   public CacheConfig filenames;
   public int initialDelay;
   public float jitterFactor;
   public float maxJitter;
   public int label;
   public int maxDelayMs;
   public HttpRequest retryPredicate;
   public Channel3 retryableExceptions;

   public DeferredRequestContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.exception = result;
      // Setting the sign bit marks this as a resumption, so retry reads its state from these
      // fields instead of its placeholder arguments.
      this.label |= Integer.MIN_VALUE;
      return RetryHelper.retry(null, 0, 0, null, this);
   }
}
