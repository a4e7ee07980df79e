/*
 * Kind 0 marks the activity ready and calls restartVideo(0); other kinds smooth-scroll its list
 * one item past the first visible position.
 */
package unnamed

import io.adrop.ads.popupAd.AdropPopupAdActivity

class PopupAdRunnable(val activity: AdropPopupAdActivity, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        activity.ready = true
        activity.restartVideo(0)
      }
      else -> activity.recyclerView.smoothScrollToPosition(activity.getFirstVisiblePosition() + 1)
    }
  }
}
