/*
 * Wraps a zero-argument callback and decides by kind what happens around each call. Kinds 6, 27
 * and 28 log an analytics event through AppHelpers3.trackEvent and then run the callback. Kind 0
 * returns the callback's result as a list, and kind 2 returns HostMessageTextView.c(action). Every
 * other kind, including any value outside 0 to 28, just runs the callback and returns Unit.
 */
package unnamed

import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView
import javax.net.ssl.SSLPeerUnverifiedException

class ClickTrackingAction(val kind: Int, val action: () -> Any?) : () -> Any? {
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        // Only an SSLPeerUnverifiedException thrown by the action becomes an empty list; other
        // exceptions propagate, and a null or non-List result makes the cast throw. Element types
        // are not checked at runtime.
        return try {
          action.invoke() as List<GetArtistHashTagListV22?>
        } catch (exception: SSLPeerUnverifiedException) {
          emptyList<GetArtistHashTagListV22>()
        }
      }
      1 -> {
        action.invoke()
        return Unit
      }
      2 -> {
        return HostMessageTextView.c(action)
      }
      3 -> {
        action.invoke()
        return Unit
      }
      4 -> {
        action.invoke()
        return Unit
      }
      5 -> {
        action.invoke()
        return Unit
      }
      6 -> {
        // The event is sent before the action runs, so it is logged even when the action then
        // throws.
        AppHelpers3.trackEvent(
          TrackItem2(
            actionName = "click_community_insurance_floating_button",
            category = "ActionEvent",
            parameters = hashMapOf<String, String>().apply {
              this["button_name"] = "플로팅 버튼"
            }
          )
        )
        action.invoke()
        return Unit
      }
      7 -> {
        action.invoke()
        return Unit
      }
      8 -> {
        action.invoke()
        return Unit
      }
      9 -> {
        action.invoke()
        return Unit
      }
      10 -> {
        action.invoke()
        return Unit
      }
      11 -> {
        action.invoke()
        return Unit
      }
      12 -> {
        action.invoke()
        return Unit
      }
      13 -> {
        action.invoke()
        return Unit
      }
      14 -> {
        action.invoke()
        return Unit
      }
      15 -> {
        action.invoke()
        return Unit
      }
      16 -> {
        action.invoke()
        return Unit
      }
      17 -> {
        action.invoke()
        return Unit
      }
      18 -> {
        action.invoke()
        return Unit
      }
      19 -> {
        action.invoke()
        return Unit
      }
      20 -> {
        action.invoke()
        return Unit
      }
      21 -> {
        action.invoke()
        return Unit
      }
      22 -> {
        action.invoke()
        return Unit
      }
      23 -> {
        action.invoke()
        return Unit
      }
      24 -> {
        action.invoke()
        return Unit
      }
      25 -> {
        action.invoke()
        return Unit
      }
      26 -> {
        action.invoke()
        return Unit
      }
      27 -> {
        // Here the event is built by ViewHelper.toLoginStartEvent from a ClickLoginStart, while
        // kinds 6 and 28 build TrackItem2 directly.
        AppHelpers3.trackEvent(ViewHelper.toLoginStartEvent(ClickLoginStart("휴대폰번호")))
        action.invoke()
        return Unit
      }
      28 -> {
        // This event carries an empty parameter map.
        AppHelpers3.trackEvent(TrackItem2("click_login_start_contact", "ActionEvent",
          hashMapOf<kotlin.String, kotlin.String>()))
        action.invoke()
        return Unit
      }
      else -> {
        action.invoke()
        return Unit
      }
    }
  }
}
