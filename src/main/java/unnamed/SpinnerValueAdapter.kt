/*
 * Feeds a RecyclerView with spinner rows. Each row is a HalfTextView that shows a SpinnerOption's
 * value, uses the adapter's sort alignment and is sized to fit the longest value in the list. With
 * infinite set and a non-empty list, the adapter reports Int.MAX_VALUE rows and wraps every
 * position with modulo, so the list repeats without end.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tallemex.R
import com.tallemex.components.calendardialog.components.template.text.HalfTextView
import androidx.recyclerview.widget.RecyclerView

class SpinnerValueAdapter(
    @JvmField val infinite: Boolean = true,
    @JvmField val sort: HalfTextView.Align = HalfTextView.Align.CENTER
) : BaseListAdapter<Any?>(diffCallback) {

    /**
     * Wraps the position by the list size; for example, with 3 items, position 7 maps to item 1.
     */
    public override fun getItem(position: Int): SpinnerOption {
        return super.getItem(position % currentList.size) as SpinnerOption
    }

    /**
     * An empty list reports 0 rows even when infinite, so no position is ever wrapped by a zero
     * size.
     */
    override fun getItemCount(): Int {
        return if (infinite && currentList.isNotEmpty()) {
            Int.MAX_VALUE
        } else {
            currentList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row view is inflated without attaching it to the parent; the RecyclerView attaches
        // it later.
        val inflated = inflater.inflate(R.layout.item_spinner_value, parent, false)
        if (inflated == null) {
            throw NullPointerException("rootView")
        }
        val view = inflated as HalfTextView
        val binding = SingleViewBinding(view, view, 1)
        return TextViewHolder(this@SpinnerValueAdapter, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TextViewHolder
        val item = super.getItem(position % currentList.size) as SpinnerOption
        val binding = viewHolder.binding
        val adapter = viewHolder.adapter
        (binding.contentView as HalfTextView).sort = adapter.sort

        val valueView = binding.contentView as HalfTextView
        valueView.text = item.value

        // Every row gets the width of the longest value so the spinner does not jump.
        val longestValue = adapter.currentList.maxByOrNull { (it as SpinnerOption).value.length }!!
        val gapWidth = valueView.measureText((longestValue as SpinnerOption).value).toInt()
        // Layout params are reassigned only when the width changes, so binding a row with the same
        // width leaves its layout as it is.
        if (valueView.layoutParams.width != gapWidth) {
            val params = valueView.layoutParams
            params.width = gapWidth
            valueView.layoutParams = params
        }
    }

    companion object {
        @JvmField
        val diffCallback = ItemComparator(13)
    }
}
