/*
 * Snaps the animated value to 15, then animates it back to 0 using animationSpec(200f).
 */
package unnamed

class ProgressAnimation(
    private val animator: AnimatedValue<in Float>
) {
    suspend fun animate() {
        animator.snapTo(15f)
        animator.animateTo(0f, animationSpec(200f))
    }
}
