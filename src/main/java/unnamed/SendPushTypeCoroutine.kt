/*
 * Updates the remote setting keyed by the agreement's push type to the given enabled flag.
 */
package unnamed

import com.tallemex.models.user.setting.UserAgreement

suspend fun sendPushType(viewModel: SettingsViewModel, enabled: Boolean, userAgreement: UserAgreement) =
	viewModel.remoteRepository.updateSetting(userAgreement.pushType, enabled)
