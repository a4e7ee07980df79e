package com.tallemex.feature.pregnancycert

import com.tallemex.models.user.UserPregnancyCert

/** What the certificate screen does after a load (`UserSavedStateViewModel.guard`). */
sealed interface PregnancyCertGuardAction {
    /** The user's certificate is shown. */
    data class ShowCert(val cert: UserPregnancyCert) : PregnancyCertGuardAction

    /** No signed-in user (the route carries no token): the screen closes. */
    data object RequestLogin : PregnancyCertGuardAction

    /** No certificate yet: the user-info entry with its identity check is opened. */
    data class RequestUserInfo(val showProviderVerification: Boolean) : PregnancyCertGuardAction
}
