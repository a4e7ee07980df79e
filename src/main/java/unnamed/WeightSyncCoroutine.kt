package unnamed

/**
 * Suspend call that passes the owner's current value to its repository.
 */
class WeightSyncCoroutine(private val owner: WeekTestViewModel) : suspend () -> Any? {
    /**
     * navArgs is read at call time, so a later change is picked up.
     */
    override suspend fun invoke(): Any? =
        owner.weekTestRepository.fetchByRate(owner.navArgs.value.toDouble())
}
