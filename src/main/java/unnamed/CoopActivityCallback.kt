/*
 * Adapts CoopActivity actions to one single-argument function, choosing the action by the kind
 * fixed at construction. Kinds 0 and 1 take a list whose first element is a Double and forward it
 * to the invite-code or add-co-parent request. Kind 2 logs an invite confirmation event from a
 * CoParentInviteResult and then leaves the screen. Any other kind shows the keyboard.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.tallemex.models.baby.coop.CoParentInviteResult
import com.tallemex.ui.MainActivity
import com.tallemex.ui.coop.CoopActivity
import java.util.Calendar

/**
 * [CoopActivity] callback adapter, dispatched by [kind].
 */
class CoopActivityCallback(
    private val activity: CoopActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // An empty list makes first() throw NoSuchElementException, and a non-Double first
                // element fails the cast.
                val list = value as List<*>
                val first = list.first()
                activity.requestInviteCode(
                    size = first as Double,
                )
            }

            1 -> {
                val list = value as List<*>
                val first = list.first()
                activity.requestAddCoParent(
                    count = first as Double,
                )
            }

            2 -> {
                val result = value as CoParentInviteResult
                val isEmbryo = if (result.babyStatus == "EMBRYO") "임신" else "육아"
                val currentDate = Calendar.getInstance().formatCalendar("yyyy-MM-dd HH:mm")
                // A null status is logged as false, the same as an explicit false.
                val inviteResponseCompared = if (result.status == true) "true" else "false"
                // A missing inviteUserSeq is logged as 0.0 and a missing babyCount as 0.
                EventLogger.log(
                    Bodies.toInviteConfirmEvent(
                        query = CompleteMybabyInviteComfirm(
                            userSeq = result.inviteUserSeq ?: 0.0,
                            babyCountInt = result.babyCount?.toInt() ?: 0,
                            userStageInest = isEmbryo,
                            inviteDate = currentDate,
                            inviteResponse = inviteResponseCompared,
                        ),
                    ),
                )

                // With showLater set, this activity and those below it that share its affinity are
                // finished and MainActivity starts in a new task. Otherwise the caller receives
                // RESULT_OK.
                if (activity.showLater) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.finishAffinity()
                    activity.startActivity(intent)
                } else {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            else -> {
                value as Int
                activity.setKeyboardVisible(v = true)
            }
        }
    }
}
