/*
 * Suspending callable that animates the owner's animator to targetValue using the default spec;
 * its scope argument is unused.
 */
package unnamed

class AnimateValueContinuation(val owner: RangeHolder, val targetValue: Float) {
    suspend operator fun invoke(scope: TaskScope) {
        owner.animator.animateTo(
            targetValue,
            EmptySerializers.defaultSpec()
        )
    }
}
