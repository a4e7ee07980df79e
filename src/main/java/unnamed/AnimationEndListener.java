/*
 * Handles the end of the owner's showHideAnimator run: if the animated value finished at 0, the
 * host goes to state 0 through setState; otherwise animationState becomes 2 and the host view is
 * redrawn. A cancel flag makes the end callback that follows a cancel do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedViewHost owner;
    public boolean animationCanceled = false;

    public AnimationEndListener(AnimatedViewHost animatedViewHost) {
        this.owner = animatedViewHost;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android still calls onAnimationEnd after onAnimationCancel, so this flag lets that later
        // call be skipped.
        this.animationCanceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.animationCanceled) {
            // Cleared here so the next run of the animator is handled normally.
            this.animationCanceled = false;
            return;
        }
        AnimatedViewHost animatedViewHost = this.owner;
        if (((Float) animatedViewHost.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            animatedViewHost.animationState = 0;
            animatedViewHost.setState(0);
        } else {
            animatedViewHost.animationState = 2;
            animatedViewHost.hostView.invalidate();
        }
    }
}
