/*
 * Handles results for NoBabyActivity in two modes chosen by kind. Kind 0 reads a Double code,
 * launches a request with it through the activity's view model and observes the outcome with a
 * kind-1 handler. Kind 1 logs an invite-confirmation event built from the CoParentInviteResult,
 * then sets RESULT_OK and finishes the activity.
 */
package unnamed

import android.app.Activity
import com.tallemex.models.baby.coop.CoParentInviteResult
import com.tallemex.ui.info.baby.NoBabyActivity
import java.util.Calendar

class NoBabyResultHandler(val activity: NoBabyActivity, val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Throws if the list is empty or its first element is not a Double.
                val code = (value as List<*>).first() as Double
                val viewModel by activity.viewModel
                val key = activity.requestKey

                activity.observeRequest(
                    launchRequest(viewModel, key, kotlin.collections.a.c(code), null, SubmitValueCoroutine(viewModel, code, null), 60),
                    NoBabyResultHandler(activity, 1)
                )

                return Unit
            }
            else -> {
                val result = value as CoParentInviteResult
                // Any status other than EMBRYO, including null, maps to the second label.
                val babyStatus = if (result.babyStatus == "EMBRYO") "임신" else "육아"


                // 날짜 포맷터
                val now = Calendar.getInstance()
                val registerDate = now.formatCalendar("yyyy-MM-dd HH:mm")

                // A missing invite user seq or baby count is logged as zero, and a null status as
                // "false".
                val completeEvent = CompleteMybabyInviteComfirm(
                    parentcode = result.inviteUserSeq ?: 0.0,
                    confirmSuccess = if(result.status == true) "true" else "false",
                    babyCount = result.babyCount?.toInt() ?: 0,
                    registerDate = registerDate,
                    phase = babyStatus
                )

                CloudLogger.trackEvent(completeEvent.toInviteConfirmEvent())

                // The result is set before finish so the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)

                activity.finish()
                return Unit
            }
        }
    }
}
