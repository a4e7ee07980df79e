/*
 * Holds a recycler row whose root and halfText views are cast to HalfTextView, and lets the caller
 * set that text view's vertical start and end.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.tallemex.components.calendardialog.components.template.text.HalfTextView

class TextViewHolder(
    private val adapter: SpinnerValueAdapter?,
    private val binding: ItemHalfTextBinding
) : RecyclerView.ViewHolder(binding.root as HalfTextView) {
    fun setYRange(startY: Float, endY: Float) {
        (binding.halfText as HalfTextView).setStartY(startY)
        (binding.halfText as HalfTextView).setEndY(endY)
    }

}
