package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The item view is binding.root; the adapter and binding stay reachable from the holder.
 */
class BindingViewHolder(
    val adapter: CallbackHolder,
    val binding: RootViewHolder
) : RecyclerView.ViewHolder(binding.root) {}
