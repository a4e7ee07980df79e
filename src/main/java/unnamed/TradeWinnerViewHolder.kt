/*
 * Holds a trade winner row's view binding and uses its root as the item view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.tallemex.databinding.LayoutTradeWinnerBinding

class TradeWinnerViewHolder(
    val binding: LayoutTradeWinnerBinding
): RecyclerView.ViewHolder(binding.root)
