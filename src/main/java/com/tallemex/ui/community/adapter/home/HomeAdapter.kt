/*
 * Renders the community home screen as a vertical list of sections: a tab and ad banner header, a
 * group pager, keyword chips, a benefits pager, a best board and a stories board. getItemViewType
 * maps each HomeItem subtype to a view type code, onCreateViewHolder inflates the binding for that
 * code, and HomeHolder.bind sends the item to a settings method. Each settings method attaches one
 * of the child adapters given to the constructor, shows or hides a placeholder based on that
 * adapter's current contents, and wires click handlers. Click callbacks are kept in nullable
 * fields filled by the setOn... methods, and the click lambdas read them only when clicked.
 */
package com.tallemex.ui.community.adapter.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.R
import com.tallemex.databinding.CommunityBenefitsBinding
import com.tallemex.databinding.CommunityHomeBoardBinding
import com.tallemex.databinding.CommunityHomeTabBinding
import com.tallemex.databinding.CommunityKeywordsBinding
import com.tallemex.databinding.GroupSelectorBinding
import com.tallemex.domain.models.article.TagItem
import com.tallemex.domain.models.community.HomeItem
import com.tallemex.domain.models.community.TabItem
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.ui.community.adapter.SliderAdapter
import com.tallemex.ui.community.adapter.group.HomeGroupAdapter
import com.tallemex.ui.community.adapter.keywords.KeywordAdapter
import com.tallemex.utils.InflaterUtil.inflater
import com.tallemex.widget.community.InfiniteBehaviour
import unnamed.PlaceholderHelper

/**
 * The child adapters live as long as this adapter and are attached again on every bind, so their
 * contents at bind time decide what each section shows; bannerCallback is passed to the ad pager's
 * setOnPageSelected.
 */
