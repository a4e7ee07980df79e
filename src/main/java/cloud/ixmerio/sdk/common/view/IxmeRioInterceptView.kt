/*
 * Inflates an overlay layout whose touch dispatch always returns false without passing events to
 * its children. The overlay handles no touches, and its parent can offer them to views beneath it.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import cloud.ixmerio.sdk.R

internal class IxmeRioInterceptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.view_intercept_ixmerio, this)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
