/*
 * A continuation frame that records the resumed result, sets the top bit of label, and re-enters
 * timerCallback.animateTo with target 0.0 to carry on the suspended call.
 */
package unnamed;

public final class AnimationContinuation extends ContextContinuation
{
    public final TimerCallback timerCallback;
    public Object result;
    public int label;
    public double value;
    public TimerCallback timer;

    public AnimationContinuation( TimerCallback timer, ContextContinuation continuation ) {
        super( continuation );

        this.timerCallback = timer;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.timerCallback.animateTo( 0.0, this );
    }
}
