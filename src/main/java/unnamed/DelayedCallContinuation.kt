/*
 * Returns the child repository's computeAmount result for the stored amount.
 */
package unnamed

class DelayedCallContinuation(
    private val owner: ChildBabyViewModel,
    private val amount: Double
) {
    suspend operator fun invoke(): Any? {
        return owner.childRepository.computeAmount(amount)
    }
}
