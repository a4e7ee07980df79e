package unnamed

import io.adrop.ads.popupAd.AdropPopupAdActivity

class PopupAdRunnable(val activity: AdropPopupAdActivity, val kind: Int) : Runnable {
  override fun run() {
    // Only kind 0 takes the first branch. Every other kind scrolls to k() plus one, for example
    // from 3 to 4.
    when (kind) {
      0 -> {
        activity.q = true
        activity.f(0)
      }
      else -> activity.h.smoothScrollToPosition(activity.k() + 1)
    }
  }
}
