/*
 * Binds a fixed list of series from one collection into cells with a rounded thumbnail. Tapping a
 * cell sends a ClickClassAllSeries event with source "main_collection_series", the series seq and
 * title, the collection title and the bound position. Only after that does it call clickListener
 * with SeriesType for that series.
 */
package com.tallemex.ui.clazz.main

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.base.BaseSimpleAdapter
import com.tallemex.common.extensions.getDpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.databinding.LayoutClazzCommonSeriesItemBinding
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.loadUrl
import unnamed.ofSeries

class ClazzCollectionSeriesAdapter(
    context: Context,
    private val collection: ClazzMainItem,
    list: List<ClazzSeries>,
    private val glideRequests: GlideRequests,
    private val clickListener: (type: ClazzClickItemType) -> Unit
) : BaseSimpleAdapter<LayoutClazzCommonSeriesItemBinding, ClazzSeries>(
    context,
    R.layout.layout_clazz_common_series_item,
    list
) {
    override fun bindView(
        binding: LayoutClazzCommonSeriesItemBinding,
        item: ClazzSeries,
        position: Int
    ) {
        binding.root.setOnSafeClickListener {
            send(
                ofSeries(
                    ActionEvent.ClickClassAllSeries(
                        "main_collection_series",
                        item.seq,
                        item.title,
                        collection.title,
                        position
                    )
                )
            )

            clickListener.invoke(ClazzClickItemType.SeriesType(item.seq))
        }

        // The thumbnail is centre-cropped first and then rounded with a 6 dp radius, converted by
        // getDpToPx and truncated to whole pixels.
        glideRequests.loadUrl(item.thumbnailPath).transform(
            CenterCrop(),
            RoundedCorners(6.getDpToPx().toInt())
        ).into(binding.thumbnail)
    }

}
