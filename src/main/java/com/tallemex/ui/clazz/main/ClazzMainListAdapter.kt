/*
 * Feeds a vertical RecyclerView of class-main sections, where each row is one ClazzMainItem and
 * the ordinal of its ViewType picks the layout binding. onCreateViewHolder inflates the binding
 * for that type, and ItemHolder.bind matches the binding and the data together, fills the section
 * title, and creates or refreshes a nested list adapter. Nested adapters are built on the first
 * bind, and later binds mostly pass them new items, so a recycled row keeps its inner adapter.
 * Clicks go to clickListener as ClazzClickItemType values, some after an analytics event, and the
 * featured-series image is loaded through Glide with the Gradient transformation at the end.
 */
package com.tallemex.ui.clazz.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayoutManager
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.common.extensions.dpToPx
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.common.extensions.setSpace
import com.tallemex.databinding.LayoutClazzMainBannerListBinding
import com.tallemex.databinding.LayoutClazzMainEpisodeListBinding
import com.tallemex.databinding.LayoutClazzMainEpisodeVeritcalListBinding
import com.tallemex.databinding.LayoutClazzMainFeaturedSeriesItemBinding
import com.tallemex.databinding.LayoutClazzMainKeywordListBinding
import com.tallemex.databinding.LayoutClazzMainRecentListBinding
import com.tallemex.databinding.LayoutClazzMainReleaseSeriesListBinding
import com.tallemex.databinding.LayoutClazzMainSeriesListBinding
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.ui.clazz.ClazzClickItemType
import com.tallemex.ui.clazz.adapter.ClazzKeywordAdapter
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType
import com.tallemex.utils.GlideRequests
import com.tallemex.utils.InflaterUtil
import com.tallemex.utils.loadUrl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.EventLogger
import unnamed.Sf
import java.security.MessageDigest

/**
 * The list is read by position in every callback, so it must not be replaced without going through
 * updateList.
 */
