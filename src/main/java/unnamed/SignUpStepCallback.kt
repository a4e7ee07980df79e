/*
 * Handles the value produced by one sign-up step, where step picks the cast and the field of the
 * sign-up info that gets updated. Steps 0 to 3 store gender, birthday, name or password and then
 * call AuthSupport.submitSignUp. Any other step reads an IdentityResult and stores its identity
 * uuid. It then signs in a registered user, submits sign-up for an unregistered one, and does
 * nothing else for any other status.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.tallemex.common.constants.Constants
import com.tallemex.models.Gender
import com.tallemex.models.auth.IdentityResult
import kotlinx.coroutines.launch

class SignUpStepCallback(
    private val viewModel: AuthRepository,
    private val navigator: NavigationController,
    private val context: Context,
    private val onComplete: StateFlowHolder,
    private val step: Int
) : (Any) -> Unit {
    /**
     * A value of the wrong type for the step fails with a ClassCastException at the cast.
     */
    override fun invoke(value: Any) {
        when (step) {
            0 -> {
                val gender = value as Gender
                viewModel.updateSignUpInfo {
                    it.copy(gender = gender)
                }
                // The sync runs in the view model scope, so submitSignUp below runs without
                // waiting for it.
                viewModel.viewModelScope.launch {
                    viewModel.syncSignUpInfo()
                }
                AuthSupport.submitSignUp(viewModel, navigator, context, onComplete)
            }

            1 -> {
                val birth = value as String
                viewModel.updateSignUpInfo {
                    it.copy(birthday = birth)
                }
                AuthSupport.submitSignUp(viewModel, navigator, context, onComplete)
            }

            2 -> {
                val validName = value as String
                viewModel.updateSignUpInfo {
                    it.copy(name = validName)
                }
                AuthSupport.submitSignUp(viewModel, navigator, context, onComplete)
            }

            3 -> {
                val validPassword = value as String
                viewModel.updateSignUpInfo {
                    it.copy(password = validPassword)
                }
                AuthSupport.submitSignUp(viewModel, navigator, context, onComplete)
            }

            else -> {
                val identityResult = value as IdentityResult
                // The info returned by updateSignUpInfo is what signIn receives, so it carries the
                // new identity uuid.
                val updatedInfo = viewModel.updateSignUpInfo {
                    it.copy(identityUuid = identityResult.identityUuid)
                }
                val identityStatus = identityResult.identityStatus
                // Statuses are matched against the constants' toString values; an unmatched status
                // updates only the identity uuid.
                if (identityStatus == Constants.AuthError.REGISTERED_USER.toString()) {
                    viewModel.viewModelScope.launch {
                        viewModel.signIn(updatedInfo)
                    }
                } else if (identityStatus == Constants.AuthError.NOT_REGISTERED_USER.toString()) {
                    AuthSupport.submitSignUp(
                        viewModel,
                        navigator,
                        context,
                        onComplete
                    )
                }
            }
        }
    }
}
