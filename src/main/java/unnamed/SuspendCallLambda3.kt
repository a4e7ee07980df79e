package unnamed

class SuspendCallLambda3(private val viewModel: PurchasedListViewModel) {
    suspend fun invoke(): Any? {
        // The cast fails unless the repository is the remote implementation.
        return (viewModel.babyMagicRepository as BabyMagicRemoteRepository).fetchDefault()
    }
}
