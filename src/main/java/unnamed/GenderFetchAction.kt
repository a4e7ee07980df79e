/*
 * Suspending callable that saves the given gender through the view model's user repository, with
 * null as the second argument.
 */
package unnamed

import com.tallemex.models.Gender

class GenderFetchAction(
    private val repository: AccountSettingsViewModel,
    private val gender: Gender
) {
    suspend operator fun invoke() = repository
        .userRepository
        .updateMyInfo(gender, null)
}
