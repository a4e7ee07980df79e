/*
 * Placeholder list adapter that shows five copies of one layout and makes each Shimmer child of
 * every item visible.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.feature.clazz.ui.Shimmer

class ShimmerAdapter(val layoutResId: Int) :
    RecyclerView.Adapter<ShimmerViewHolder>() {

    override fun getItemCount(): Int {
        // The count is fixed and does not depend on any data.
        return 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return ShimmerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) {
        val itemView = holder.shimmerView
        // This cast requires MarginLayoutParams, and any other params type throws
        // ClassCastException.
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Top and end margins are 10 dp converted to pixels, and start and bottom are zero.
        params.setMargins(0, 10.dpToPx().toInt(), 10.dpToPx().toInt(), 0)
        itemView.layoutParams = params
        // An item view that is not a ViewGroup skips the visibility step.
        val group = holder.shimmerView as? ViewGroup
        if (group != null) {
            for (view in ChildViews(group)) {
                if (view is Shimmer) {
                    view.visibility = View.VISIBLE
                }
            }
        }
    }
}
