/*
 * Handles button clicks in the coin history fragment: mode 0 pops the back stack, and other modes
 * log an event label and navigate to a trade page.
 */
package unnamed

import android.view.View
import com.tallemex.ui.info.bebeCoin.HistoryFragment

//  베베 코인 히스토리 프래그먼트 버튼 클릭 리스너
class HistoryTradeClickListener(val context: HistoryFragment, val listener: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (listener) {
            0 -> {
                context.controller.popBackStack()
            }
            1 -> {
                EventTracker.track(EventParams.of(EventLabel("기프티콘")))
                context.navigate(
                    TradeDirection("gifticon")
                )
            }
            else -> {
                // Every mode other than 0 and 1 goes to the random-box trade page.
                EventTracker.track(EventParams.of(EventLabel("랜덤박스")))
                context.navigate(
                    TradeDirection("random-box")
                )
            }
        }
    }
}
