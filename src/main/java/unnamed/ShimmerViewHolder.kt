/*
 * RecyclerView holder whose item view is the shimmer view, kept as a property.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ShimmerViewHolder(val shimmer: View) : RecyclerView.ViewHolder(shimmer)
