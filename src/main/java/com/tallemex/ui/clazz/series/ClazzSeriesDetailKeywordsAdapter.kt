/*
 * Binds each ClazzKeyword to a row of the series keyword layout. The title shows the keyword after
 * ClazzData's keywordFormatter, and a tap on the row calls the constructor's clickListener with
 * the item's seq and its unformatted keyword.
 */
package com.tallemex.ui.clazz.series

import android.content.Context
import com.tallemex.R
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutClazzSeriesMainKeywordBinding
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.ui.clazz.ClazzData

class ClazzSeriesDetailKeywordsAdapter(
    context: Context, items: List<ClazzKeyword>, private val clickListener: (String, String) -> Unit
) : BaseSimpleAdapter<LayoutClazzSeriesMainKeywordBinding, ClazzKeyword>(
    context, R.layout.layout_clazz_series_main_keyword, items
) {
    override fun bindView(
        binding: LayoutClazzSeriesMainKeywordBinding, item: ClazzKeyword, position: Int
    ) {
        // The listener is set again on each bind and captures this item, so the view reports
        // whatever item it was last bound to.
        binding.root.setOnSafeClickListener {
            clickListener(item.seq, item.keyword)
        }
        binding.title.text = ClazzData.INSTANCE.keywordFormatter(item.keyword)
    }
}
