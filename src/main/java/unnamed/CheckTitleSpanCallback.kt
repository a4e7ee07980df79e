package unnamed

import com.tallemex.ui.home.barcode.InputBarcodeFragment

/**
 * Receives the horizontal extent of a highlighted word of the agree text as its span draws it:
 * kind 0 the first word (left, top bounds), kind 1 the second (right, bottom bounds); once all are
 * known the fragment installs its touch filter.
 */
class CheckTitleSpanCallback(
    private val fragment: InputBarcodeFragment,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(start: Float, end: Float) {
        if (kind == 0) {
            fragment.layoutLeft = start
            fragment.layoutTop = end
        } else {
            fragment.layoutRight = start
            fragment.layoutBottom = end
        }
        fragment.attachTouchListener()
    }
}
