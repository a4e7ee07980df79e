package com.tallemex.feature.pregnancycert

import android.content.Context
import android.content.Intent

/** The kinds of user-info entry; the certificate screen asks a signed-in user for the additional info. */
enum class SignupFlowType { ADDITIONAL_USER_INFO }

/**
 * The user-info entry that the certificate screen opens for a user without a certificate. Its own
 * screens exist nowhere in the tree; the step it leads to is the sign-in's identity check
 * (`ui/login/auth/IdentityActivity`, which takes the phone number and answers RESULT_OK once the
 * user's identity is confirmed), named here by its class name since it is not in the build yet.
 */
object UserInfoActivity {
    fun createIntent(
        context: Context,
        flowType: SignupFlowType,
        phoneNumber: String,
        showTerms: Boolean,
        showVerification: Boolean,
        showProviderVerification: Boolean,
    ): Intent = Intent().setClassName(context, "com.tallemex.ui.login.auth.IdentityActivity").putExtra("phone", phoneNumber)
}
