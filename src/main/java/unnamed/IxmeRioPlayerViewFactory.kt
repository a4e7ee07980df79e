/*
 * Supplies, on demand, the objects and actions the player activity needs, with the id fixed at
 * construction choosing what each invoke produces. Some ids return system services or views looked
 * up in the activity's layout, some build new objects such as the chat input dialog or the player
 * view model, and others perform an action and return Unit. Lookups run against the activity at
 * call time, so view lookups return null until its content view is set. Any id outside 0 to 16
 * returns the player web view.
 */
package unnamed

import android.app.ActivityManager
import android.app.AppOpsManager
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioLog
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import cloud.ixmerio.sdk.ChatInputDialogListener
import cloud.ixmerio.sdk.IxmeRioPlayerViewModel
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.common.extension.throttleFirst
import cloud.ixmerio.sdk.common.view.IxmeRioCommonProgressBar
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.network.IxmeRioPlayerServiceImpl
import cloud.ixmerio.sdk.ui.IxmeRioPlayerWebView
import cloud.ixmerio.sdk.ui.IxmeRioWebViewPosterImageView

// Lazily supplies the player activity's services, views and callbacks; id selects which one
class IxmeRioPlayerViewFactory(
    private val activity: IxmeRioPlayerActivity,
    private val id: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> activity.getSystemService("activity") as ActivityManager
            1 -> activity.getSystemService("appops") as AppOpsManager
            2 -> activity.findViewById<IxmeRioWebViewPosterImageView>(R.id.backgroundWebView)
            3 -> activity.getSystemService("bluetooth") as BluetoothManager
            4 -> {
                // A new dialog is built on every call, wired to a listener on the activity, with
                // hint and send-button text taken from resources.
                val ixmeRioChatInputDialog = IxmeRioChatInputDialog(
                    activity,
                    ChatInputDialogListener(activity)
                )
                val string = activity.getString(R.string.ixmerio_player_hint_chat_input)
                ixmeRioChatInputDialog.setHint(string)
                val string2 = activity.getString(R.string.ixmerio_player_send)
                ixmeRioChatInputDialog.setSendBtnText(string2)
                ixmeRioChatInputDialog
            }
            5 -> activity.findViewById<ImageView>(R.id.errorImage)
            6 -> activity.findViewById<ImageView>(R.id.ivProgress)
            7 -> {
                // Acts only when picture-in-picture is enabled and the view model flags a swipe
                // down; otherwise nothing happens.
                if (IxmeRio.isEnabledPictureInPictureMode()) {
                    if (activity.viewModel.isSwipeDown) {
                        // A landscape video shown while the orientation equals 2 is turned back to
                        // portrait instead of minimized; in every other case a swipe_pip_mode
                        // event is sent and the player minimized.
                        if (activity.viewModel.isLandscapeVideo() && activity.resources.configuration.orientation == 2) {
                            activity.toPortrait()
                        } else {
                            IxmeRio.sendEvent(activity, "swipe_pip_mode", IxmeRioLog.Feature.ACTION)
                            activity.minimize()
                        }
                    }
                }
                Unit
            }
            8 -> {
                val intent = Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS")
                intent.addFlags(268435456)
                // The package URI points the settings screen at this app.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
                // The toast is shown after the settings screen is started; a failure building it
                // is logged rather than thrown, while a failing startActivity is not caught.
                try {
                    Toast.makeText(
                        activity,
                        activity.getString(
                            R.string.ixmerio_player_alert_move_to_pip_settings_text,
                            activity.applicationInfo.loadLabel(activity.packageManager).toString()
                        ),
                        0
                    ).show()
                } catch (e: Exception) {
                    e.errorIxmeRioLog()
                }
                Unit
            }
            9 -> {
                if (!IxmeRio.isMixWithOthers()) {
                    // Audio gain is requested only when the SDK is not set to mix with other
                    // audio; the unmute callback runs in both cases, each through throttleFirst
                    // with a 300 ms window on the activity's lifecycle scope.
                    throttleFirst(300L, activity.lifecycleScope, activity.audioGainCallback).invoke(Unit)
                }
                throttleFirst(300L, activity.lifecycleScope, activity.videoUnmutedCallback).invoke(Unit)
                Unit
            }
            10 -> {
                // Muting runs only the muted callback, throttled the same way.
                throttleFirst(300L, activity.lifecycleScope, activity.videoMutedCallback).invoke(Unit)
                Unit
            }
            11 -> activity.findViewById<IxmeRioExoPlayer>(R.id.playerView)
            12 -> activity.findViewById<IxmeRioCommonProgressBar>(R.id.progressBar)
            // A session id passed in the launching intent is reused; without one a fresh id is
            // generated.
            13 -> activity.intent.getStringExtra("extra_ixmerio_session_id")
                ?: IxmeRioCommon.makeIxmerioSeesionId()
            14 -> activity.getSystemService("phone") as TelephonyManager
            15 -> activity.findViewById<ImageView>(R.id.transitionImage)
            16 -> {
                val webView = activity.webView
                val service = IxmeRioPlayerServiceImpl()
                // Each call creates a new view model with a new service instance, passing the
                // activity for both of its first two parameters.
                IxmeRioPlayerViewModel(activity, activity, webView, service)
            }
            else -> activity.findViewById<IxmeRioPlayerWebView>(R.id.playerWebView)
        }
    }
}
