/*
 * Binds a child-info row: the title fills the date box, and the item's description shows only when
 * it is non-empty.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.databinding.ChildrenInfoItemBinding

class ChildInfoViewHolder(
    val adapter: ParentingRecordAdapter2,
    binding: ChildrenInfoItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    val binding: LayoutBinding = binding

    fun bind(
        item: ParentingRecordItem2,
        title: String
    ) {
        val text = item.description

        when (binding) {
            is ChildrenInfoItemBinding -> {
                binding.dateBox.setText(title)
                binding.description.apply {
                    visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    setText(text)
                }
                // Cleared on every bind, so a recycled row cannot keep an end date left by an
                // earlier item.
                binding.dateEndBox.setText(null)
            }
        }

    }
}
