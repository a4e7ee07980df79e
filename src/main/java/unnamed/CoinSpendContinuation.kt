package unnamed

/**
 * Suspend block that passes [amount] to the owner's repository.
 */
class CoinSpendContinuation(
    private val owner: ChildBabyViewModelBase,
    private val amount: Double
) : suspend () -> Any? {
    /**
     * Passes amount unchanged and returns whatever fetchSeqValue returns.
     */
    override suspend operator fun invoke(): Any? = owner.childRepository.fetchSeqValue(amount)
}
