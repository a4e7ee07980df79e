/*
 * Asks the view model's user repository for authentication with the identity's UUID and returns
 * its result.
 */
package unnamed

import com.tallemex.models.auth.IdentityResult

class IdentityFetcher(
    private val viewModel: AccountSettingsViewModel,
    private val identity: IdentityResult
) {

    suspend fun fetch() : Any? {

        return viewModel.userRepository.requestAuth(identity.identityUuid)

    }
}
