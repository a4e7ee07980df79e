/*
 * Asks the auth repository to connect a social account, then reacts to the result inside the
 * caller's coroutine. A true status refreshes the children and shows a message. A false status
 * with the ALREADY_CONNECTED message emits a confirm dialog that offers a new connection, unless
 * silent is set. Results that are not Success are ignored.
 */
package unnamed

import com.tallemex.common.constants.Constants
import com.tallemex.domain.util.Resource
import com.tallemex.domain.models.auth.SocialProvider

class SocialConnectAction(private val viewModel: MyPageViewModel,private val provider: SocialProvider, private val loginId: String, private val silent: Boolean) : suspend (CoroutineScope2) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope2) {
        val kakaoResult = viewModel.authRepository.connectSocialAccount("", provider, loginId, silent)
        when(kakaoResult) {
            is Resource.Success -> {
                when(kakaoResult.data.status) {
                    true -> {
                        viewModel.refreshChildren()
                        viewModel.showMessage("\uce74\uce74\uc624 \uacc4\uc815\uacfc \uc5f0\uacb0\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")
                    }
                    else -> {
                        // silent suppresses only the failure path, so a successful connection
                        // still shows its message.
                        if (silent) {
                            return
                        }

                        // Failure messages other than ALREADY_CONNECTED produce no feedback.
                        if (kakaoResult.data.message == Constants.AuthError.ALREADY_CONNECTED.toString()) {
                            // On confirm, ConnectNewAccountAction runs with the same provider and
                            // loginId and kind 0.
                            val alert = InfoEvent.Confirm(
                                message = "\uae30\uc874 \uc5f0\uacb0\uc744 \ub04a\uace0 \uc0c8\ub85c \uc5f0\uacb0\n\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?",
                                details = "\ud574\ub2f9 \uce74\uce74\uc624\uacc4\uc815\uc740 \ud604\uc7ac \ub2e4\ub978\n\ud734\ub300\ud3f0 \ubc88\ud638\uc5d0 \uc5f0\uacb0\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.",
                                confirmText = "\uc0c8\ub85c \uc5f0\uacb0\ud558\uae30",
                                onConfirm = ConnectNewAccountAction(viewModel, provider, loginId, 0)
                            )

                            // emit suspends, so it runs within the coroutine that calls invoke.
                            viewModel.refreshEvents.emit(alert)
                        }
                    }
                }
            }
            else -> {}
        }
    }

}
