/*
 * Adapter for an endlessly scrolling banner row. Whenever the list is non-empty it reports
 * Int.MAX_VALUE positions and maps each position back onto the list by remainder. The holder
 * receives both the banner and the raw position, along with a reference to this adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.models.clazz.ClazzBanner

class ClazzBannerAdapter(
    var items: List<ClazzBanner>,
    val clickListener: (ClazzBanner) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // When there are banners, reported as effectively unbounded so the banner scrolls endlessly;
        // positions are wrapped onto items by remainder.
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BannerViewHolder).apply {
            if (items.isNotEmpty()) {
                // For a non-negative position the remainder is always below items.size, so the
                // items[0] fallback is not taken; with 3 banners, position 7 binds items[1].
                val it = if (position.rem(items.size) < items.size)
                    items[position.rem(items.size)] else items[0]
                bind(it, position)
            } else {
                // Reached only when items is empty, which getItemCount reports as zero positions.
                val it = if (position < items.size) items[position] else items[0]
                bind(it, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerViewHolder(
            this,
            LayoutClazzMainBannerItemBinding.inflate(
                LayoutInflater.from
                    (parent.context), parent, false
            )
        )
    }

}
