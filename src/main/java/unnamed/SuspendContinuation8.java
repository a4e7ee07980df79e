package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of UserRepository.uploadImage; on resumption it stores the result,
 * sets the sign bit of label, and calls uploadImage again with null for both arguments and itself
 * as the continuation.
 */
public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendContinuation8(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadImage(null, null, this);
    }
}
