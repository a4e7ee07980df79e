/*
 * Result callback for the add-baby view model. kind picks which result holder receives the
 * success. Kind 0 and kind 1 take an ExecResult; any other kind takes a UserPropertyResult.
 */
package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.UserPropertyResult

class ResultCallback4(
    private val owner: AddBabyViewModel,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                val execResult = result as ExecResult
                BaseRequestViewModel.postSuccess(owner.primaryExecResult, execResult)
            }
            1 -> {
                val execResult = result as ExecResult
                BaseRequestViewModel.postSuccess(owner.secondaryExecResult, execResult)
            }
            else -> {
                val userPropertyResult = result as UserPropertyResult
                // The state is updated before the success is posted, so observers of the property
                // result see the new state.
                owner.updateState(true, true)
                BaseRequestViewModel.postSuccess(owner.userPropertyResult, userPropertyResult)
            }
        }
    }
}
