/*
 * Handles clicks on the invite dialog's buttons according to buttonType. A value of 0 dismisses
 * the dialog and then runs onAcceptClick. Any other value logs an event with a button_name
 * parameter, dismisses the dialog and then runs onDeclineClick. A null callback is skipped.
 */
package unnamed

import android.view.View

import java.util.HashMap

class DialogButtonClickListener(
    val dialog: InviteBabyDialog,
    val buttonType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (buttonType) {
            0 -> {
                dialog.dismiss()
                dialog.onAcceptClick?.invoke()
            }
            else -> {
                // Receiver instance of the event builder
                EventLogger()
                val eventParams = HashMap<String, String>()
                eventParams["button_name"] = "취소"
                // The event is tracked before the dialog is dismissed and the decline callback
                // runs.
                AppHelpers3.trackEvent(
                    TrackItem2(
                        "click_mybaby_invite_comfirm",
                        "ActionEvent",
                        eventParams
                    )
                )
                dialog.dismiss()
                dialog.onDeclineClick?.invoke()
            }
        }
    }
}
