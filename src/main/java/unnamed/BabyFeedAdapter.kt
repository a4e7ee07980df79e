/*
 * Shows baby-period items in a list. View types are layout resource ids: onCreateViewHolder
 * inflates one of three row layouts from that id. onBindViewHolder fills only icon rows, choosing
 * the drawable from the item's baby type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import com.tallemex.R
import com.tallemex.databinding.FeedBabyItemBinding
import com.tallemex.databinding.FeedBabyItemIconBinding
import com.tallemex.databinding.FeedBabyItemTxtBinding
import com.tallemex.models.BabyType

class BabyFeedAdapter(mk: AdapterConfig) : BaseListAdapter(mk) {
    /**
     * Returns the base adapter's view type, which onCreateViewHolder compares against layout
     * resource ids.
     */
    override fun getItemViewType(i: Int): Int {
        val type = currentList[i]
        val type2 = currentList[i]
        return super.getItemViewType(i)
    }

    override fun onBindViewHolder(p: androidx.recyclerview.widget.p, i: Int) {
        val holder = p as BabyViewHolder
        val item = getCurrentList().get(i) as BabyPeriodItem
        val babyType = item.babyType
        val binding = holder.binding
        // Plain and text rows get nothing bound here; only the icon binding's root view receives
        // an image.
        if (binding is FeedBabyItemIconBinding) {
            val ivIcon = binding.root
            val iconResId = when (babyType) {
                BabyType.BABY -> R.drawable.icon_profile_baby_01
                // Boy and girl share the second icon. The when is an expression, so it must cover
                // every BabyType, and a new value needs its own branch here.
                BabyType.BOY, BabyType.GIRL -> R.drawable.icon_profile_baby_02
            }
            ImageLoader.load(ivIcon, iconResId, null, null, null, null, null, 16382)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): androidx.recyclerview.widget.p {
        val binding = if (i == R.layout.feed_baby_item) {
            FeedBabyItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.feed_baby_item, parent, false))
        } else if (i == R.layout.feed_baby_item_txt) {
            FeedBabyItemTxtBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.feed_baby_item_txt, parent, false))
        } else {
            // Any view type other than the two layouts above falls back to the icon layout.
            FeedBabyItemIconBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.feed_baby_item_icon, parent, false))
        }
        return BabyViewHolder(this, binding)
    }

    companion object {
        @JvmField
        val VIEW_TYPES = BabyFeedCallbacks(0)
    }
}