class HomeAdapter(
    private val benefitAdapter: BenefitAdapter,
    private val storiesAdapter: HomeBoardAdapter,
    private val bestBoardAdapter: HomeBoardAdapter,
    private val groupAdapter: HomeGroupAdapter,
    private val keywordAdapter: KeywordAdapter,
    private val homeTabAdapter: HomeTabAdapter,
    private val homeSliderAdapter: SliderAdapter,
    private val bannerCallback: (Int) -> Unit
) : ListAdapter<HomeItem, HomeAdapter.HomeHolder>(DIFFER) {

    companion object {
        /**
         * Both checks use equality, so an item whose contents change is not treated as the same
         * item, and DiffUtil reports it as a removal plus an insertion rather than a change.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<HomeItem>() {
            override fun areContentsTheSame(oldItem: HomeItem, newItem: HomeItem): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: HomeItem, newItem: HomeItem): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Not read by the holders: each holder keeps its own lastScroller for the infinite-scroll
     * listener it attached, so rebinding the same pager removes the old one first and listeners
     * don't stack up.
     */
    private var lastScroller: RecyclerView.OnScrollListener? = null
    /**
     * Called from the benefits "more" button; stays null, and clicks do nothing, until
     * setOnBenefitMoreClickListener is called.
     */
    private var onBenefitMoreClick:(() -> Unit)? = null
    /**
     * Called when the group section's no-data view is tapped.
     */
    private var registerBabiesCallback:(() -> Unit)? = null

    /**
     * Called from the best board's "more" button.
     */
    private var onPopularMoreClick:(() -> Unit)? = null
    /**
     * Called from the stories "more" button with the tag of the stories item, which may be null.
     */
    private var onWeekMoreClick:((TagItem?) -> Unit)? = null

    /**
     * Codes 1, 5 and 6 all get the board layout in onCreateViewHolder; 6 is for any other
     * HomeItem, and bind has no branch for it, so such a row is inflated but never set up.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is HomeItem.TabSelector -> 0

            is HomeItem.BestBoard -> 1

            is HomeItem.GroupItem -> 2

            is HomeItem.PopularItem -> 3

            is HomeItem.BenefitsItem -> 4

            is HomeItem.StoriesItem -> 5
            else -> {6}
        }
    }


    /**
     * Finds the tab row's position in currentList by its type instead of a fixed index, then
     * rebinds that row so tabSettings reads the tab and slider adapters again.
     */
    fun updateTab(){
        val itemH = currentList.indexOfFirst { it is HomeItem.TabSelector }
        notifyItemChanged(itemH)
    }

    override fun onBindViewHolder(holder: HomeHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Types without a branch here (1, 5 and anything else) share CommunityHomeBoardBinding; bind
     * tells best board and stories apart by the item's type, not by the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHolder {
        val binding = when(viewType) {
            0 -> CommunityHomeTabBinding.inflate(parent.inflater(), parent, false)

            2 -> GroupSelectorBinding.inflate(parent.inflater(), parent, false)

            3 -> CommunityKeywordsBinding.inflate(parent.inflater(), parent, false)

            4 -> CommunityBenefitsBinding.inflate(parent.inflater(), parent, false)

            else -> CommunityHomeBoardBinding.inflate(parent.inflater(), parent, false)
        }

        return HomeHolder(binding)
    }

    fun setOnBenefitMoreClickListener(callback: () -> Unit) {
        onBenefitMoreClick = callback
    }

    fun setOnPopularMoreClickListener(callback: () -> Unit) {
        onPopularMoreClick = callback
    }

    fun setOnRegisterBabiesCallback(callback:() -> Unit) {
        registerBabiesCallback = callback
    }

    fun setOnWeekMoreClickListener(callback: (TagItem?) -> Unit) {
        onWeekMoreClick = callback
    }

    /**
     * Each settings method returns at once unless the binding has its type, so a holder only ever
     * runs the setup for its own layout. The mediator, tab listener and scroller fields belong to
     * the holder and survive rebinds, which lets a rebind remove what the previous bind attached.
     */
    inner class HomeHolder(
        private val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var tabMediator: TabLayoutMediator? = null
        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
        private var lastScroller: RecyclerView.OnScrollListener? = null

        /**
         * Binds the tab strip and the ad banner; both placeholders depend on homeTabAdapter, not
         * on the slider.
         */
        private fun tabSettings() {
            if (binding !is CommunityHomeTabBinding) return
            with(binding) {

                adPager.setOnPageSelected(bannerCallback)

                tabRecycler.adapter = homeTabAdapter
                adPager.adapter = homeSliderAdapter

                val tabRecyclerPH = PlaceholderHelper.attachRecycler(
                    tabRecycler, R.layout.home_tab_item, 8
                )

                // The placeholder shows only when the first tab is the TabItem.EMPTY sentinel; an
                // empty adapter hides it like a loaded one.
                if(homeTabAdapter.itemCount > 0) {
                    if(homeTabAdapter.currentList.first() == TabItem.EMPTY) {
                        tabRecyclerPH.showPlaceholder()
                    }else{
                        tabRecyclerPH.hidePlaceholder()
                    }
                }else{
                    tabRecyclerPH.hidePlaceholder()
                }

                // The banner placeholder sits on pager but is still keyed on the tab list, so both
                // placeholders show and hide together.
                val placeholderHelper = PlaceholderHelper.attachPager(pager, R.layout.community_home_ad_banner)

                if(homeTabAdapter.itemCount > 0) {
                    if(homeTabAdapter.currentList.first() == TabItem.EMPTY) {
                        placeholderHelper.showPlaceholder()
                    }else{
                        placeholderHelper.hidePlaceholder()
                    }
                }else{
                    placeholderHelper.hidePlaceholder()
                }

                // GONE removes the ad pager from layout, so an empty slider takes no space.
                adPager.visibility = if(homeSliderAdapter.itemCount > 0) View.VISIBLE else View.GONE
            }
        }

        /**
         * Sets up the group pager with peeking neighbours, dot indicators and looping scroll.
         */
        private fun groupSettings() {
            if (binding !is GroupSelectorBinding) return
            with(binding) {

                val resources = root.context.resources

                groupItems.adapter = groupAdapter
                groupItems.offscreenPageLimit = 1
                groupItems.setPadding(0, 0, 0, 0)

                val dimen = resources.getDimension(R.dimen.dp_32)
                    val marginDimen = resources.getDimension(R.dimen.dp_236)

                    // Distance each page shifts per unit of position. For example, at density 3 on
                    // a 1080px wide screen: 1080 - 96 - 708 = 276px, so the next page (position 1)
                    // is pulled 276px left and part of it shows beside the current page.
                    val width = resources.displayMetrics.widthPixels - dimen - marginDimen

                // With no groups, the no-data view appears, and tapping it calls
                // registerBabiesCallback.
                binding.noData.visibility = if(this@HomeAdapter.groupAdapter.itemCount == 0) View.VISIBLE else View.GONE

                binding.noData.setOnClickListener {
                    this@HomeAdapter.registerBabiesCallback?.invoke()
                }

                groupItems.setPageTransformer { page, position ->
                    page.translationX = position * -width
                }

                val placeholderHelper = PlaceholderHelper.attachPager(binding.groupItems, R.layout.group_item)

                if(this@HomeAdapter.groupAdapter.itemCount > 0) {
                    // Group.EMPTY as the first entry marks data that is still loading; an empty
                    // list hides the placeholder and relies on noData instead.
                    if(this@HomeAdapter.groupAdapter.currentList.first() == Group.EMPTY) {
                        placeholderHelper.showPlaceholder()
                    }else{
                        placeholderHelper.hidePlaceholder()
                    }
                }else{
                    placeholderHelper.hidePlaceholder()
                }

                // The old mediator is detached before a new one is attached, so only the mediator
                // from the latest bind stays registered on this holder's TabLayout.
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(tab, binding.groupItems) { tab, _ ->
                    tab.setCustomView(R.layout.yellow_circle_tab_layout)
                }.also { it.attach() }

                // Removes the listener from the previous bind; without this each rebind would add
                // one more listener toggling the same custom views.
                tabSelectedListener?.let { binding.tab.removeOnTabSelectedListener(it) }
                binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.customView?.isSelected = true
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView?.isSelected = false
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                }.also { tabSelectedListener = it })

                // INVISIBLE rather than GONE keeps the indicator's space, so the layout height
                // stays the same with zero or one group.
                if(binding.tab.tabCount <= 1) {
                    binding.tab.visibility = View.INVISIBLE
                }else {
                    binding.tab.visibility = View.VISIBLE
                }

                // Hide the edge tabs and start on page 1 for infinite scrolling
                if(groupAdapter.itemCount > 2) {
                    // Example with 5 groups: tabs 0 and 4 are hidden, leaving 3 dots, and the
                    // pager opens on page 1 without animation. The scroll listener gets the item
                    // count and the layout manager of ViewPager2's inner list.
                    binding.tab.getTabAt(0)?.view?.visibility = View.GONE
                    binding.tab.getTabAt(groupAdapter.itemCount - 1)?.view?.visibility =
                        View.GONE
                    binding.groupItems.setCurrentItem(1, false)
                    // ViewPager2 holds its pages in a RecyclerView that is its first child, which
                    // is why the scroll listener is added here rather than on the pager.
                    val childView = binding.groupItems.getChildAt(0) as RecyclerView

                    // Uses the holder's lastScroller, so a rebind removes the listener from the
                    // previous bind before adding the new one.
                    lastScroller?.let { childView.removeOnScrollListener(it) }
                    val infiniteBehaviour = InfiniteBehaviour(
                        groupAdapter.itemCount,
                        childView.layoutManager as LinearLayoutManager
                    )
                    childView.addOnScrollListener(infiniteBehaviour)
                    lastScroller = infiniteBehaviour
                }
            }
        }

        /**
         * Binds the best board list and its "more" button.
         */
        private fun bestBoardSettings() {
            if (binding !is CommunityHomeBoardBinding) return
            with(binding){

                more.setOnClickListener {
                    this@HomeAdapter.onPopularMoreClick?.invoke()
                }

                boardRecycler.adapter = this@HomeAdapter.bestBoardAdapter

                val placeholderRecycler = PlaceholderHelper.attachRecycler(binding.boardRecycler, R.layout.home_board_item, 4)

                // The placeholder shows only while ArticleV2.empty is first; an empty or loaded
                // list hides it.
                if(this@HomeAdapter.bestBoardAdapter.itemCount > 0
                    && this@HomeAdapter.bestBoardAdapter.currentList.first() == ArticleV2.empty) {
                    placeholderRecycler.showPlaceholder()
                }else{
                    placeholderRecycler.hidePlaceholder()
                }
            }
        }

        /**
         * Same pager, indicator and looping setup as groupSettings, but here an empty adapter
         * shows the placeholder instead of hiding it.
         */
        private fun benefitsSettings(){
            if (binding !is CommunityBenefitsBinding) return
            with(binding)
            {

                pager.adapter = this@HomeAdapter.benefitAdapter

                more.setOnClickListener {
                    this@HomeAdapter.onBenefitMoreClick?.invoke()
                }

                val phHelper = PlaceholderHelper.attachPager(pager, R.layout.benefits_item)
                if(this@HomeAdapter.benefitAdapter.itemCount == 0) phHelper.showPlaceholder() else phHelper.hidePlaceholder()

                // Only holders of view type 4 run this, so tabMediator and tabSelectedListener
                // here never belong to a group pager.
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(binding.tab, binding.pager) { tab, _ ->
                    tab.setCustomView(R.layout.yellow_circle_tab_layout)
                }.also { it.attach() }

                tabSelectedListener?.let { binding.tab.removeOnTabSelectedListener(it) }
                binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.customView?.isSelected = true
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView?.isSelected = false
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                }.also { tabSelectedListener = it })

                // Hide the edge tabs and start on page 1 for infinite scrolling
                if(this@HomeAdapter.benefitAdapter.itemCount > 2) {
                    binding.tab.getTabAt(0)?.view?.visibility = View.GONE
                    binding.tab.getTabAt(this@HomeAdapter.benefitAdapter.itemCount - 1)?.view?.visibility =
                        View.GONE
                    binding.pager.setCurrentItem(1, false)
                    val childView = binding.pager.getChildAt(0) as RecyclerView

                    lastScroller?.let { childView.removeOnScrollListener(it) }
                    val infiniteBehaviour = InfiniteBehaviour(
                        benefitAdapter.itemCount,
                        childView.layoutManager as LinearLayoutManager
                    )
                    childView.addOnScrollListener(infiniteBehaviour)
                    lastScroller = infiniteBehaviour
                }
            }
        }

        /**
         * Binds the stories board; unlike the best board it reads data from the item itself for
         * the title and the "more" action.
         */
        private fun storiesSettings(item: HomeItem.StoriesItem) {
            if (binding !is CommunityHomeBoardBinding) return
            with(binding)
            {
                (root.layoutParams as RecyclerView.LayoutParams).setMargins(0,0,0, 0)

                // If item.item is null the label is not set, so it keeps whatever text it already
                // had.
                val customArticles = item.item
                if(customArticles != null) {
                    // Born stories get a fixed title; otherwise the tag's text is put into the
                    // title format, and it may be null.
                    if(customArticles.wasBorn) {
                        label.text = binding.root.context.getString(R.string.stories_title_was_born)
                    }else {
                        label.text = binding.root.context.getString(R.string.stories_title, customArticles.tag?.tag)
                    }
                }

                boardRecycler.adapter = this@HomeAdapter.storiesAdapter

                val placeholderRecycler = PlaceholderHelper.attachRecycler(binding.boardRecycler, R.layout.home_board_item, 4)

                if(this@HomeAdapter.storiesAdapter.itemCount > 0) {
                    if(this@HomeAdapter.storiesAdapter.currentList.first() == ArticleV2.empty) {
                        placeholderRecycler.showPlaceholder()
                    }else{
                        placeholderRecycler.hidePlaceholder()
                    }
                }else {
                    placeholderRecycler.hidePlaceholder()
                }

                // The listener reads item.item when clicked and does nothing if it is null.
                more.setOnClickListener {
                    item.item?.let {
                        this@HomeAdapter.onWeekMoreClick?.invoke(it.tag)
                    }
                }
            }
        }

        /**
         * Lays out keyword chips in rows that wrap and start from the left edge.
         */
        private fun keywordsSettings() {
            if (binding !is CommunityKeywordsBinding) return
            with(binding) {

                keywordRecycler.adapter = this@HomeAdapter.keywordAdapter

                // A new FlexboxLayoutManager is created on every bind, replacing the previous one.
                keywordRecycler.layoutManager = FlexboxLayoutManager(root.context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                binding.keywordRecycler.setHasFixedSize(true)
            }
        }

        /**
         * HomeItem types with no branch here leave the holder unbound.
         */
        fun bind(item: HomeItem) {
            when(item) {
                is HomeItem.BenefitsItem -> benefitsSettings()

                is HomeItem.GroupItem -> groupSettings()

                is HomeItem.PopularItem -> keywordsSettings()

                is HomeItem.TabSelector -> tabSettings()

                is HomeItem.BestBoard -> bestBoardSettings()

                is HomeItem.StoriesItem -> storiesSettings(item)
            }
        }
    }
}
