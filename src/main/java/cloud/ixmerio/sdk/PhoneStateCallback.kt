/*
 * Forwards telephony call-state changes to the activity's view model: idle and ringing receive the
 * activity, off-hook does not, and any other state value is ignored.
 */
package cloud.ixmerio.sdk

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

class PhoneStateCallback(private val activity: IxmeRioPlayerActivity) :
            PhoneStateListener() {
            override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                when (state) {
                    TelephonyManager.CALL_STATE_IDLE -> activity.viewModel.callStateIdle(activity)
                    TelephonyManager.CALL_STATE_OFFHOOK -> activity.viewModel.callStateOffHook()
                    TelephonyManager.CALL_STATE_RINGING -> activity.viewModel.callStateRinging(activity)
                }
            }
        }
