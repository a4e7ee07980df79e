/*
 * Holds the frame layout of a list row, found once when the holder is built, for popup ad content.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R

class AdPopupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val container: FrameLayout = itemView.findViewById(R.id.adrop_popup_ad_item_container)
}
