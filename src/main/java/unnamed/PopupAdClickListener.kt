/*
 * In mode 0 a click always closes the popup. In any other mode it closes and sends result 4007
 * only when the current settings allow dim-tap-to-close; with null settings nothing happens.
 */
package unnamed

import android.view.View
import io.adrop.ads.popupAd.AdropPopupAdActivity

class PopupAdClickListener(
    val activity: AdropPopupAdActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                activity.dismissWithAnimation()
            }

            else -> {
                activity.currentSettings?.let {
                    if (it.useDimTapToClose) {
                        activity.dismissWithAnimation()
                        activity.sendResult(4007)
                    }
                }
            }
        }

    }
}
