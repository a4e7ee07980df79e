/*
 * Shows ClazzKeyword items as rows of keyword text, and a click on a row's root passes that row's
 * keyword to clickListener.
 */
package unnamed

import android.content.Context
import com.tallemex.models.clazz.ClazzKeyword

class KeywordAdapter2(
    context: Context,
    items: List<ClazzKeyword>,
    private val clickListener: (ClazzKeyword) -> Unit
) : BindingListAdapter2(context, KeywordItemBinding::inflate, items, null) {

    override fun bind(
        binding: RootViewHolder,
        item: Any,
        position: Int
    ) {
        val binding = binding as KeywordItemBinding

        val item = item as ClazzKeyword
        // The listener is set again on every bind, so a recycled row reports its current item.
        binding.root.setClickAction { clickListener(item) }

        binding.keywordText.text = item.keyword

    }
}
