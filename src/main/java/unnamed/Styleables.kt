package unnamed

import com.tallemex.R

/** Attribute sets that views read with obtainStyledAttributes. */
object Styleables {
    /** ReadMoreTextView: 0 colour, 1 max lines, 2 label. */
    @JvmField
    val readMoreTextView: IntArray = R.styleable.ReadMoreTextView
}
