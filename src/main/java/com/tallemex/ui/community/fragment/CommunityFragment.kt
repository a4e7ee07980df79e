/*
 * Hosts the community screen: a banner slider above a ViewPager2 of boards with a tab strip, a
 * search action and a write button. onViewCreated builds the adapters, subscribes to the banner,
 * ad-update and board LiveData, and handles a "search" argument; BoardSettingsObserver handles the
 * board list. A single activity-result launcher serves the search, write and article screens. Its
 * result can switch boards through update, show a snackbar, refresh posts through the
 * CommunityListener given to setListener, or navigate up when "fromC" is set. The view model's
 * timer runs only between onResume and onPause, and onPause records the current board's seq.
 */
package com.tallemex.ui.community.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.utils.MLog
import com.tallemex.databinding.FragmentCommunityBinding
import com.tallemex.databinding.HomeTabBinding
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.community.TabItem
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.HomeContainerFragment
import com.tallemex.ui.MainActivity
import com.tallemex.ui.community.adapter.BoardViewPagerAdapter
import com.tallemex.ui.community.adapter.SliderAdapter
import com.tallemex.ui.community.post.ArticleActivity
import com.tallemex.ui.community.post.SearchActivity
import com.tallemex.ui.community.post.WritePostActivity
import com.tallemex.ui.community.viewmodel.CommunityViewModel
import com.tallemex.utils.GlideApp
import com.tallemex.utils.monitoring.CommunityMonitoring
import com.tallemex.utils.tracking.Tracker
import java.lang.reflect.Field
import unnamed.AnalyticsLogger

class CommunityFragment : Hilt_CommunityFragment<FragmentCommunityBinding, CommunityViewModel>() {

    private lateinit var homeSliderAdapter: SliderAdapter
    /**
     * Public because BoardSettingsObserver submits boards to it. It is only assigned in
     * onViewCreated, which is why requestRemove checks isInitialized.
     */
    lateinit var boardViewPagerAdapter: BoardViewPagerAdapter
    override val vm: CommunityViewModel by viewModels()
    private var communityListener: CommunityListener? = null

    /**
     * Set from outside this class, then read and cleared by the tab listener in
     * BoardSettingsObserver to ask for one refresh on the next tab selection.
     */
    var refRequest = false

    /**
     * An OK result with "pos" 0 counts as no board change, because 0 is also the default. "fromC"
     * closes this screen on both OK and cancelled results.
     */
    private val launcher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult

            if (data.getIntExtra("pos", 0) != 0) {
                update(pos = data.getIntExtra("pos", 0))
            }

            val snackbar = data.getStringExtra("snackbar")

            snackbar?.let {
                showSnackbar(it)
            }

            if (data.getBooleanExtra("ref", false)) {
                refreshPost()
            }

