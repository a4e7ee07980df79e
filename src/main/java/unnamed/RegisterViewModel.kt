package unnamed

import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.models.auth.SocialProvider
import com.tallemex.ui.BaseViewModel

/**
 * The older sign-up input's view model (`ui/login/auth/RegisterInputActivity` and its join steps):
 * the social account's token and provider that the sign-up carries.
 */
class RegisterViewModel(babyRepository: BabyRepository) : BaseViewModel(babyRepository) {
    var token: String = ""
    var provider: SocialProvider = SocialProvider.NONE
}
