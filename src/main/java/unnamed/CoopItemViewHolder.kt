/*
 * Keeps a coop item layout binding, passing its root view to the superclass, with an optional
 * listener.
 */
package unnamed

import com.tallemex.databinding.LayoutCoopItemBinding

class CoopItemViewHolder(
    val listener: CoopItemListener?,
    val binding: LayoutCoopItemBinding
) : androidx.recyclerview.widget.p(binding.rootView) {
}
