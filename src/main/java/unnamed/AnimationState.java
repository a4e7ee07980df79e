/*
 * Holds the live state of an animation: the current value, kept in an observable state created by
 * DelayKt.stateOf, a vector form of the velocity, two frame timestamps and a running flag. The
 * LambdaPair converter connects value and vector. Its first function turns a value into a vector
 * when no vector is supplied, and its second turns the stored vector back into a velocity object.
 * toString reports all of these fields.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;

public final class AnimationState
implements StateFlowHolder {
    public final LambdaPair typeConverter;
    public final StateHolder4 valueState;
    public AnimationVector animationVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Bit 4 of n means no vector was passed, so null is forwarded and the vector is built from the
     * value. Both timestamps start at Long.MIN_VALUE and the animation starts not running.
     */
    public AnimationState(LambdaPair lambdaPair, Object object, AnimationVector animationVector, int n) {
        this(lambdaPair, object, (n & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(LambdaPair lambdaPair, Object object, AnimationVector animationVector, long l, long l2, boolean bl) {
        this.typeConverter = lambdaPair;
        this.valueState = DelayKt.stateOf(object);
        AnimationVector vector;
        // A supplied vector goes through AppUtils4.cloneList before it is stored. Otherwise the
        // converter's first function builds a vector from the initial value and d() is called on
        // it.
        if (animationVector != null) {
            vector = AppUtils4.cloneList(animationVector);
        } else {
            vector = (AnimationVector) lambdaPair.first.invoke(object);
            vector.d();
        }
        this.animationVector = vector;
        this.lastFrameTimeNanos = l;
        this.finishedTimeNanos = l2;
        this.isRunning = bl;
    }

    /**
     * Velocity is not stored as a value; it is recomputed on each call by passing the current
     * animationVector through the converter's second function.
     */
    public final Object getVelocity() {
        return this.typeConverter.second.invoke(this.animationVector);
    }

    @Override
    public final Object getValue() {
        // Reads from the state holder created in the constructor, so anything observing valueState
        // sees the same value.
        return ((MutableStateFlow2) this.valueState).getValue();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnimationState(value=");
        stringBuilder.append(((MutableStateFlow2) this.valueState).getValue());
        stringBuilder.append(", velocity=");
        stringBuilder.append(this.getVelocity());
        stringBuilder.append(", isRunning=");
        stringBuilder.append(this.isRunning);
        stringBuilder.append(", lastFrameTimeNanos=");
        stringBuilder.append(this.lastFrameTimeNanos);
        stringBuilder.append(", finishedTimeNanos=");
        return QueryUtilKt.appendLongAndChar(stringBuilder, this.finishedTimeNanos, ')');
    }
}
