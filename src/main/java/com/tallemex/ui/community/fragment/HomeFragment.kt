/*
 * Builds the community home screen as one RecyclerView whose rows are fixed section types, each
 * backed by its own child adapter. onViewCreated creates the child adapters, seeds them with
 * initial lists, wraps them in HomeAdapter and then observes the view model. Every observer
 * submits new data to its child adapter and then calls notifyItemChanged on the matching homeList
 * row, so the outer row rebinds with the new content. Clicks send analytics events and then go to
 * a nav destination, a parent deep link, or the search activity. Search and the baby-registration
 * screen return through activity-result launchers, and the fragment's arguments carry one-shot
 * deep-link requests that are removed once they are used.
 */
package com.tallemex.ui.community.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.send
import com.tallemex.databinding.FragmentHomeBinding
import com.tallemex.domain.models.community.HomeItem
import com.tallemex.domain.models.community.TabItem
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.domain.models.community.home.HomeSuggestWord
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.HomeContainerFragment
import com.tallemex.ui.MainActivity
import com.tallemex.ui.PrimaryFragment
import com.tallemex.ui.community.TutorialActivity
import com.tallemex.ui.community.adapter.SliderAdapter
import com.tallemex.ui.community.adapter.group.HomeGroupAdapter
import com.tallemex.ui.community.adapter.home.BenefitAdapter
import com.tallemex.ui.community.adapter.home.HomeAdapter
import com.tallemex.ui.community.adapter.home.HomeBoardAdapter
import com.tallemex.ui.community.adapter.home.HomeTabAdapter
import com.tallemex.ui.community.adapter.keywords.KeywordAdapter
import com.tallemex.ui.community.post.SearchActivity
import com.tallemex.ui.community.viewmodel.group.HomeViewModel
import com.tallemex.ui.info.baby.NoBabyActivity
import com.tallemex.utils.GlideApp
import com.tallemex.utils.monitoring.CommunityMonitoring
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.CommunityDialog
import kotlinx.coroutines.Job
import unnamed.ActionEventMapper
import unnamed.AnalyticsLogger
import unnamed.getKey

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {
    override val vm: HomeViewModel by viewModels()
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentHomeBinding.inflate(inflater, container, false)

    /**
     * True only between onResume and onPause, or while the fragment is not hidden; bannerCallback
     * reports banner impressions only while it is true.
     */
    private var useTracking = false
    /**
     * Latches after the first tutorialStatus event, so the tutorial check runs at most once per
     * fragment instance.
     */
    private var hasBeenTutorialHandled = false
    private lateinit var groupAdapter: HomeGroupAdapter
    private lateinit var bestBoardAdapter: HomeBoardAdapter
    private lateinit var storiesAdapter: HomeBoardAdapter
    private lateinit var benefitAdapter: BenefitAdapter
    private lateinit var homeSliderAdapter: SliderAdapter
    private lateinit var homeAdapter: HomeAdapter
    private lateinit var homeTabAdapter: HomeTabAdapter
    private lateinit var keywordAdapter: KeywordAdapter
    /**
     * Holds the in-flight babies request started by handleGetBabies; it is cancelled and nulled
     * once the result arrives or the add screen returns RESULT_OK.
     */
    var babyJob: Job? = null
    /**
     * Both launchers are registered as property initializers, so they exist before the fragment
     * reaches STARTED, which registerForActivityResult requires; search results come back to
     * onPostLauncherResult.
     */
    private val postLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onPostLauncherResult(it) }
    private val addLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddLauncherResult(it)
        }
    /**
     * Row order of the home list; each variant appears once and the list is never resized, so
     * observers can find a row by type with indexOfFirst and always get a valid index. Only the
     * StoriesItem instance is mutated, through its item property.
     */
    private val homeList = mutableListOf<HomeItem>(
        HomeItem.TabSelector,
        HomeItem.BestBoard,
        HomeItem.GroupItem,
        HomeItem.PopularItem,
        HomeItem.StoriesItem(),
        HomeItem.BenefitsItem
    )

    private fun onJoinGroup(item: Group) = Unit
    private fun benefitsSettings() {
        benefitAdapter = BenefitAdapter(Glide.with(this), false)
    }

    private fun groupViewPagerSettings() {
        // On a joined group, the listener logs the club click and opens it; otherwise it asks for
        // confirmation, and the join result is handled by the joinGroupResult observer below.
        groupAdapter = HomeGroupAdapter(
            Glide.with(requireContext())
        ).apply {
            setOnJoinClickListener {
                if (it.isJoined) {
                    onJoinGroup(it)
                    val club = ActionEvent.ClickCommunityMainClub("게시판", it.title)
                    val params = HashMap<String, Any>()
                    // Only non-null event fields are copied into the params map; a null buttonName
                    // or where is left out, not sent as null.
                    club.buttonName?.let { value -> params["button_name"] = value }
                    club.where?.let { value -> params["where"] = value }
                    AnalyticsLogger.logEvent("click_community_main_club", params)
                    navigateWithAnim(
                        R.id.groupFragment, bundleOf("group" to it)
                    )
                } else {
                    CommunityDialog(
                        requireContext(),
                        getString(R.string.group_join_prag_title, it.title),
                        getString(R.string.group_join_content),
                        false,
                        {
                            vm.joinGroup(it.seq)
                        }
                    ).show()
                }
            }
        }
        // getContentIfNotHandled lets each join result act once, so a re-delivered value on view
        // recreation does not navigate again.
        observe(vm.joinGroupResult) {
            it.getContentIfNotHandled()?.let { history ->
                if (history.result.status == true) {
                    // The group is looked up by seq in the adapter's current list; if it is no
                    // longer there, nothing is marked and no navigation happens.
                    groupAdapter.currentList.firstOrNull { g ->
                        g.seq == history.groupSeq
                    }?.let { g ->
                        groupAdapter.currentList.forEachIndexed { index, group ->
                            if (group.seq == g.seq) {
                                group.isJoined = true
                                group.members = group.members.inc()
                                groupAdapter.notifyItemChanged(index)
                            }
                        }
                        onJoinGroup(g)
                        navigateWithAnim(
                            R.id.groupFragment, bundleOf("group" to g)
                        )
                    }
                } else if (history.result.message == "LIMIT_EXCEEDED") {
                    CommunityDialog(
                        requireContext(),
                        getString(R.string.group_max_title),
                        getString(R.string.group_max_content),
                        true
                    ).show()
                }
            }
        }
    }

    private fun homeTabSettings() {
        // The slider adapter is created here because HomeAdapter takes it in its constructor right
        // after this method runs in onViewCreated.
        initSliderAdapter()
        homeTabAdapter = HomeTabAdapter {
            Tracker.trackItem(
                this@HomeFragment::class,
                "categoryBtn",
                entry = bundleOf("name" to it.title)
            )
            val postcategory = ActionEvent.ClickCommunityMainPostcategory(it.title)
            val params = HashMap<String, Any>()
            postcategory.category?.let { value -> params["category"] = value }
            AnalyticsLogger.logEvent("click_community_main_postcategory", params)
            // The tab's seq is converted to Int and then to a String for the pos argument, for
            // example seq 5.0 becomes "5".
            navigateWithAnim(
                R.id.communityFragment,
                bundleOf("pos" to it.seq.toInt().toString())
            )
        }

        // The analytics lambda is passed into launchSearchActivity, so it is logged only if search
        // is not blocked; returning false reports the menu click as not consumed.
        binding.toolbar.setOnMenuItemClickListener { item ->
            launchSearchActivity(
                bundleOf("entry" to "CommHome")
            ) {
                val search = ActionEvent.ClickCommunityMainHeaderSearch()
                val params = HashMap<String, Any>()
                search.buttonName?.let { value -> params["button_name"] = value }
                AnalyticsLogger.logEvent("click_community_main_header_search", params)
            }
            return@setOnMenuItemClickListener false
        }
    }

    private fun initSliderAdapter() {
        // A banner click logs the event and tracker entry, then passes the link to the parent
        // HomeContainerFragment, which requireParentFragment must be able to cast to.
        homeSliderAdapter = SliderAdapter(
            GlideApp.with(this)
        ) { link, item ->
            val banner = ActionEvent.ClickCommunityMainBanner(
                title = item.title, link = item.deepLink
            )
            val params = HashMap<String, Any>()
            banner.buttonName?.let { value -> params["button_name"] = value }
            banner.title?.let { value -> params["title"] = value }
            banner.link?.let { value -> params["link"] = value }
            AnalyticsLogger.logEvent("click_community_main_banner", params)
            Tracker.trackItem(
                this@HomeFragment::class,
                "banner",
                entry = bundleOf("title" to item.title)
            )
            (requireParentFragment() as HomeContainerFragment).handleDeep(link)
        }
    }

    private fun keywordsSettings() {
        // Keyword chips open search with the chosen word; tracking runs inside the launch callback
        // and so is skipped when search access is blocked.
        keywordAdapter = KeywordAdapter {
            launchSearchActivity(
                bundleOf("keyword" to it.word)
            ) {
                Tracker.trackItem(
                    this@HomeFragment::class,
                    "keyword",
                    entry = bundleOf("keyword" to it.word)
                )
                val keyword = ActionEvent.ClickCommunityMainKeyword("키워드", it.word)
                val params = HashMap<String, Any>()
                keyword.buttonName?.let { value -> params["button_name"] = value }
                keyword.keyword?.let { value -> params["keyword"] = value }
                AnalyticsLogger.logEvent("click_community_main_keyword", params)
            }
        }
        observe(vm.words) {
            // The keyword strip is drawn inside the PopularItem row, so that row is rebound once
            // the diff has been applied.
            keywordAdapter.submitList(it) {
                val idx = homeList.indexOfFirst { it is HomeItem.PopularItem }
                homeAdapter.notifyItemChanged(idx)
            }
        }
    }

    /**
     * Requests are told apart by the key they were started with: the two babies requests get a
     * callback that starts the same request again, REQUEST_GROUP clears the group list, and other
     * keys are ignored here.
     */
    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        if (errorMsg.requestKey == GET_BABIES_KEY) {
            show(errorMsg) {
                handleGetBabies()
            }
        } else if (errorMsg.requestKey == UPDATE_KEY) {
            show(errorMsg) {
                observeUpdate()
            }
        } else if (errorMsg.requestKey == "REQUEST_GROUP") {
            vm.emptyGroup()
        }
    }

    private fun handleGetBabies() {
        // The babyJob property reference is passed along with the flow; when the list of babies
        // arrives, its size is forwarded to NoBabyActivity as lastBabySize.
        executeFlow(this::babyJob, vm.getBabies(GET_BABIES_KEY)) {
            val intent = Intent(requireContext(), NoBabyActivity::class.java)
                .putExtra("lastBabySize", it.size)
            // Calls overridePendingTransition on the activity just before the launch that follows.
            requireActivity().overridePendingTransition(
                R.anim.nav_default_enter_anim,
                R.anim.nav_default_exit_anim
            )
            addLauncher.launch(intent)
            // Once the screen has been launched the job is cancelled, so later emissions from the
            // same flow do not open NoBabyActivity again.
            babyJob?.cancel()
            babyJob = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment stops reporting banner impressions, and showing it again re-reads its
        // arguments in case a search request was added while it was hidden.
        useTracking = !hidden
        if (!hidden && arguments != null) {
            handleDeep(requireArguments())
        }
    }

    override fun onPause() {
        super.onPause()
        useTracking = false
    }

    override fun onResume() {
        super.onResume()
        useTracking = true
    }

    /**
     * When CommunityMonitoring blocks community search, only the alert is shown and the callback e
     * never runs; otherwise e runs first and then SearchActivity starts with the given extras.
     */
    private fun launchSearchActivity(bundle: Bundle = bundleOf(), e: (() -> Unit) = {}) {
        val mon = CommunityMonitoring
        if (mon.disallowedAccesses.communitySearch) {
            mon.showAlert(requireContext())
            return
        }
        e()
        val intent = Intent(requireContext(), SearchActivity::class.java)
            .putExtras(bundle)
        postLauncher.launch(intent)
    }

    private fun storiesSettings() {
        storiesAdapter =
            HomeBoardAdapter(Glide.with(requireContext()), false)
    }

    private fun bestBoardsSettings() {
        bestBoardAdapter =
            HomeBoardAdapter(Glide.with(requireContext()))
    }

    private fun onSwipeRefresh() {
        vm.refresh()
        // The spinner is cleared right away instead of waiting for the refresh to finish.
        binding.swiper.isRefreshing = false
    }

    /**
     * Only RESULT_OK from the baby-add screen drops any pending babies job and reloads the home
     * data; a cancelled result changes nothing.
     */
    private fun onAddLauncherResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            babyJob?.cancel()
            babyJob = null
            vm.refresh()
        }
    }

    /**
     * Each extra is checked on its own, so one result can show several snackbars and trigger both
     * deep links: a seq extra means a deleted post, snackbar carries message text, DEEP_LINK is a
     * Uri and pos is a board index.
     */
    private fun onPostLauncherResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.extras?.get("seq") != null) {
                    (requireActivity() as MainActivity).makeSnackbar(
                        getString(R.string.post_deleted)
                    )
                }
            }
            result.data?.getStringExtra("snackbar")
                ?.let {
                    (requireActivity() as MainActivity).makeSnackbar(it)
                }
            (result.data?.extras?.get("DEEP_LINK") as? Uri)
                ?.also {
                    (requireParentFragment() as PrimaryFragment<*, *>).handleDeep(it)
                }
            // Here pos is true when the extra is missing or equals -1; getInt's default of -1
            // covers a missing key, and the null chain covers missing data.
            val pos = (result.data?.extras?.getInt("pos", -1) ?: -1) == -1
            if (!pos) {
                // A real pos, for example 4, is turned into a community deep link with 4 as the
                // board segment and 0 as the last segment.
                val index = result.data?.extras?.getInt("pos")
                (requireParentFragment() as PrimaryFragment<*, *>).handleDeep(
                    Uri.parse("mmtalk-app://community/$index/0")
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings calls must come before HomeAdapter is built, because it takes every
        // lateinit child adapter, and an uninitialized one would throw.
        binding.homeRecycler.itemAnimator = null
        groupViewPagerSettings()
        keywordsSettings()
        bestBoardsSettings()
        storiesSettings()
        benefitsSettings()
        homeTabSettings()
        // The trailing lambda receives a slider position and forwards it to bannerCallback for
        // impression tracking.
        homeAdapter = HomeAdapter(
            benefitAdapter,
            storiesAdapter,
            bestBoardAdapter,
            groupAdapter,
            keywordAdapter,
            homeTabAdapter,
            homeSliderAdapter,
        ) {
            bannerCallback(it)
        }.apply {
            submitList(homeList)
        }

        // Every child adapter gets a fixed initial list (four empty articles per board, one empty
        // group, nine keywords scored 0 down to -8, eleven empty tabs), so each row can bind
        // before any view model data arrives.
        val empty = ArticleV2.empty
        storiesAdapter.submitList(listOf(empty, empty, empty, empty))

        bestBoardAdapter.submitList(listOf(empty, empty, empty, empty))
        groupAdapter.submitList(listOf(Group.EMPTY))
        keywordAdapter.submitList((0..8).map { HomeSuggestWord(it * -1.0, "AAA") })
        homeTabAdapter.submitList(listOf(
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY,
            TabItem.EMPTY
        ))
        homeSliderAdapter.setItem(listOf())
        binding.homeRecycler.adapter = homeAdapter
        binding.homeRecycler.itemAnimator = null
        (requireActivity() as MainActivity).setOnNavDestinationTwiceListener {
            binding.homeRecycler.smoothScrollToPosition(0)
        }

        // A Group edited on another screen comes back through the saved state handle; its joined
        // flag and member count are copied into matching entries, and the group list is reloaded
        // only if at least one matched.
        observeSavedHandle<Event<Group>>("updated") {
            it.getContentIfNotHandled()?.also { group ->
                var isUpdated = false
                groupAdapter.currentList.forEachIndexed { index, g ->
                    if (g.seq == group.seq) {
                        g.isJoined = group.isJoined
                        g.members = group.members
                        groupAdapter.notifyItemChanged(index)
                        isUpdated = true
                    }
                }
                if (isUpdated) vm.groupRefresh()
            }
        }
        // The banner slider lives inside the TabSelector row, so that row is rebound after new
        // banners are set.
        observe(vm.banners) {
            homeSliderAdapter.setItem(it)
            val idx = homeList.indexOfFirst { it is HomeItem.TabSelector }
            homeAdapter.notifyItemChanged(idx)
        }

        homeAdapter.apply {
            updateTab()
            setOnRegisterBabiesCallback {
                handleGetBabies()
            }
            setOnPopularMoreClickListener {
                Tracker.trackItem(this@HomeFragment::class, "hotList_moreBtn")
                send(
                    ActionEventMapper.mapMainBest(
                        ActionEvent.ClickCommunityMainBest("더보기")
                    )
                )
                // The popular "more" button opens the community screen at pos 3 with popular
                // sorting.
                navigateWithAnim(
                    R.id.communityFragment, bundleOf(
                        "pos" to 3,
                        "sort" to ArticleSortOption.POPULAR
                    )
                )
            }
        }
        // At most the first four stories are shown, and each one has its _tag cleared first; the
        // full result is also kept on the StoriesItem row after the diff is applied.
        observe(vm.storiesArticles) { articles ->
            val list = if (articles.articles.size >= 4) {
                articles.articles.subList(0, 4).also { sub ->
                    sub.forEach { item ->
                        item.apply { _tag = null }
                    }
                }
            } else articles.articles.also { ar ->
                ar.forEach { item ->
                    item.apply { _tag = null }
                }
            }
            storiesAdapter.submitList(list) {
                val idx = homeList.indexOfFirst { it is HomeItem.StoriesItem }
                (homeList[idx] as HomeItem.StoriesItem).item = articles
                homeAdapter.notifyItemChanged(idx)
            }
        }
        observe(vm.popularArticles) {
            // Popular articles are capped at four as well; shorter lists are passed through
            // unchanged.
            val list = if (it.size >= 4) {
                it.subList(0, 4)
            } else it
            bestBoardAdapter.submitList(list) {
                val idx = homeList.indexOfFirst { it is HomeItem.BestBoard }
                homeAdapter.notifyItemChanged(idx)
            }
        }
        bestBoardAdapter.apply {
            setOnPostClickListener {
                Tracker.trackItem(this@HomeFragment::class, "hotList")
                val best = ActionEvent.ViewCommunityMainBest(
                    postCategory = it.boardName,
                    postCategory2 = it._tag,
                    postId = it.seq,
                    postRegistrationDate = it.registrationDate,
                    postTitle = it.title
                )
                // post_id is always added, while the other event fields go into params only when
                // they are non-null.
                val params = HashMap<String, Any>()
                best.buttonName?.let { value -> params["button_name"] = value }
                best.postCategory?.let { value -> params["post_category"] = value }
                best.postCategory2?.let { value -> params["post_category2"] = value }
                params["post_id"] = best.postId
                best.postRegistrationDate?.let { value -> params["post_registration_date"] = value }
                best.postTitle?.let { value -> params["post_title"] = value }
                AnalyticsLogger.logEvent("view_community_main_best", params)
                (requireParentFragment() as PrimaryFragment<*, *>).handleDeep(
                    Uri.parse("mmtalk-app://community/${it.boardSeq.toInt()}/${it.seq.toInt()}/0"),
                    "CommHome_hotList"
                )
            }
        }
        storiesAdapter.apply {
            setOnPostClickListener {
                Tracker.trackItem(this@HomeFragment::class, "periodList")
                val friendpost = ActionEvent.ViewCommunityMainFriendpost(
                    postCategory = it.boardName,
                    postCategory2 = it._tag,
                    postId = it.seq,
                    postRegistrationDate = it.registrationDate,
                    postTitle = it.title
                )
                val params = HashMap<String, Any>()
                friendpost.buttonName?.let { value -> params["button_name"] = value }
                friendpost.postCategory?.let { value -> params["post_category"] = value }
                friendpost.postCategory2?.let { value -> params["post_category2"] = value }
                params["post_id"] = friendpost.postId
                friendpost.postRegistrationDate?.let { value -> params["post_registration_date"] = value }
                friendpost.postTitle?.let { value -> params["post_title"] = value }
                AnalyticsLogger.logEvent("view_community_main_friendpost", params)
                (requireParentFragment() as PrimaryFragment<*, *>).handleDeep(
                    Uri.parse("mmtalk-app://community/${it.boardSeq.toInt()}/${it.seq.toInt()}/0"),
                    "CommHome_periodList"
                )
            }
        }
        bestBoardAdapter.apply {
            // Comment buttons go through deepComment, which builds the same path shape as a post
            // link but ends in 1 instead of 0.
            setOnCommentClickListener {
                Tracker.trackItem(this@HomeFragment::class, "hotList_commentBtn")
                send(
                    ActionEventMapper.mapMainBest(
                        ActionEvent.ClickCommunityMainBest(
                            "댓글",
                            it.boardName,
                            it._tag,
                            it.seq,
                            it.registrationDate
                        )
                    )
                )
                deepComment(it, "CommHome_hotList")
            }
        }
        storiesAdapter.apply {
            setOnCommentClickListener {
                Tracker.trackItem(this@HomeFragment::class, "periodList_commentBtn")
                send(
                    ActionEventMapper.mapMainFriendpost(
                        ActionEvent.ClickCommunityMainFriendpost(
                            "댓글",
                            it.boardName,
                            it._tag,
                            it.seq,
                            it.registrationDate
                        )
                    )
                )

                deepComment(it, "CommHome_periodList")
            }
        }
        benefitAdapter.setOnClickItemListener {
            Tracker.trackItem(
                this@HomeFragment::class,
                "eventCard",
                entry = bundleOf("title" to it.title)
            )
            // The ArticleV2.empty card that the eventArticles observer puts in front acts as the
            // "more" card: it logs a "더보기" event and opens pos 10 instead of a post.
            if (it == ArticleV2.empty) send(
                ActionEventMapper.mapMainEvent(ActionEvent.ClickCommunityMainEvent("더보기"))
            )
            else send(
                ActionEventMapper.mapMainEvent(ActionEvent.ClickCommunityMainEvent("게시글", it.title))
            )
            if (it == ArticleV2.empty) {
                navigateWithAnim(
                    R.id.communityFragment,
                    bundleOf("pos" to 10)
                )
                return@setOnClickItemListener
            }
            (requireParentFragment() as PrimaryFragment<*, *>).handleDeep(
                Uri.parse("mmtalk-app://community/${it.boardSeq.toInt()}/${it.seq.toInt()}/0"),
                "CommHome_eventCard"
            )
        }
        homeAdapter.apply {
            // The argument may be null, so the tag argument may hold null while pos is always "6".
            setOnWeekMoreClickListener {
                Tracker.trackItem(this@HomeFragment::class, "periodList_moreBtn")
                send(
                    ActionEventMapper.mapMainFriendpost(
                        ActionEvent.ClickCommunityMainFriendpost("더보기")
                    )
                )
                navigateWithAnim(
                    R.id.communityFragment, bundleOf(
                        "tag" to it?.seq,
                        "pos" to "6"
                    )
                )
            }
        }
        observe(vm.groups) {
            // An empty group list is still submitted, so the GroupItem row rebinds and leaves no
            // stale groups on screen.
            if (it.isEmpty()) {
                groupAdapter.submitList(listOf()) {
                    val idx = homeList.indexOfFirst { it is HomeItem.GroupItem }
                    homeAdapter.notifyItemChanged(idx)
                }
            } else {
                val list = it.toMutableList()
                // Pad both ends so the pager can loop
                if (it.size > 2) {
                    list.add(0, list.last())
                    list.add(list[1])
                }
                groupAdapter.submitList(list) {
                    val idx = homeList.indexOfFirst { it is HomeItem.GroupItem }
                    homeAdapter.notifyItemChanged(idx)
                }

                if (arguments != null) {
                    // A pending club request needs a non-zero clubPos and a positive clubPostSeq;
                    // clubComment defaults to 0.
                    val pos = requireArguments().getInt("clubPos", 0)
                    if (pos != 0) {
                        val post = requireArguments().getInt("clubPostSeq", 0)
                        if (post > 0) {
                            // Matched against the unpadded list. A clubPos that equals the seq of
                            // no loaded group is skipped.
                            val g = it.firstOrNull { g -> g.seq.toInt() == pos }
                            if (g != null) {
                                requestClub(g, post, requireArguments().getInt("clubComment", 0))
                            }
                        }
                    }
                }
            }
        }
        // After the tabs are applied, the benefit "more" listener is reset so it always sees the
        // latest board list.
        observe(vm.boards) { boards ->
            homeTabAdapter.submitList(boards.map { it.toTab() }) {
                val idx = homeList.indexOfFirst { it is HomeItem.TabSelector }
                homeAdapter.notifyItemChanged(idx)
                homeAdapter.setOnBenefitMoreClickListener {
                    Tracker.trackItem(this@HomeFragment::class, "eventCard_moreBtn")
                    send(
                        ActionEventMapper.mapMainEvent(ActionEvent.ClickCommunityMainEvent("더보기"))
                    )
                    // The board is chosen as the first whose name contains "이벤트"; first throws
                    // NoSuchElementException if no board matches.
                    val benefit = boards.first { it.boardName.contains("이벤트") }
                    navigateWithAnim(
                        R.id.communityFragment,
                        bundleOf("pos" to benefit.seq.toInt().toString())
                    )
                }
            }
        }
        observe(vm.eventArticles) {
            // The empty article is always put first, so the list is never empty; for example [X,Y]
            // becomes [E,X,Y] and is wrapped to [Y,E,X,Y,E].
            val list = listOf(ArticleV2.empty) + it
            val mutable = list.toMutableList()
            // Pad both ends so the pager can loop
            if (mutable.size > 2) {
                mutable.add(0, mutable.last())
                mutable.add(mutable[1])
            }
            benefitAdapter.submitList(mutable) {
                val idx = homeList.indexOfFirst { it is HomeItem.BenefitsItem }
                homeAdapter.notifyItemChanged(idx)
            }
        }
        observeUpdate()
        observeEvent(vm.tutorialStatus) {
            // The tutorial activity opens only on the first event, and only when its status is
            // true with no message; any first event still sets the latch.
            if (!hasBeenTutorialHandled && it.status == true && it.message == null) {
                startActivity(Intent(requireContext(), TutorialActivity::class.java))
                vm.completeTutorialCheck()
            }
            hasBeenTutorialHandled = true
        }
        binding.swiper.setOnRefreshListener {
            onSwipeRefresh()
        }
        // Arguments are handled here once the launchers and observers are set up, and again from
        // onHiddenChanged.
        if (arguments != null) {
            handleDeep(requireArguments())
        }
    }

    /**
     * The club keys are removed before navigating, so a later groups emission reading the same
     * arguments does not open the club again.
     */
    private fun requestClub(g: Group, post: Int, comment: Int) {
        requireArguments().remove("clubPos")
        requireArguments().remove("clubComment")
        requireArguments().remove("clubPostSeq")
        navigateWithAnim(
            R.id.groupFragment,
            bundleOf(
                "group" to g,
                "post" to post,
                "comment" to comment
            )
        )
    }

    /**
     * Loads the babies under UPDATE_KEY and refreshes the home data on success; a failure comes
     * back to onError, which can run this method again.
     */
    private fun observeUpdate() {
        executeFlow(vm.getBabies(UPDATE_KEY)) {
            vm.refresh()
        }
    }

    /**
     * The position indexes the slider's list; an index out of range returns at once, and an
     * impression is reported through debounce only while useTracking is set.
     */
    fun bannerCallback(position: Int) {
        val item = homeSliderAdapter.list.getOrNull(position) ?: return
        debounce(30L) {
            if (useTracking) Tracker.trackBanner(
                Tracker.Banner.show,
                item.seq,
                item.title
            )
        }
    }

    fun handleDeep(bundle: Bundle) {
        // The search flag is removed as soon as it is read, so calling this again on the same
        // bundle does not open search twice.
        val isSearch = bundle.getBoolean("search", false)
        bundle.remove("search")
        if (isSearch) launchSearchActivity()
    }

    fun deepComment(it: ArticleV2, from: String) {
        (requireParentFragment() as PrimaryFragment<*, *>).handleDeep(
            Uri.parse("mmtalk-app://community/${it.boardSeq.toInt()}/${it.seq.toInt()}/1"),
            from
        )
    }

    private companion object {
        /**
         * These keys tag the view model's babies requests, so onError can match a failure to the
         * request that caused it.
         */
        val GET_BABIES_KEY = getKey(HomeFragment::class.java.name, "get_babies")
        val UPDATE_KEY = getKey("UPDATE_BABY", HomeFragment::class.java.name)
        val COMMUNITY_DEEP = getKey("COMMUNITY_DEEP", HomeFragment::class.java.name)
    }
}
