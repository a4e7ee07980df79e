package unnamed

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView's item touch listener under the names its implementers use: b intercepts, a handles the touch. */
interface H24 : RecyclerView.OnItemTouchListener {
    fun b(view: RecyclerView, event: MotionEvent): Boolean

    fun a(view: RecyclerView, event: MotionEvent)

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = b(rv, e)

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = a(rv, e)

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
