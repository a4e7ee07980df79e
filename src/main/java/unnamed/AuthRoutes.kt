package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.tallemex.models.setting.RemoteSetting
import kotlinx.serialization.Serializable

// The sign-in and sign-up destinations the sign-in code navigates to.

/** The sign-in landing: the app's title and the ways to sign in. */
@Serializable
data object AuthLanding : NavRoute

/** Entering the phone number. */
@Serializable
data object PhoneRoute : NavRoute

@Serializable
data object NameRoute : NavRoute

@Serializable
data object PasswordRoute : NavRoute

@Serializable
data object TermsRoute : NavRoute

@Serializable
data object GenderRoute : NavRoute

@Serializable
data object BirthdayRoute : NavRoute

/**
 * The custom marketing consent page that the remote setting names (`auth_custom_marketing_page_v2`),
 * with the new account's token and the terms step's marketing choice.
 */
@Serializable
data class CustomMarketingScreen(val page: String, val token: String, val marketingAgreed: Boolean) : NavRoute

@Serializable
data object SignUpCompleteRoute : NavRoute

/** Signing in with phone number and password. */
@Serializable
data object PhoneLoginRoute : NavRoute

/** The identity check (feature/identity/IdentityActivity), opened for its result. */
@Serializable
data object IdentityVerificationRoute : NavRoute

/** The base of the duplicate-phone route (`DuplicatePhone`). */
interface PhoneIdentity : NavRoute

/** The base the code-entry route (`InputAuthCodeScreen`) names. */
typealias Screen = NavRoute

/** `AuthSupport.kt`'s sign-up step under the name the step callbacks call it by. */
object AuthSupport {
    @Suppress("UNCHECKED_CAST")
    fun submitSignUp(viewModel: AuthRepository, navigator: NavigationController, context: Context, remoteSetting: StateFlowHolder) =
        unnamed.submitSignUp(viewModel, navigator, context, remoteSetting as State<RemoteSetting>)
}
