/*
 * Banner list adapter whose bind loads each HomeContentsBanner's imgPath into the background view
 * of a LayoutHomeMainCardBannerItemBinding.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tallemex.databinding.LayoutHomeMainCardBannerItemBinding
import com.tallemex.models.ad.HomeContentsBanner

class HomeBannerAdapter(
    context: Context,
    inflater: (LayoutInflater, ViewGroup) -> RootViewHolder,
    items: List<Any?>,
    onItemClick: ((Any?) -> Unit)?,
) : BindingListAdapter2(context, inflater, items, onItemClick) {

    /**
     * Both casts throw if the inflater builds another binding type or if an item is not a
     * HomeContentsBanner.
     */
    override fun bind(binding: RootViewHolder, item: Any?, position: Int) {
        val binding = binding as LayoutHomeMainCardBannerItemBinding
        val item = item as HomeContentsBanner
        binding.background.loadImage(item.imgPath)
    }
}
