package unnamed

import android.view.MotionEvent

internal class TouchEventForwarder(val container: TouchListenerHolder, val jsonSchema: Int) :
    KI2(1), Function1<Any?, Any?> {
    /**
     * An event that isn't a MotionEvent throws ClassCastException; the result is always Unit.
     */
    override fun invoke(event: Any?): Any? {
        // Both variants forward the event to the holder's touch handler
        when (this.jsonSchema) {
            0 -> this.container.onTouchEvent.invoke(event as MotionEvent)
            else -> {
                this.container.onTouchEvent.invoke(event as MotionEvent)
            }
        }
        return Unit
    }
}
