/*
 * Suspend function object that loads settings detail for the access token through the view model's
 * repository.
 */
package unnamed

class LoadCoroutine2(
    private val viewModel: AccountSettingsViewModel,
    private val accessToken: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.userRepository
        return repository.fetchSettingsDetail(accessToken)
    }
}
