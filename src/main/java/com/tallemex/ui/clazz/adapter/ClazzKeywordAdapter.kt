/*
 * Binds each keyword item to its row layout through the base adapter, showing the keyword text and
 * reporting row taps to the caller as a keyword-type click event.
 */
package com.tallemex.ui.clazz.adapter

import android.content.Context
import com.tallemex.R
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutClazzCommonKeywordItemBinding
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.ui.clazz.ClazzClickItemType

class ClazzKeywordAdapter(
    context: Context,
    items: List<ClazzKeyword>,
    private val clickListener: (ClazzClickItemType) -> Unit
) : BaseSimpleAdapter<LayoutClazzCommonKeywordItemBinding, ClazzKeyword>(
    context, R.layout.layout_clazz_common_keyword_item, items
) {

    override fun bindView(
        binding: LayoutClazzCommonKeywordItemBinding,
        item: ClazzKeyword,
        position: Int
    ) {
        binding.run {
            // The listener is set again on every bind, so a reused row reports the item it now
            // shows, not an earlier one.
            root.setOnSafeClickListener { clickListener(ClazzClickItemType.KeywordType(item)) }
            title.text = item.keyword
        }
    }
}
