/*
 * Suspends while the owner view model animates to 0.
 */
package unnamed

internal suspend fun delayedAction(owner: AnimationViewModel) {
    owner.animateTo(0)
}
