package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton

/** A check box's touch listener: a tap on its text, past the box, runs [onTextClick] instead of toggling the box. */
class TouchCallbackListener(private val box: CompoundButton, private val onTextClick: () -> Unit) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.x <= box.compoundPaddingLeft) return false
        if (event.action == MotionEvent.ACTION_UP) onTextClick()
        return true
    }
}