class ClazzMainListAdapter(
    private var list: List<ClazzMainItem>,
    private val glideRequests: GlideRequests,
    private val lifecycle: Lifecycle,
    private val clickListener: (ClazzClickItemType) -> Unit
) : RecyclerView.Adapter<ClazzMainListAdapter.ItemHolder>() {

    /**
     * Swaps the whole list and redraws every row with no diffing. Rows keep their nested adapters,
     * which only receive the new items on rebind.
     */
    fun updateList(list: List<ClazzMainItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // viewType is the ordinal returned by getItemViewType, so values()[ordinal] maps it back.
        // An ordinal outside the enum throws here.
        val viewTypeItem = ClazzMainItem.ViewType.values().get(viewType)
        val binding = when (viewTypeItem) {
            ClazzMainItem.ViewType.BANNER -> ItemHolder(LayoutClazzMainBannerListBinding.inflate(InflaterUtil.inflater(parent), parent, false))
            ClazzMainItem.ViewType.COLLECTION_EPISODE -> ItemHolder(LayoutClazzMainEpisodeListBinding.inflate(InflaterUtil.inflater(parent), parent, false))
            ClazzMainItem.ViewType.KEYWORD -> ItemHolder(LayoutClazzMainKeywordListBinding.inflate(InflaterUtil.inflater(parent), parent, false))
            ClazzMainItem.ViewType.COLLECTION_SERIES -> ItemHolder(LayoutClazzMainSeriesListBinding.inflate(InflaterUtil.inflater(parent), parent, false))
            ClazzMainItem.ViewType.RECENT -> ItemHolder(LayoutClazzMainRecentListBinding.inflate(InflaterUtil.inflater(parent), parent, false))
            ClazzMainItem.ViewType.SUGGEST_EPISODES -> ItemHolder(LayoutClazzMainEpisodeVeritcalListBinding.inflate(InflaterUtil.inflater(parent), parent, false))
            ClazzMainItem.ViewType.FEATURED_SERIES -> ItemHolder(LayoutClazzMainFeaturedSeriesItemBinding.inflate(InflaterUtil.inflater(parent), parent, false))
            ClazzMainItem.ViewType.RELEASE_SERIES -> ItemHolder(LayoutClazzMainReleaseSeriesListBinding.inflate(InflaterUtil.inflater(parent), parent, false))
        }
        return binding
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * The id is just the index, so the item at position 3 has id 3 whatever its content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each section kind gets its own view type, so RecyclerView recycles a holder only into a row
     * of the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType.ordinal
    }

    /**
     * Inner, so bind can reach glideRequests, lifecycle and clickListener of the adapter.
     */
    inner class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Refreshed on every bind and read later by the page callback, so the index tracks the
         * latest banner list rather than the one present when the callback was made.
         */
        private var bannerCount = 0

        /**
         * A branch runs only when the binding class and the data subtype agree. Any other pairing
         * binds nothing and leaves the old contents in place.
         */
        fun bind(data: ClazzMainItem) {
            if (binding is LayoutClazzMainBannerListBinding && data is ClazzMainItem.BannersType) {
                bannerCount = data.banners.size
                // With a ClazzMainBannerAdapter already set, only its data is updated. Otherwise
                // an adapter is built, but only if the pager has none at all.
                binding.total.text = " / ${data.banners.size}"
                (binding.list.adapter as? ClazzMainBannerAdapter)?.updateData(data.banners) ?: binding.list.run {
                    if (adapter == null) {
                        adapter = ClazzMainBannerAdapter(
                            data.banners,
                            glideRequests,
                            clickListener
                        )
                        isNestedScrollingEnabled = false
                        // The page callback is set only when the adapter is created. It reads
                        // the banner count stored on every bind.
                        registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                            override fun onPageSelected(position: Int) {
                                // The modulo keeps the label within 1..bannerCount for any
                                // position. With 3 banners, position 4 gives 4 % 3 + 1 = 2.
                                binding.index.text = "${(position % bannerCount) + 1}"
                            }
                        })
                    }
                }
            } else if (binding is LayoutClazzMainRecentListBinding && data is ClazzMainItem.WatchHistoryType) {
                binding.title.text = data.title
                // Logs an event, then navigates to the my-list screen opened on the RECENT tab.
                binding.more.setOnSafeClickListener {
                    val event = ActionEvent.ClickClassMainCollectionRecent()
                    val params = HashMap<String, Any>()
                    // button_name is added only when the event provides one, so params can be
                    // empty.
                    event.buttonName?.let { params["button_name"] = it }
                    EventLogger.logEvent("click_class_main_collection_recent", params)
                    clickListener.invoke(
                        ClazzClickItemType.NavDirectionsType(
                            ClazzMainFragmentDirections.actionClazzMyListFragment(
                                ClazzMyListTabType.RECENT
                            )
                        )
                    )
                }
                (binding.list.adapter as? ClazzEpisodeRecentAdapter)?.updateItems(data.histories) ?: binding.list.run {
                    // The adapter is built only when the list has none, so setSpace is applied
                    // once and spacing is not added again on later binds.
                    if (adapter == null) {
                        setSpace(8.dpToPx.toInt())
                        adapter = ClazzEpisodeRecentAdapter(context, data, data.histories, glideRequests, clickListener)
                        isNestedScrollingEnabled = false
                    }
                }
            } else if (binding is LayoutClazzMainEpisodeListBinding && data is ClazzMainItem.EpisodesType) {
                // This branch and the keyword, series and release branches have no adapter == null
                // check, so any adapter that is not the expected type is replaced, and setSpace
                // runs again when that happens.
                binding.title.text = data.title
                (binding.list.adapter as? ClazzCollectionEpisodeAdapter)?.updateItems(data.episodes) ?: binding.list.run {
                    setSpace(8.dpToPx.toInt())
                    adapter = ClazzCollectionEpisodeAdapter(context, data, data.episodes, glideRequests, clickListener)
                    isNestedScrollingEnabled = false
                }
            } else if (binding is LayoutClazzMainFeaturedSeriesItemBinding && data is ClazzMainItem.FeaturedSeries) {
                // The transforms run in the order given, so the gradient is drawn after Sf and
                // before RoundedCorners.
                glideRequests.loadUrl(data.series.backgroundImgPath).transform(Sf(), Gradient(data.series.gradientColor), RoundedCorners(8.dpToPx.toInt())).into(binding.image)
                // The title image is only scaled down to fit inside the view, with no transforms.
                glideRequests.loadUrl(data.series.titleImgPath)
                    .centerInside().into(binding.seriesTitleImage)
                binding.content.text = data.series.subTitle
                // Sends the series analytics event with source main_featured, then opens the
                // series by its seq.
                binding.root.setOnSafeClickListener {
                    send(listOf(ActionEvent.ClickClassAllSeries("main_featured", data.series.seq, data.series.title, null, null)))
                    clickListener.invoke(ClazzClickItemType.SeriesType(data.series.seq))
                }
            } else if (binding is LayoutClazzMainKeywordListBinding && data is ClazzMainItem.Keywords) {
                binding.title.text = data.title
                (binding.list.adapter as? ClazzKeywordAdapter)?.updateItems(data.keywords) ?: binding.list.run {
                    // The flexbox layout manager is set before the adapter, so keyword chips wrap
                    // across lines.
                    val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
                    layoutManager = flexboxLayoutManager
                    adapter = ClazzKeywordAdapter(context, data.keywords, clickListener)
                    isNestedScrollingEnabled = false
                }
            } else if (binding is LayoutClazzMainSeriesListBinding && data is ClazzMainItem.SeriesList) {
                binding.title.text = data.title
                (binding.list.adapter as? ClazzCollectionSeriesAdapter)?.updateItems(data.seriesList) ?: binding.list.run {
                    setSpace(7.dpToPx.toInt())
                    adapter = ClazzCollectionSeriesAdapter(context, data, data.seriesList, glideRequests, clickListener)
                    isNestedScrollingEnabled = false
                }
            } else if (binding is LayoutClazzMainEpisodeVeritcalListBinding && data is ClazzMainItem.SuggestEpisodesType) {
                binding.title.text = data.title
                // The adapter and its collector are made only on the first bind. Later binds
                // update the title, and the list keeps following the flow read at that first bind.
                binding.list.adapter ?: binding.list.run {
                    setSpace(28.dpToPx.toInt())
                    isNestedScrollingEnabled = false
                    adapter = ClazzMainSuggestEpisodeAdapter(binding.list.context, data, glideRequests, clickListener)
                    // The coroutine runs in the lifecycle's scope, not the holder's, so it lasts
                    // until that lifecycle is destroyed.
                    lifecycle.coroutineScope.launch {
                        // collectLatest cancels an unfinished submitData when a new page value
                        // arrives, so only the newest value is shown.
                        data.episodeFlow.collectLatest {
                            (binding.list.adapter as? ClazzMainSuggestEpisodeAdapter)?.submitData(it)
                        }
                    }
                }
            } else if (binding is LayoutClazzMainReleaseSeriesListBinding && data is ClazzMainItem.ReleaseSeriesType) {
                binding.title.text = data.title
                (binding.list.adapter as? ClazzReleaseSeriesAdapter)?.updateItems(data.seriesList) ?: binding.list.run {
                    setSpace(8.dpToPx.toInt())
                    adapter = ClazzReleaseSeriesAdapter(context, data, data.seriesList, glideRequests, clickListener)
                    isNestedScrollingEnabled = false
                }
            }

        }
    }

    /**
     * Glide transformation that draws a vertical gradient over the loaded bitmap, fading from
     * transparent at the top to bgColor at the bottom.
     */
    inner class Gradient(
        private val bgColor: Int,
    ) : BitmapTransformation() {

        /**
         * The shader is built in resize, so the gradient spans whatever height the drawable's
         * bounds are given.
         */
        private fun drawBackground(color: Int): PaintDrawable {
            val alphaColor = 0

            val linearGradientFactory = object : ShapeDrawable.ShaderFactory() {
                override fun resize(width: Int, height: Int): Shader {
                    // Color 0 is fully transparent. The first three stops are transparent, so only
                    // the span from about 0.597 to 1 changes color. For a height of 200 px, the
                    // top 119 px stay clear and the color ramps in over the last 81 px.
                    val colors = intArrayOf(alphaColor, alphaColor, alphaColor, color)
                    // The gradient runs top to bottom at x = 0. REPEAT only matters outside the
                    // bounds, which match the full height.
                    return LinearGradient(
                        0f, 0f,
                        0f, height.toFloat(), colors, floatArrayOf(0f, 0.40302268f, 0.59697735f,1f),
                        Shader.TileMode.REPEAT
                    )
                }
            }
            // RectShape fills the whole bounds, so the shader covers the full rectangle.
            val drawable = PaintDrawable()
            drawable.shape = RectShape()
            drawable.shaderFactory = linearGradientFactory
            return drawable
        }

        /**
         * Paints onto the incoming bitmap and returns that same bitmap, without taking one from
         * the pool.
         */
        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            // Canvas(Bitmap) needs a mutable bitmap, so drawing in place relies on Glide passing a
            // mutable one.
            val canvas = Canvas(toTransform)
            val background: Drawable = drawBackground(bgColor)
            // The bounds come from outWidth and outHeight, not from the bitmap's own size, so the
            // gradient is laid out over the requested output area.
            background.setBounds(0, 0, outWidth, outHeight)
            background.draw(canvas)

            return toTransform
        }

        /**
         * Nothing is added to the digest, so bgColor does not take part in the cache key of this
         * transform.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {

        }

    }

}
