package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.tallemex.ui.home.components.graph.info.overlay.SpeechBubble

/**
 * The SpeechBubble's kind (2) of the tap listeners R8 merged into TapGestureListener.
 */
class BubbleTapListener(val target: SpeechBubble) : GestureDetector.SimpleOnGestureListener() {

    /**
     * The confirmed callback fires only after the double-tap timeout, so a double tap on the
     * bubble never also clicks it.
     */
    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        target.performClick()
        return true
    }
}
