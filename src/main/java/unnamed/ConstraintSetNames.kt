package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** ConstraintLayout's ConstraintSet under the member names the code uses: [f] clone, [s] vertical bias, [c] apply. */
class ConstraintSetNames {
    private val set = ConstraintSet()
    fun f(layout: ConstraintLayout) = set.clone(layout)
    fun s(bias: Float, viewId: Int) = set.setVerticalBias(viewId, bias)
    fun c(layout: ConstraintLayout) = set.applyTo(layout)
}
