/*
 * Fetches the settings detail and casts its value to UserAgreement. When that is not null, it
 * calls loading.j with the current value and isAgree until j returns true. A null agreement does
 * nothing.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.user.setting.UserAgreement

class ApplyUserAgreementCoroutine(
    private val viewModel: UserViewModel4
) {
    suspend operator fun invoke() {
        val agreement = (viewModel.userRepository.fetchSettingsDetail() as Resource<*>).value as UserAgreement?
        if (agreement != null) {
            val loading = viewModel.mutableLoading
            // Retry until the agreement flag is stored atomically
            do {
                val current = loading.value
            } while (!loading.j(current, agreement.isAgree()))
        }
    }
}
