package com.tallemex.feature.pregnancycert

import android.content.Context
import android.content.Intent
import com.tallemex.feature.identity.IdentityActivity

/** The kinds of user-info entry; the certificate screen asks a signed-in user for the additional info. */
enum class SignupFlowType { ADDITIONAL_USER_INFO }

/**
 * The user-info entry that the certificate screen opens for a user without a certificate. Its own
 * screens exist nowhere in the tree; the step it leads to is the identity check
 * (`feature/identity/IdentityActivity`, which takes the phone number and answers RESULT_OK once the
 * user's identity is confirmed).
 */
object UserInfoActivity {
    fun createIntent(
        context: Context,
        flowType: SignupFlowType,
        phoneNumber: String,
        showTerms: Boolean,
        showVerification: Boolean,
        showProviderVerification: Boolean,
    ): Intent = Intent(context, IdentityActivity::class.java).putExtra("phone", phoneNumber)
}
