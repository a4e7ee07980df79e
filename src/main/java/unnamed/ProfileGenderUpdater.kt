/*
 * Sends the stored gender and birthday to updateMyInfo, passing null for an UNKNOWN gender and for
 * a null or empty birthday.
 */
package unnamed

import com.tallemex.models.Gender

class ProfileGenderUpdater(private val authRepository: AuthRepository) {
    suspend operator fun invoke() =
        authRepository.userApi.updateMyInfo(
            gender = authRepository.authInfo.gender.takeIf { it != Gender.UNKNOWN },
            birthday = authRepository.authInfo.birthday?.takeIf { it.isNotEmpty() }
        )
}
