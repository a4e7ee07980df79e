/*
 * Runs the stored suspend block with receiver as its this and returns its result.
 */
package unnamed

class CoroutineRunner<R, T>(
    private val block: suspend R.() -> T,
    private val receiver: R
) {
    suspend operator fun invoke() = block(receiver)
}
