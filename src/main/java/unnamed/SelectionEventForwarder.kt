/*
 * Forwards one callback value to the account settings view model as the event that mode selects.
 * Every branch casts the value, so a value of the wrong type throws.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.tallemex.models.Gender
import com.tallemex.models.auth.IdentityResult

// The mode selects which account settings event the received value is forwarded as.
internal class SelectionEventForwarder(
    private val vm: AccountSettingsViewModel,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as ActivityResult
                // Only an OK result is used. A missing extra, or one that is not an
                // IdentityResult, is dropped without sending an event.
                if (result.resultCode == Activity.RESULT_OK) {
                    (result.data?.extras?.get("result") as? IdentityResult)?.let { res ->
                        vm.onEvent(AccountSettingsEvent.IdentityResultAction(res))
                    }
                }
            }
            // Any mode other than 0, 1 or 2 goes to profile image sheet selection.
            1 -> vm.onEvent(AccountSettingsEvent.UpdateUserGender(value as Gender))
            2 -> vm.onEvent(AccountSettingsEvent.UpdateUserBirthDateVariables(value as String))
            else -> vm.onEvent(AccountSettingsEvent.SelectProfileImageSheetItem(value as String))
        }
    }
}
