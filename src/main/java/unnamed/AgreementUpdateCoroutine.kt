package unnamed

internal class AgreementUpdateCoroutine(
    private val viewModel: wy4,
    private val userId: String,
) {
    /**
     * Passes the userId given at construction to viewModel.b and returns nothing.
     */
    suspend fun run() {
        viewModel.b(userId)
    }
}
