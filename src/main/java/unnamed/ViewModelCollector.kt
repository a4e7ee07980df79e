/*
 * Invoking it returns the result of the repository's fetchConfig call.
 */
package unnamed

class ViewModelCollector(private val viewModel: MyPageViewModel) {
    suspend operator fun invoke() = viewModel.authRepository.fetchConfig()
}
