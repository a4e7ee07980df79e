package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The item view is binding.root; the binding stays reachable from the holder.
 */
class BindingViewHolder(
    val binding: RootViewHolder
) : RecyclerView.ViewHolder(binding.root) {}
