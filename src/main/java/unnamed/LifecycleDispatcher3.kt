/*
 * Dispatches lifecycle events to one of several receivers chosen by kind: each branch casts target
 * to its expected type and reacts to the owner's events, mostly by releasing, pausing or detaching
 * resources. Kinds 6 to 11 delegate to static SDK methods, and any unlisted kind treats target as
 * a Releasable.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cloud.ixmerio.sdk.IxmeRioPlayerViewModel
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.chat.IxmeRioCommentInputDialog
import cloud.ixmerio.sdk.common.utils.IxmeRioKeyboardVisibilityUtil
import cloud.ixmerio.sdk.common.webview.IxmeRioBaseWebView
import com.kakao.adfit.ads.ba.BannerAdView

/**
 * kind must match target's runtime type, or the cast in the chosen branch throws
 * ClassCastException.
 */
class LifecycleDispatcher3(
    val target: Any,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (kind) {
            0 -> {
                val b = target as FragmentNavigator
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = source as Fragment
                    val hk =
                        b.state().entries.flow.value.lastOrNull { it.route == fragment.tag }
                    if (hk != null) {
                        if (FragmentNavigator.isLoggingEnabled()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry $hk due to fragment $source lifecycle reaching DESTROYED")
                        }
                        b.state().markComplete(hk)
                    }
                }
            }

            1 -> {
                val f = (target as KakaoBannerAdHolder).adView
                // Other events, such as ON_START or ON_STOP, leave the banner untouched.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (f.value as BannerAdView).destroy()
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    (f.value as BannerAdView).resume()
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    (f.value as BannerAdView).pause()
                }
            }

            2 -> {
                val b = target as AdFitNativeAdContent
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Clearing binder after unbinding makes a repeated ON_DESTROY a no-op.
                    b.binder?.unbind()
                    b.binder = null
                }
            }

            3 -> {
                val b = target as NavigatorState
                // Runs on every event; ON_STOP, for example, records CREATED as its target state.
                b.currentState = event.targetState
                if (b.attachedOwner != null) {
                    // Loops over a copy of the back stack, capping each entry and its owner at the
                    // new state before performAttach.
                    for (hk in b.backStack.toList()) {
                        val h = hk.entryState
                        h.owner.maxState = event.targetState
                        h.maxState = event.targetState
                        h.performAttach()
                    }
                }
            }

            4 -> {
                val b = target as Channel3
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Clearing job after cancel makes a repeated ON_DESTROY a no-op.
                    b.job?.cancel(null)
                    b.job = null
                }
            }

            5 -> {
                val b = target as SavedStateRestarter
                if (event == Lifecycle.Event.ON_START) {
                    // The flag is true only between ON_START and ON_STOP; other events keep it as
                    // it is.
                    b.isSavedStateAttached = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    b.isSavedStateAttached = false
                }
            }

            // Kinds 6 to 11 pass target, source and event unchanged to static methods on the
            // target's class.
            6 -> IxmeRioBaseWebView.a(
                target as IxmeRioBaseWebView,
                source,
                event,
            )

            7 -> IxmeRioChatInputDialog.a(
                target as IxmeRioChatInputDialog,
                source,
                event,
            )

            8 -> IxmeRioCommentInputDialog.b(
                target as IxmeRioCommentInputDialog,
                source,
                event,
            )

            9 -> IxmeRioKeyboardVisibilityUtil.a(
                target as IxmeRioKeyboardVisibilityUtil,
                source,
                event,
            )

            10 -> IxmeRioPlayerViewModel.a(
                target as IxmeRioPlayerViewModel,
                source,
                event,
            )

            11 -> IxmeRioPreview.l(
                target as IxmeRioPreview,
                source,
                event,
            )

            else -> {
                // Reached by every kind above 11 or below 0; release runs only on ON_DESTROY.
                val b = target as Releasable
                if (event == Lifecycle.Event.ON_DESTROY) {
                    b.release()
                }
            }
        }
    }
}
