/*
 * RecyclerView adapter that shows trade winners, each row with its win time, a formatted winner
 * name and a goods image. setItems pads the list it receives before storing it, then redraws every
 * row. Rows are created from the trade winner layout and filled from the item at their position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.LayoutTradeWinnerBinding
import com.tallemex.models.user.trade.RandomBoxWinner

class TradeWinnerAdapter : RecyclerView.Adapter<TradeWinnerViewHolder>() {
    val items: ArrayList<RandomBoxWinner> = arrayListOf()

    /**
     * An empty list returns early and keeps the current items. One item is tripled, so A gives A,
     * A, A. Two or more get the last one copied to the front and the original first copied to the
     * end: A, B, C becomes C, A, B, C, A.
     */
    fun setItems(list: List<RandomBoxWinner>) {
        if (list.isEmpty()) return
        items.clear()

        if(list.size < 2) {
            val winners = list.toMutableList()
            winners.add(winners.first())
            winners.add(winners.first())

            items.addAll(winners)
        } else {
            val winners = list.toMutableList()
            winners.add(0, winners.last())
            // After the insert at 0, index 1 holds the original first element.
            winners.add(winners[1])

            items.addAll(winners)
        }

        // Every row is redrawn, because the whole list is replaced.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TradeWinnerViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            time.text = item.winAt
            winUser.text = root.context.getString(
                R.string.win_user, item.name
            )
            goodsImage.loadImage(item.goodsImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeWinnerViewHolder {
        return TradeWinnerViewHolder(
            LayoutTradeWinnerBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_trade_winner, parent, false)
            )
        )
    }
}
