/*
 * Drives a vertically stacked feed of mixed sections. Each position resolves to a ViewType, the
 * view type chooses which binding to inflate, and the binding type together with the item type
 * chooses how the row is filled. Rows whose item is still null are drawn as loading placeholders:
 * Shimmer children are shown, padding is applied, and nested lists get a ShimmerAdapter with a
 * per-section item layout. When data arrives the same holder is bound again, Shimmer children are
 * hidden, and each nested list either pushes new data into its existing adapter or replaces the
 * placeholder adapter with a real one. Holders reach back to this adapter through holder.owner to
 * read clickListener and the shared items list, which feeds the watch-history section.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.tallemex.R
import com.tallemex.feature.clazz.ui.Shimmer
import com.tallemex.models.clazz.ClazzMainItem
import com.tallemex.models.clazz.ClazzMainItem.ViewType

/**
 * Each holder is built with this adapter, and onBindViewHolder reads clickListener and items back
 * through holder.owner, so these fields act as state shared by every row.
 */
class ClazzMainAdapter(
    val clickListener: ClazzContentClickListener
) : DiffListAdapter<ClazzMainItem, ClazzMainViewHolder>(
    ClazzMainItemDiffCallback
) {

    /**
     * Indexed by adapter position and consulted only when peek returns no item, which lets a
     * not-yet-loaded row be inflated with a chosen layout; positions past its size fall through to
     * EPISODE.
     */
    val fallbackViewTypes = ArrayList<ViewType>()
    /**
     * Written with the bind position the first time the watch-history row creates its
     * ClazzEpisodeAdapter; nothing else in this class reads it.
     */
    var selectedPosition: Int? = null
    /**
     * Shared list shown inside the watch-history row, passed to ClazzEpisodeAdapter instead of
     * data from the WatchHistoryType item; when empty, that row hides its title and more button
     * and drops its top padding.
     */
    var items: List<ClazzMainItem> = emptyList()


    /**
     * Resolution order is the loaded item's view type, then fallbackViewTypes at that position,
     * then EPISODE; for example, an unloaded position 4 with only three fallback entries returns
     * EPISODE.ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        // Peek so that asking for the view type does not trigger a page load
        val item = peek(position)
        return item?.viewType?.ordinal
            ?: fallbackViewTypes.getOrNull(position)?.ordinal
            ?: ViewType.EPISODE.ordinal
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClazzMainViewHolder {
        // The int is an enum ordinal produced by getItemViewType, so it indexes values() directly;
        // since when is used as an expression over the enum, every ViewType needs a branch here,
        // each pairing one layout binding with a new holder owned by this adapter.
        return when (ViewType.values()[viewType]) {
            ViewType.BANNER -> {
                val binding = BannerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.HEADER -> {
                val binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.EPISODE -> {
                val binding = EpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.COLLECTION_SERIES -> {
                val binding = SeriesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.KEYWORD -> {
                val binding = KeywordListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.FEATURED_SERIES -> {
                val binding = FeaturedSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.RECENT -> {
                val binding = RecentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.COLLECTION_EPISODE -> {
                val binding = EpisodeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

            ViewType.RELEASE_SERIES -> {
                val binding = ReleaseSeriesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClazzMainViewHolder(this, binding)
            }

        }
    }

    /**
     * Binds either a placeholder when the item is null or real content otherwise; most sections
     * pad only their top, while the featured-series and single-episode rows also pad their sides.
     */
    override fun onBindViewHolder(holder: ClazzMainViewHolder, position: Int) {
        // Raw dp amounts converted with dpToPx at each use: paddingTop separates sections,
        // paddingSide insets the featured and single-episode rows, paddingTopv2 and paddingBottom
        // apply only to the single-episode row, and paddingVs spaces nested episode items.
        val paddingTop = 32
        val paddingBottom = 16
        val paddingSide = 20
        val paddingVs = 8
        val paddingTopv2 = 12

        val item = getItem(position)

        if (item==null){
            // The local paddingTop declared below shadows the dp value with its converted form,
            // and is 0 at position 0 so the first section sits flush with the top.
            val binding = holder.binding
            // Show shimmer effects (loading placeholders)
            val paddingTop = if(position==0) 0 else paddingTop.dpToPx().toInt()
            (binding.root as? ViewGroup)?.children?.forEach {
                // Only direct children of the binding root are checked; the loaded path hides the
                // same views again, which matters because one holder is recycled between loading
                // and loaded states.
                if (it is Shimmer) it.isVisible = true
            }

            if (binding is BannerListBinding) {
                binding.layout.setPadding(
                    0, paddingTop, 0,0
                )

            } else if (binding is RecentListBinding) {

                // Padding here depends on the owner's shared items, not on this position, so an
                // empty shared list gives the recent row no top padding even while it loads.
                binding.layout.setPadding(
                    0,
                    if(holder.owner.items.isEmpty()) 0  else paddingTop,
                    0,
                    0)
                // Placeholder lists get a ShimmerAdapter, so on the later real bind the is-checks
                // for the content adapters fail and the placeholder is replaced rather than
                // updated.
                binding.list.adapter = ShimmerAdapter(R.layout.layout_clazz_common_episode_recent_item)

            } else if (binding is EpisodeListBinding) {
                // For episode lists, show shimmer items
                binding.layout.setPadding(
                    0,
                    paddingTop,
                    0,
                    0
                )

                binding.list.adapter = ShimmerAdapter(R.layout.layout_clazz_common_episode_mid_item)

            } else if (binding is FeaturedSeriesBinding) {
                // No nested list is set for this section; only padding changes, with side insets
                // matching the loaded featured row.
                binding.layout.setPadding(
                    paddingSide.dpToPx().toInt(),
                    paddingTop,
                    paddingSide.dpToPx().toInt(),
                    0
                )

            } else if (binding is KeywordListBinding) {
                // For keyword lists, show shimmer keyword items
                binding.layout.setPadding(
                    0,
                    paddingTop,
                    0,0
                )

                binding.list.adapter = ShimmerAdapter(R.layout.layout_clazz_common_keyword_item)

            } else if (binding is SeriesListBinding) {
                // For series lists, show shimmer series items
                binding.layout.setPadding(
                    0,
                    paddingTop,
                    0,
                    0
                )

                binding.list.adapter = ShimmerAdapter(R.layout.layout_clazz_common_series_item)

            } else if (binding is EpisodeBinding) {
                // The single-episode placeholder uses the same fixed four-side padding as its
                // loaded form and ignores the position-0 rule.
                binding.layout.setPadding(
                    paddingSide.dpToPx().toInt(),paddingTopv2.dpToPx().toInt(),paddingSide.dpToPx().toInt(),paddingBottom.dpToPx().toInt()
            )

            } else if (binding is HeaderBinding) {
                binding.layout.setPadding(
                    0,
                    paddingTop,0,0)

            } else if (binding is ReleaseSeriesListBinding){
                // For release series lists, show shimmer items
                binding.layout.setPadding(
                    0,
                    paddingTop,
                    0,
                    0
                )
                binding.list.adapter = ShimmerAdapter(R.layout.layout_clazz_release_series_item)
            }

            // Leaves before the content path, so nothing below runs for a null item.
            return
        }

        // The when below matches on binding type and item type together, so a holder inflated for
        // one view type that receives an item of another type matches no branch and keeps whatever
        // it showed before, with only its Shimmer children hidden.
        val clickListener = holder.owner.clickListener
        val binding = holder.binding

        // Same rule as the placeholder path: 0 at position 0, otherwise the converted paddingTop,
        // e.g. position 3 gets 32.dpToPx().
        val topPadding = if(position==0) 0 else paddingTop.dpToPx().toInt()
        (binding.root as? ViewGroup)?.children?.forEach {
            if (it is Shimmer) it.isVisible = false
        }

        when {
            binding is BannerListBinding && item is ClazzMainItem.BannersType -> {
                // run is inline, so each return inside this block exits onBindViewHolder itself.
                binding.pager.run {
                    binding.layout.setPadding(0,topPadding,0,0)
                    // Try to update existing adapter if possible
                    val adapterv = adapter
                    // An attached banner adapter is refilled and fully refreshed, but the total
                    // label is not rewritten on this path, so it keeps the count from the first
                    // bind.
                    if (adapterv is ClazzBannerAdapter) {
                        adapterv.items = item.banners
                        adapterv.notifyDataSetChanged()
                        return
                    }

                    // Otherwise initialize a new adapter
                    if (adapter == null) {
                        // Reached only when the pager has no adapter yet, which is the sole point
                        // where a ClazzBannerAdapter is created.
                        adapter = ClazzBannerAdapter(
                            item.banners,
                            clickListener
                        )
                        // Because this block runs once per pager, the page-change callback
                        // registered after it is attached only on first creation, not on later
                        // refills.
                        isNestedScrollingEnabled = false
                        // The label holds only the count part; five banners give " / 5".
                        binding.total.text =" / "+ item.banners.size
                    } else {
                        // A pager holding some other adapter type is left untouched and no
                        // callback is registered.
                        return
                    }

                    // Handle page changes
                    registerOnPageChangeCallback(BannerPageCallback(holder,item))
                }
            }

            binding is RecentListBinding && item is ClazzMainItem.WatchHistoryType -> {
                binding.run {
                    // With no shared history items the title, the more button and the top padding
                    // all disappear.
                    val isEmpty = holder.owner.items.isEmpty()
                    binding.layout.setPadding(0, if (isEmpty) 0 else topPadding, 0, 0)
                    title.text = item.title
                    title.isVisible = !isEmpty
                    more.isVisible = !isEmpty
                    // The more button sends WatchLaterMenuClick with a null payload.
                    more.setClickAction {
                        clickListener.onClick(
                            ClazzContentClickListener.ClickType.WatchLaterMenuClick, null
                        )
                    }

                    val epAdapter = list.adapter
                    // An existing ClazzEpisodeAdapter only receives the current owner items; the
                    // item given at creation is not passed again on later binds.
                    if (epAdapter is ClazzEpisodeAdapter) {
                        epAdapter.setItems(holder.owner.items)
                    } else {
                        list.itemSpacing = paddingVs.dpToPx().toInt()
                        val episodeAdapter = ClazzEpisodeAdapter(
                            list.context, item, holder.owner.items, clickListener,
                        )
                        holder.owner.selectedPosition=position
                        list.adapter = episodeAdapter
                        list.isNestedScrollingEnabled = false
                    }
                }
            }

            binding is EpisodeListBinding && item is ClazzMainItem.EpisodesType -> {
                binding.run {
                    binding.layout.setPadding(0, topPadding,0,0)
                    title.text = item.title
                    val epAdapter = list.adapter
                    // Existing adapters are refilled with item.episodes; otherwise spacing,
                    // adapter and nested scrolling are set once, since they persist on the
                    // recycled list view.
                    if (epAdapter is ClazzEpisodeListAdapter) {
                        epAdapter.setItems(item.episodes)
                    } else {
                        list.itemSpacing = paddingVs.dpToPx().toInt()
                        list.adapter = ClazzEpisodeListAdapter(
                            list.context,
                            item,
                            item.episodes,
                            clickListener
                        )
                        list.isNestedScrollingEnabled = false
                    }
                }
            }

            binding is FeaturedSeriesBinding && item is ClazzMainItem.FeaturedSeries -> {
                binding.run {
                    binding.layout.setPadding(paddingSide.dpToPx().toInt(), topPadding,paddingSide.dpToPx().toInt(),0)
                    // The background gets rounded corners and a gradient overlay whose color comes
                    // from the series' _gradientAlpha and _gradientColor.
                    image.loadImage(
                        item.series.backgroundImgPath,
                        cornerRadius = 8.dpToPx(),
                                        transforms = listOf(
                        GradientBitmapTransform(
                            gradientColor = parseColorWithAlpha(item.series._gradientAlpha, item.series._gradientColor)
                        )
                    ))
                    seriesTitleImage.loadImage(item.series.titleImgPath)
                    content.text = item.series.subTitle

                    // The whole featured card is the tap target and sends SeriesClick with the
                    // series as payload.
                    layout.setClickAction {
                        clickListener.onClick(
                            ClazzContentClickListener.ClickType.SeriesClick, item.series
                        )
                    }
                }
            }

            binding is KeywordListBinding && item is ClazzMainItem.Keywords -> {
                binding.run {
                    binding.layout.setPadding(0, topPadding, 0,0)
                    title.text = item.title
                    val epAdapter = list.adapter
                    // Refill in place when a KeywordAdapter is already attached, so the layout
                    // manager below is installed only once.
                    if (epAdapter is KeywordAdapter) {
                        // Just update data in existing adapter
                        epAdapter.setItems(item.keywords)
                    } else {
                        // FlexboxLayoutManager lets keyword items wrap onto new lines instead of
                        // scrolling in a single row.
                        list.layoutManager = FlexboxLayoutManager(layout.context)
                        list.adapter = KeywordAdapter(list.context, item.keywords, clickListener)
                        list.isNestedScrollingEnabled = false
                    }
                }
            }

            binding is SeriesListBinding && item is ClazzMainItem.SeriesList -> {
                binding.run {
                    binding.layout.setPadding(0, topPadding, 0,0)
                    title.text = item.title

                    val epAdapter = list.adapter
                    // Refill in place when a ClazzSeriesAdapter is already attached; otherwise the
                    // placeholder or empty list gets a new one.
                    if (epAdapter is ClazzSeriesAdapter) {
                        // Already using ClazzSeriesAdapter, update adapter data
                        epAdapter.setItems(item.seriesList)
                    } else {
                        // Series items use 7dp spacing, narrower than the 8dp used by the episode
                        // and release-series lists.
                        list.itemSpacing = 7.dpToPx().toInt()
                        list.adapter = ClazzSeriesAdapter(
                            list.context,
                            item,
                            item.seriesList,
                            clickListener
                        )
                        list.isNestedScrollingEnabled = false
                    }
                }
            }

            binding is EpisodeBinding && item is ClazzMainItem.Episode -> {
                binding.run {
                    layout.setPadding(paddingSide.dpToPx().toInt(),paddingTopv2.dpToPx().toInt(),paddingSide.dpToPx().toInt(),paddingBottom.dpToPx().toInt())
                    title.text = item.title
                    val episode = item.episode
                    // Tapping the row opens the episode, while the channel name and icon below
                    // both send EpisodeChannelClick with seriesInfo as payload.
                    layout.setClickAction {
                        clickListener.onClick(
                            ClazzContentClickListener.ClickType.EpisodeClick, episode
                        )
                    }
                    image.loadImage(episode.thumbnailPath, cornerRadius = 10.dpToPx())
                    videoLength.text = episode.videoLengthFormat()
                    title.text = episode.titleFormat()
                    channelName.text = episode.bigStyleChannelInfo()
                    channelName.setClickAction {
                        clickListener.onClick(
                            ClazzContentClickListener.ClickType.EpisodeChannelClick, episode.seriesInfo
                        )
                    }
                    icon.loadImage(episode.seriesInfo.channelThumbnailPath)
                    icon.setClickAction {
                        clickListener.onClick(
                            ClazzContentClickListener.ClickType.EpisodeChannelClick, episode.seriesInfo
                        )
                    }

                    // Each tag is explicitly shown or hidden so a recycled row never keeps a tag
                    // from an earlier episode; the three checks are independent, so any
                    // combination of free, new and hot can appear.
                    if(episode.isFreeEpisode()){
                        tagFree.isVisible=true
                        tagFree.setRoundedBackground(0xFF000000.toInt(), cornerRadius = 32.dpToPx())
                    }else{
                        tagFree.isVisible=false
                    }

                    if(episode.isNewEpisode()){
                        tagNew.isVisible=true
                        tagNew.setRoundedBackground(Color.parseColor("#348EF8"), cornerRadius = 32.dpToPx())
                    }else{
                        tagNew.isVisible=false
                    }

                    if(episode.isPopularEpisode()){
                        tagHot.isVisible=true
                        tagHot.setRoundedBackground(Color.parseColor("#FF1B7A"), cornerRadius = 32.dpToPx())
                    }else{
                        tagHot.isVisible=false
                    }

                }
            }

            // Headers only set the title and top padding; they have no click action or nested
            // list.
            binding is HeaderBinding && item is ClazzMainItem.Header -> {
                binding.run {
                    binding.layout.setPadding(
                    0,
                   topPadding,
                        0,
                        0
                    )
                    title.text = item.title
                }
            }

            binding is ReleaseSeriesListBinding && item is ClazzMainItem.ReleaseSeriesType -> {
                binding.run {
                    binding.layout.setPadding(
                        0,topPadding,0,0
                    )
                    title.text = item.title

                    val epAdapter = list.adapter
                    // Refill in place when a ReleaseSeriesAdapter is already attached; otherwise a
                    // new one replaces the placeholder with 8dp item spacing.
                    if (epAdapter is ReleaseSeriesAdapter) {
                        // Already using ReleaseSeriesAdapter, update adapter data
                        epAdapter.setItems(item.seriesList)
                    } else {
                        list.itemSpacing = 8.dpToPx().toInt()
                        list.adapter = ReleaseSeriesAdapter(
                            list.context,
                            item, item.seriesList,
                            clickListener)
                        list.isNestedScrollingEnabled = false
                    }

                }
            }
        }
    }

}