            if (data.getBooleanExtra("fromC", false))
                findNavController().navigateUp()

        } else {
            val data = result.data
            data?.let {
                if (data.getBooleanExtra("fromC", false))
                    findNavController().navigateUp()
            }
        }
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommunityBinding {
        return FragmentCommunityBinding.inflate(inflater, container, false)
    }

    /**
     * Every tab starts at half alpha with the active image loaded; the selection listener later
     * switches it to full alpha or to the inactive image.
     */
    fun getLayout(item: TabItem): View {
        return HomeTabBinding.inflate(layoutInflater).apply {
            tab.text = item.title
            icon.alpha = 0.5f
            Glide.with(this@CommunityFragment).load(item.activateImgPath).into(this.icon)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        boardViewPagerAdapter = BoardViewPagerAdapter(this)
        binding.boardBox.let {
            it.adapter = boardViewPagerAdapter
        }

        binding.toolbar.setBackClickListener { findNavController().navigateUp() }
        initSliderAdapter()

        binding.adPager.onPageSelected = {
            onBannerShow(it)
        }

        binding.adPager.setAdapter(homeSliderAdapter)
        // The banner container is hidden whenever the adapter holds no banners.
        vm.banners.observe(viewLifecycleOwner) {
            homeSliderAdapter.setItem(it)
            binding.adPager.requestChanged()
            binding.pagerC.visibility = if (homeSliderAdapter.getItemCount() > 0) View.VISIBLE else View.GONE
        }

        binding.collapse.setPadding(binding.collapse.paddingLeft, binding.collapse.paddingTop, binding.collapse.paddingEnd, 0)
        (binding.collapse.layoutParams as AppBarLayout.LayoutParams).setMargins(0, 0, 0, 0)

        // totalScrollRange + verticalOffset is 0 only when the app bar is fully collapsed, for
        // example range 300 and offset -300, and only then is the divider shown.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.slideDivider.visibility =
                if (appBarLayout.totalScrollRange + verticalOffset == 0) View.VISIBLE else View.INVISIBLE
        }

        // A "search" argument opens search once. Removing the key keeps a later onViewCreated with
        // the same arguments from launching it again.
        arguments?.let { bundle ->
            val search = bundle.getBoolean("search")
            if (search) {
                bundle.remove("search")
                val bundleToLaunch = bundleOf()
                val keyword = bundle.getString("keyword")
                keyword?.let {
                    bundleToLaunch.putString("keyword", it)
                }

                val fromC = bundle.getBoolean("fromC")
                bundleToLaunch.putBoolean("fromC", fromC)
                launchSearchActivity(bundleToLaunch)
            }
        }

        binding.toolbar.onSearchMenuItemClick { onSearchMenuItemClick(it) }

        binding.writePost.setOnClickListener { onWritePostClick(it) }
        // getContentIfNotHandled lets each update event notify the adapter only once.
        vm.updateAds.observe(viewLifecycleOwner) { event ->
            val data = event.getContentIfNotHandled()
            data?.let {
                boardViewPagerAdapter.notifyUpdate()
            }
        }

        boardSettings()
        if (arguments?.getBoolean("search") == true) {
            requireArguments().remove("search")
            launchSearchActivity()
        }

        // Triple the touch slop of the pager's inner RecyclerView so board swipes are less sensitive
        try {
            val ff: Field = ViewPager2::class.java.getDeclaredField("t")
            ff.setAccessible(true)

            val recyclerView = ff.get(binding.boardBox) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.setAccessible(true)

            var touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlop *= 3
            touchSlopField.set(recyclerView, touchSlop)
        } catch (fail: Exception) {
            // If anything fails, such as a missing field, the error is logged and the pager keeps
            // its default touch slop.
            fail.printStackTrace()
            MLog.e("Error while change viewpager2 swipe sens")
        }

    }

    fun showSnackbar(str: String) {
        // Bottom gravity, zero padding and fitsSystemWindows off keep the bar flush with the
        // bottom edge. The cast holds only when Snackbar attaches to a CoordinatorLayout found
        // from binding.root.
        val snackbar = Snackbar.make(requireContext(), binding.root, str, Snackbar.LENGTH_SHORT)
        snackbar.view.setPadding(0, 0, 0, 0)
        val layoutParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.gravity = Gravity.BOTTOM
        snackbar.view.layoutParams = layoutParams
        snackbar.view.fitsSystemWindows = false
        snackbar.show()
    }

    private fun initSliderAdapter() {
        // A banner click is logged to Tracker and AnalyticsLogger, then the banner's uri goes to
        // handleDeep.
        homeSliderAdapter = SliderAdapter(GlideApp.with(this)) { uri, bannerItem ->
            val title = bannerItem.title
            Tracker.trackItem(
                this::class,
                "banner",
                entry = bundleOf("title" to title)
            )
            val bannerEvent = ActionEvent.ClickCommunityListBanner("배너", bannerItem.title, bannerItem.deepLink)
            val eventParams = HashMap<String, Any>()
            bannerEvent.buttonName?.let { eventParams["button_name"] = it }
            bannerEvent.title?.let { eventParams["title"] = it }
            bannerEvent.link?.let { eventParams["link"] = it }
            AnalyticsLogger.logEvent("click_community_list_banner", eventParams)
            handleDeep(uri)
        }
    }

    /**
     * Passes the link to the parent HomeContainerFragment when there is one, and otherwise to the
     * hosting MainActivity. requireParentFragment throws when there is no parent fragment.
     */
    fun handleDeep(url: Uri) {
        if (requireParentFragment() is HomeContainerFragment) {
            val homeFragment = requireParentFragment() as HomeContainerFragment
            homeFragment.handleDeep(url)
        } else {
            (requireActivity() as MainActivity).deepLink(url)
        }
    }

    fun onBannerShow(position: Int) {
        // Positions with no banner item are ignored.
        val bannerItem = homeSliderAdapter.list.getOrNull(position) ?: return
        Tracker.trackBanner(Tracker.Banner.show, bannerItem.seq, bannerItem.title)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // "pos" may be stored as a String or an Int, so it is read generically and parsed from
            // its string form. With no "pos", update receives -1, which matches no board.
            val js = arguments ?: return
            var dLogTextV2Value = -1
            js.get("pos")?.let {
                dLogTextV2Value = it.toString().toInt()
            }

            update(pos = dLogTextV2Value)
        }
    }

    private fun onSearchMenuItemClick(item: MenuItem): Boolean {
        launchSearchActivity(bundleOf("entry" to "CommList")) {
            val searchEvent = ActionEvent.ClickCommunityListHeaderSearch()
            val eventParams = HashMap<String, Any>()
            searchEvent.buttonName?.let { eventParams["button_name"] = it }
            AnalyticsLogger.logEvent("click_community_list_header_search", eventParams)
        }
        // Returning false leaves the menu event unconsumed.
        return false
    }

    private fun launchSearchActivity(bundle: Bundle = bundleOf(), onLaunched: () -> Unit = {}) {
        // When search is disallowed, an alert is shown and neither onLaunched nor the launch runs.
        if (CommunityMonitoring.disallowedAccesses.communitySearch) {
            CommunityMonitoring.showAlert(requireContext())
            return
        }

        onLaunched()
        launcher.launch(
            Intent(requireContext(), SearchActivity::class.java)
                .putExtras(bundle)
        )
    }

    override fun onPause() {
        super.onPause()
        vm.timer.cancel()
        // currentItem is read only when the pager position lies inside the submitted list.
        if (boardViewPagerAdapter.list.currentList.size > binding.boardBox.currentItem){
            app.lastSeq = currentItem.seq.toInt()
        }
    }

    override fun onResume() {
        // The timer runs only while the fragment is resumed; onPause cancels it.
        vm.timer.start()
        super.onResume()
    }

    private fun onWritePostClick(view: View) {
        // A disallowed write shows the alert, and no tracking or launch happens.
        if (CommunityMonitoring.disallowedAccesses.communityWrite) {
            CommunityMonitoring.showAlert(requireContext())
            return
        }

        val currentCategory = boardViewPagerAdapter.list.currentList.getOrNull(binding.boardBox.currentItem) ?: return

        Tracker.trackItem(
            CommunityFragment::class,
            "writeBtn",
            "CommList",
            true
        )

        val writeEvent = ActionEvent.ClickCommunityListWrite("게시글 작성")
        val eventParams = HashMap<String, Any>()
        writeEvent.buttonName?.let { eventParams["button_name"] = it }
        AnalyticsLogger.logEvent("click_community_list_write", eventParams)
        val intent = Intent(requireContext(), WritePostActivity::class.java)
        // The board seq and name come from the current board; with no boards nothing is launched.
        intent.putExtra("com.mommytalk.write_board_seq", currentCategory.seq)
        intent.putExtra("entry", currentCategory.boardName)
        launcher.launch(intent)
    }

    @SuppressLint("CheckResult")
    private fun boardSettings() {
        vm.getAllBoards().observe(viewLifecycleOwner, BoardSettingsObserver(this))
    }

    fun update(pos: Int) {
        val boards = boardViewPagerAdapter.list.currentList
        // Finds the page for a board seq; for example, seq 7 at index 1 gives posT 1. If that page
        // is already shown nothing happens, and -1 (no match) is ignored.
        val posT = boards.indexOfFirst { it.seq.toInt() == pos }

        if (binding.boardBox.currentItem == posT) return
        if (posT > -1) {
            // Posting to the main looper defers the page switch and the refresh to a later message
            // on the main thread.
            Handler(Looper.getMainLooper()).post {
                binding.boardBox.setCurrentItem(posT, false)
                refreshPost()
            }
        }
    }

    /**
     * Throws when the pager index lies past the submitted list, so onPause checks the size first.
     */
    private val currentItem: CommunityBoard
        get() = boardViewPagerAdapter.list.currentList[binding.boardBox.currentItem]

    fun refreshPost() {
        // Does nothing until setListener has been called.
        communityListener?.requestRefresh()
    }

    fun requestArticle(seq: Double) {
        // Each call adds a new observer to the returned LiveData. Only a Success opens
        // ArticleActivity, passing the post, its seq under "no." and the fromC flag from the
        // arguments.
        vm.getArticle(seq).observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                launcher.launch(
                    Intent(requireContext(), ArticleActivity::class.java)
                        .putExtra("post", it.data.toPost()).apply {
                            arguments?.getBoolean("fromC")?.let {
                                putExtra("fromC", it)
                            }
                            putExtra("entry", "CommList")
                            putExtra("no.", it.data.seq)
                        }
                )
            }
        }
    }

    fun refresh() {
        vm.refresh()
    }

    fun requestRemove(position: Int) {
        // Skips the removal when called before onViewCreated has created the adapter.
        if (::boardViewPagerAdapter.isInitialized) {
            boardViewPagerAdapter.remove(position)
        }
    }

    fun setListener(listener: CommunityListener) {
        communityListener = listener
    }
}
