/*
 * Sends an identity result through executeRequest for the account settings view model. A null
 * response, or a status other than true, ends with no event, and only status true sends
 * UpdateGUIState.
 */
package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.auth.IdentityResult

internal class IdentityResultHandler(
    private val owner: AccountSettingsViewModel,
    private val result: IdentityResult
) {
    suspend operator fun invoke(scope: WorkScope) {
        val resp = executeRequest(owner, null, RequestMode.Default, IdentityResultRequest(owner, result, null)) as ExecResult?
        if (resp == null) {
            return
        }
        if (resp.status == true) {
            owner.onEvent(UpdateGUIState)
        }
    }
}
