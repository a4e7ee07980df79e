/*
 * Callback that reacts to account-screen results by switchingId: 0 receives the user's linked
 * social accounts, 1 a wrapped connect result, 2 a wrapped disconnect result, and any other id a
 * Google token. It updates the fragment's connect buttons, connected state, snackbars and dialogs,
 * dereferencing the fragment's binding with !!, so case 0 must run while that binding is non-null.
 * Wrapped results are read through contentIfNotHandled, and nothing happens when that returns
 * null.
 */
package unnamed

import com.tallemex.R
import com.tallemex.common.constants.Constants
import com.tallemex.databinding.FragmentAccountBinding
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.auth.UserSocialAccount
import com.tallemex.ui.MainActivity
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.kakao.sdk.user.UserApiClient

class SocialConnectionHandler(
	val fragment: AccountFragment,
	val switchingId: Int
) : (Any?) -> Unit {
	override operator fun invoke(o: Any?) {
		when (switchingId) {
			0 -> {

				// Only the first account per provider is used; a provider string that is not a
				// SocialProvider name makes valueOf throw.
				val socialAccounts = o as List<UserSocialAccount>
				val kakaoUserSocialAccount = socialAccounts.find {
					SocialProvider.valueOf(it.provider) == SocialProvider.KAKAO
				}
				val googleUserSocialAccount = socialAccounts.find {
					SocialProvider.valueOf(it.provider) == SocialProvider.GOOGLE
				}
				// A linked provider gets a button in connected state whose click is handled with
				// that account; otherwise the click goes to AccountActionListener, with id 2 for
				// Kakao and 0 for Google.
				if (kakaoUserSocialAccount != null) {
					fragment.updateConnectButton((fragment.binding!! as FragmentAccountBinding).kakaoButton, true)
					((fragment.binding!! as FragmentAccountBinding).kakaoButton
						.setOnClickListener(SocialLoginClickListener(fragment, kakaoUserSocialAccount, 0)))
				}
				else {
					fragment.updateConnectButton((fragment.binding!! as FragmentAccountBinding).kakaoButton, false)
					((fragment.binding!! as FragmentAccountBinding).kakaoButton
						.setOnClickListener(AccountActionListener(fragment, 2)))
				}
				if (googleUserSocialAccount != null) {
					fragment.updateConnectButton((fragment.binding!! as FragmentAccountBinding).googleButton, true)
					((fragment.binding!! as FragmentAccountBinding).googleButton
						.setOnClickListener(SocialLoginClickListener(fragment, googleUserSocialAccount, 1)))
				}
				else {
					fragment.updateConnectButton((fragment.binding!! as FragmentAccountBinding).googleButton, false)
					((fragment.binding!! as FragmentAccountBinding).googleButton
						.setOnClickListener(AccountActionListener(fragment, 0)))
				}
			}
			1 -> {
				(o as ResultWrapper<*>).contentIfNotHandled()?.also {
					val status = it as SubmitStatus
					// The lowercase provider key feeds setConnectedState, while a separate display
					// name below fills the string resources; other providers give empty strings.
					val connectedProvider = status.provider.run {
						when(this) {
							SocialProvider.KAKAO -> "kakao"
							SocialProvider.GOOGLE -> "google"
							else -> ""
						}
					}
					fragment.setConnectedState(true, connectedProvider)
					val providerName = status.provider.run {
						when(this) {
							SocialProvider.KAKAO -> "카카오"
							SocialProvider.GOOGLE -> "구글"
							else -> ""
						}
					}
					// On failure only the already-connected message gets a dialog; any other
					// failure shows nothing.
					if (status.status) {
						(fragment.activity as MainActivity).showSnackbar(fragment.getString(R.string.connected, providerName))
					}
					else if (status.message == Constants.AuthError.ALREADY_CONNECTED.toString()) {
						// The positive button passes the same status on to StatusDialogAction with
						// id 0.
						DialogUtil.showAlertFragmentDefaults(
							fragment,
							title = fragment.getString(R.string.already_connected_social, providerName),
							description = fragment.getString(R.string.already_connected_social_sub),
							positiveText = fragment.getString(R.string.override_connect),
							negativeText = fragment.getString(R.string.cancel),
							positiveListener = StatusDialogAction(0, fragment, status))
					}
				}

			}
			2 -> {
				(o as ResultWrapper<*>).contentIfNotHandled()?.also {
					val status = it as SubmitStatus
					val message = status.message
					if (status.status) {
						// Unlike case 1, the connected state changes only on success, here to
						// false.
						val connectedProvider = status.provider.run {
							when(this) {
								SocialProvider.KAKAO -> {
									// Unlink the Kakao account as well. The unlink runs
									// asynchronously, and the disconnected state and snackbar below
									// do not wait for it.
									UserApiClient.instance.unlink { }
									"kakao"
								}

								SocialProvider.GOOGLE -> "google"
								else -> ""
							}
						}
						fragment.setConnectedState(false, connectedProvider)
						val providerName = status.provider.run {
							when(this) {
								SocialProvider.KAKAO -> "카카오"
								SocialProvider.GOOGLE -> "구글"
								else -> ""
							}
						}

						(fragment.activity as MainActivity).showSnackbar(fragment.getString(R.string.disconnected, providerName))
					}
					else {
						// A missing password gets its own prompt, and all other messages are shown
						// through getErrorMessage.
						if (message == "NEED_TO_SET_PASSWORD") {
							DialogUtil.showAlertFragmentDefaults(
								fragment,
								title = fragment.getString(R.string.please_set_password),
								positiveListener = AccountDialogAction(fragment, 0))
						}
						else {
							DialogUtil.showAlertFragmentDefaults(
								fragment,
								title = ApiUtils.getErrorMessage(message)
							)
						}
					}
				}
			}

			else -> {
				// A null token is ignored; otherwise it links a Google account, passing the
				// current connected flag, then clears the flag so later tokens are sent with
				// false.
				val token = o as String?
				val viewModel = fragment.viewModel
				if (token != null) {
					viewModel.linkSocialAccount(SocialProvider.GOOGLE, token, fragment.connected)
					fragment.connected = false
				}
			}
		}
	}
}
