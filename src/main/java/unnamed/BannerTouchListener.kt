/*
 * Keeps the parent of bannerList from intercepting mostly horizontal drags while letting it take
 * mostly vertical ones; the listener itself never intercepts a touch.
 */
package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.ui.home.main.MainCardBannerList
import kotlin.math.abs

class BannerTouchListener(private val bannerList: MainCardBannerList) : RecyclerView.OnItemTouchListener {
    /**
     * Position of the last ACTION_DOWN, against which each move is measured.
     */
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val diffX = abs(startX - event.x)
                val diffY = abs(startY - event.y)
                // Equal movement on both axes, such as none yet, goes to the else branch. Example:
                // down at (100,200) and a move to (130,210) give 30 > 10, so the parent is
                // blocked.
                if(diffX > diffY) { // 좌우스크롤인 경우
                    // 수직스크롤 방해금지
                    bannerList.parent.requestDisallowInterceptTouchEvent(true)
                } else { // 수직스크롤인 경우
                    // 수직스크롤 방해하기
                    bannerList.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

        }

        return false
    }

    override fun onTouchEvent(view: RecyclerView, event: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
