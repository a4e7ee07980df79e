package unnamed

// Suspend block that runs the repository fetch for the given amount and returns its result.
internal class ScaledSuspendAction(
    private val source: RepositoryHolder,
    private val amount: Double
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = source.repository
        // Throws ClassCastException unless the holder's repository is a UltrasoundRepositoryImpl.
        return (repository as UltrasoundRepositoryImpl).fetchBaby(amount)
    }
}
