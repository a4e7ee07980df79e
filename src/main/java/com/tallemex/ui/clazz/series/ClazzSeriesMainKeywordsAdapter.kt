/*
 * Binds ClazzKeyword items to the same keyword layout and in the same way as the detail keywords
 * adapter. The formatted keyword becomes the title, and a tap sends seq and the raw keyword to
 * clickListener.
 */
package com.tallemex.ui.clazz.series

import android.content.Context
import com.tallemex.R
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutClazzSeriesMainKeywordBinding
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.ui.clazz.ClazzData

class ClazzSeriesMainKeywordsAdapter(
    context: Context, items: List<ClazzKeyword>, private val clickListener: (String, String) -> Unit
) : BaseSimpleAdapter<LayoutClazzSeriesMainKeywordBinding, ClazzKeyword>(
    context, R.layout.layout_clazz_series_main_keyword, items
) {
    override fun bindView(
        binding: LayoutClazzSeriesMainKeywordBinding, item: ClazzKeyword, position: Int
    ) {
        // The listener is set again on each bind so it captures the item currently shown.
        binding.root.setOnSafeClickListener {
            clickListener(item.seq, item.keyword)
        }
        binding.title.text = ClazzData.INSTANCE.keywordFormatter(item.keyword)
    }
}
