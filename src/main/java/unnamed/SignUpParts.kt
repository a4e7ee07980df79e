package unnamed

// The sign-up's names that `SignUpCoroutine` uses and that exist nowhere else, written from it.

/** Why a RegisterUser failed; the sign-in view model's `onError` takes it. */
sealed class AuthFailReason {
    /** Not a member: the answer's OTP token goes on to the identity check. */
    data class NotMember(val otpToken: String) : AuthFailReason()

    /** The phone number already has an account: its name (hidden) on the duplicate-phone screen. */
    data class AlreadyMember(val realname: String) : AuthFailReason()

    data class Unknown(val throwable: Throwable?, val message: String) : AuthFailReason()
}

/** The sign-in view model's preferences. */
typealias ClService = AppPreferences

/** `AppUtils.signUpCompleted` (the R8 holder `AppUtils` is out of the build): set once a sign-up registered. */
object SignUpStatus {
    @JvmField
    var signUpCompleted: Boolean = false
}

/** The name `SignUpCoroutine` reads from a RegisterUser answer: the mutation selects none, so there is none. */
val com.tallemex.common.model.TokenResult.realname: String? get() = null
