/*
 * Shows the user's my-page screen: profile, coin balance, a selector of baby groups, service
 * banners, subscription status, and menu entries that each send an analytics event and then
 * navigate. onViewCreated sets up the view model observers, click listeners and both adapters. It
 * also registers a local broadcast receiver for the notification badge, which onDestroyView
 * unregisters, and collects the billing subscription flow while the view is started. Three
 * activity-result launchers open the profile, baby and add-baby screens; on an OK result they
 * deep-link, navigate onward or ask the view model to refresh. lastList holds the baby groups from
 * the latest babies emission and is shared by the add limit, the selector callback and banner
 * tracking.
 */
package com.tallemex.ui.info

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.tallemex.R
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.analytics.PageEvent
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.send
import com.tallemex.common.constants.Constants
import com.tallemex.common.extensions.setOnSafeClickListener
import com.tallemex.common.extensions.tabText
import com.tallemex.data.datasource.CacheManager
import com.tallemex.databinding.FragmentUserBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseState
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.models.user.trade.TradeType
import com.tallemex.domain.repository.alarm.AlarmRepository
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.MainActivity
import com.tallemex.ui.base.BasePlainFragment
import com.tallemex.ui.community.adapter.user.BabySelectorAdapter
import com.tallemex.ui.community.adapter.user.BabySelectorListener
import com.tallemex.ui.community.adapter.user.BabySelectorWrapper
import com.tallemex.ui.community.adapter.user.ServicesAdapter
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.info.baby.BabyInfoActivity
import com.tallemex.ui.info.baby.NoBabyActivity
import com.tallemex.utils.AlarmUtils
import com.tallemex.utils.ListUtil
import com.tallemex.utils.billing.BillingClientLifecycle
import com.tallemex.utils.tracking.Tracker
import com.tallemex.widget.dialog.BabyDialog
import com.tallemex.widget.dialog.MommyDialog
import com.dordavel.channel.plugin.android.ChannelIO
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.Client
import unnamed.logEvent
import unnamed.store
import unnamed.toReportEvent

@AndroidEntryPoint
class UserFragment :
    Hilt_UserFragment<FragmentUserBinding, UserFragmentViewModel>() {
    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes and ends when the fragment is removed.
     */
    override val vm: UserFragmentViewModel
        by viewModels()

    /**
     * The cast runs on first use, not at construction; it throws if the host activity is not
     * MainActivity.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }

    /**
     * Assigned in onViewCreated and filled by the services observer set up in observing().
     */
    lateinit var serviceAdapter: ServicesAdapter

    @Inject
    lateinit var client: Client

    @Inject
    lateinit var alarmRepository: AlarmRepository

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserBinding {
        return FragmentUserBinding.inflate(inflater, container, false)
    }

    /**
     * registerForActivityResult has to be called before the fragment reaches CREATED, which is why
     * all three launchers are field initializers.
     */
    private val userInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserInfoResult(it)
        }

    /**
     * Each element is one group of babies as returned by ListUtil.mapToBabyList. The whole list is
     * cleared and refilled on every babies emission, so its size is the number of groups shown.
     */
    private val lastList = arrayListOf<List<Baby>>()
    lateinit var babySelectorAdapter: BabySelectorAdapter

    private fun onUserInfoResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // getIntExtra returns -1 when the extra is absent. pos is null only when the result
            // has no intent; then nothing is opened.
            val pos = result.data?.getIntExtra("pos", -1)
            if (pos != null && pos != -1) {
                mainActivity.deepLink(Uri.parse("mmtalk-app://community/$pos/-1"))
            }
        }
    }

    private val babyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onBabyLauncherResult(it)
    }

    /**
     * Only the first matching flag navigates, in the order familyShare, weekCheck, diary. If both
     * familyShare and weekCheck are true, only the coop screen opens.
     */
    private fun onBabyLauncherResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.extras?.let { data ->
                val wrapper = data.get("wrapper") as? BabyWrapper
                val baby = data.get("baby") as? Baby
                // lastBabySize falls back to 0 when the extra is absent.
                if (baby != null && data.getBoolean("familyShare", false)) {
                    navigateWithAnim(
                        UserFragmentDirections.actionCoopFragment(
                            baby.seq.toString(),
                            baby.babyStatus,
                            data.getInt("lastBabySize", 0)
                        )
                    )
                } else if (baby != null && data.getBoolean(
                        "weekCheck",
                        false
                    )
                ) {
                    navigateWithAnim(
                        UserFragmentDirections.actionWeekCheckFragment(
                            baby.seq.toString(),
                            true
                        )
                    )
                } else if (wrapper != null && data.getBoolean("diary", false)) {
                    navigateWithAnim(
                        UserFragmentDirections.actionDiaryFragment(wrapper)
                    )
                }
            }
            // Runs on every OK result, even when extras are null or no flag matched.
            vm.refresh()
        }
    }

    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAddLauncherResult(it)
    }

    private fun onAddLauncherResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            vm.refresh()
        }
    }

    /**
     * Called when a fragment transaction hides or shows this fragment; each time it becomes
     * visible again, services, points and my info are requested anew.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            vm.requestServices()
            vm.requestPoint()
            vm.requestMyInfo()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun handleMenuNoti(menu: Menu) {
        val notification = menu.findItem(R.id.notification)
        val actionView = notification.actionView
        actionView?.setOnClickListener { noti() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val coBaby = arguments?.get("coBaby") as? Baby
        // The argument is removed after being read, so recreating the view, for example on
        // returning from the coop screen, does not navigate to it a second time.
        arguments?.remove("coBaby")
        if (coBaby != null) {
            navigateWithAnim(
                UserFragmentDirections.actionCoopFragment(
                    coBaby.seq.toString(),
                    coBaby.babyStatus,
                    0
                )
            )
        }

        observing()
        iconNavigation()
        textNavigation()

        // Selecting this destination again while it is shown scrolls the page back to the top.
        mainActivity.setOnNavDestinationTwiceListener {
            binding.scroll.smoothScrollToTop()
        }

        // The view is shown only when the page is scrolled away from the top; scrollY 0 hides it.
        binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.view.isVisible = scrollY != 0
        }
        // A banner click deep-links to the banner's link, logs the click with whichever of
        // button_name, title and link are non-null, tracks it, and then reloads the banner list.
        serviceAdapter = ServicesAdapter {
            (requireActivity() as MainActivity).deepLink(Uri.parse(it.deepLink))
            val banner = ActionEvent.ClickMypageMainBanner(title = it.title, link = it.deepLink)
            val params = HashMap<String, Any>()
            banner.buttonName?.let { buttonName -> params["button_name"] = buttonName }
            banner.title?.let { title -> params["title"] = title }
            banner.link?.let { link -> params["link"] = link }
            logEvent("click_mypage_main_banner", params)
            // weeks of the youngest-week baby across all groups, -1 when there is none
            val firstBaby = lastList.flatten().sortedBy { baby -> baby.weeks }.firstOrNull()
            // Example: groups holding babies at 30 and 12 weeks give type 12.
            val position = if (firstBaby != null) firstBaby.weeks else -1
            Tracker.trackItem(
                this::class, "bizBanner_Open",
                otherParams = mapOf(
                    "seq" to it.seq,
                    "title" to it.title,
                    "type" to position
                )
            )
            vm.requestServices()
        }
        babySelectorAdapter = BabySelectorAdapter(
            Glide.with(requireContext()),
            object : BabySelectorListener {
                // The limit agrees with the babies observer, which shows the add entry only below
                // ten groups. With 10 groups the dialog appears; with 9, NoBabyActivity starts
                // with lastBabySize 9.
                override fun onAddClicked() {
                    ActionEvent.ClickMypageMainBabyprofile("아이 추가", null).toReportEvent().send()
                    if (lastList.size > 9) {
                        BabyDialog(
                            requireContext(),
                            getString(R.string.max_ten_babies),
                            true
                        ).show()
                    } else {
                        addLauncher.launch(
                            Intent(requireContext(), NoBabyActivity::class.java).apply {
                                putExtra("lastBabySize", lastList.size)
                            }
                        )
                        // Called right after launch so the enter and exit animations apply to this
                        // activity start.
                        requireActivity().overridePendingTransition(
                            R.anim.nav_default_enter_anim,
                            R.anim.nav_default_exit_anim
                        )
                    }
                }

                override fun onBabySelected(babies: List<Baby>, position: Int) {
                    // The group that contains every selected baby is looked up. If none matches,
                    // for example after the list changed, nothing is sent and nothing opens.
                    lastList.find { it.containsAll(babies) }?.let { wrapper ->
                        ActionEvent.ClickMypageMainBabyprofile(
                            "아이 프로필",
                            position.tabText()
                        ).toReportEvent().send()
                        // Passes the first selected baby, its whole group wrapped in BabyWrapper,
                        // and the group count; the result comes back through onBabyLauncherResult.
                        babyLauncher.launch(BabyInfoActivity.create(requireContext(), babies.first(), BabyWrapper(wrapper), lastList.size, tabText = position.tabText(), from = "MyPage"))
                    }
                }
            }
        )

        binding.myPageServices.services.adapter = serviceAdapter
        binding.babies.adapter = babySelectorAdapter

        // A true Boolean stored under "updated" by another screen triggers a refresh; false is
        // ignored.
        observeSavedHandle<Boolean>("updated") {
            if (it)
                vm.refresh()
        }

        val menu = binding.toolbar.menu
        handleMenuNoti(menu)

        LocalBroadcastManager.getInstance(requireContext()).apply {
            // Registered on each view creation and unregistered in onDestroyView, so every
            // registration has a matching removal.
            registerReceiver(notiHandler, IntentFilter("com.mommytalk.fcm_notification"))
        }

        // Syncs the badge with app.hasNoti once at start; later changes come from broadcasts and
        // from noti().
        handleIcon()

        binding.subscriptionInfo.setOnSafeClickListener {
            // The checks run in order and the first match wins. A paused or will-pause purchase
            // opens the store's subscription page. So does a server-side subscription whose
            // product platform is ANDROID but which the store does not report, and so does a
            // pending upgrade product. Every other case opens the in-app subscription settings.
            if ((billingClientLifecycle.subscriptionPurchase.value as? Resource.Success<SubscriptionPurchase>)?.data?.state == SubscriptionPurchaseState.Pause) {
                startPlaySubscriptionActivity()
            } else if ((billingClientLifecycle.subscriptionPurchase.value as? Resource.Success<SubscriptionPurchase>)?.data?.state == SubscriptionPurchaseState.WillPause) {
                startPlaySubscriptionActivity()
            } else if (billingClientLifecycle.isServerSubscribing
                && (billingClientLifecycle.subscriptionPurchase.value as? Resource.Success<SubscriptionPurchase>)?.data?.subscriptionProduct?.platform == SubscriptionProduct.DevicePlatform.ANDROID
                && !billingClientLifecycle.isStoreSubscribing
            ) {
                startPlaySubscriptionActivity()
            } else if (billingClientLifecycle.purchaseUpgradeProduct != null) {
                startPlaySubscriptionActivity()
            } else {
                navigateWithAnim(UserFragmentDirections.actionSubscriptionSettingFragment())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return.
            // collectLatest abandons drawing a stale value when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingClientLifecycle.subscriptionPurchase.collectLatest {
                    if (it is Resource.Success) {
                        binding.subscriptionInfo.setData(it.data)
                    } else {
                        // Any state that is not Success, such as loading or error, draws the card
                        // with null.
                        binding.subscriptionInfo.setData(null)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the billing client for the current purchase on every resume; the card is drawn only
        // from the subscriptionPurchase flow collected in onViewCreated.
        billingClientLifecycle.getCurrentPurchase()
    }

    private fun gifticon() {
        ActionEvent.ClickMypageMainMenu("기프티콘").toReportEvent().send()
        navigateWithAnim(
            UserFragmentDirections.actionTradeFragment(TradeType.GIFTYCON, entry = "MyPage")
        )
    }

    /**
     * The on…Click wrappers take a View so they fit setOnClickListener as method references.
     */
    private fun onGifticonClick(view: View) = gifticon()

    private fun support() {
        ActionEvent.ClickMypageMainEtc("문의하기").toReportEvent().send()
        ChannelIO.showMessenger(requireActivity())
    }

    private fun userSettings() {
        ActionEvent.ClickMypageMainEtc("환경 설정").toReportEvent().send()
        navigateWithAnim(UserFragmentDirections.actionSettingFragment())
    }

    private fun onSettingClick(view: View) = userSettings()

    private fun goAppInfo() {
        ActionEvent.ClickMypageMainEtc("앱 정보").toReportEvent().send()
        navigateWithAnim(UserFragmentDirections.actionAppInfoFragment())
    }

    private fun onAppInfoClick(view: View) = goAppInfo()

    private fun goQna() {
        ActionEvent.ClickMypageMainEtc("자주 묻는 질문").toReportEvent().send()
        // The WebViewFragment page view is tracked before navigating; the FAQ URL is built by
        // Constants.getFaqUrl from the given base.
        trackPage(
            WebViewFragment::class,
            "FAQ",
            true
        )
        navigateWithAnim(
            UserFragmentDirections.actionWebViewFragment(
                getString(R.string.popular_question),
                Constants.getFaqUrl("https://static.example/")
            )
        )
    }

    private fun onQnaClick(view: View) = goQna()

    private fun userCoin() {
        ActionEvent.ClickMypageMainUserprofile("배배코인").toReportEvent().send()
        navigateWithAnim(UserFragmentDirections.actionHistoryFragment())
    }

    private fun onCoinClick(view: View) = userCoin()

    private fun userProfile(info: MyInfo) {
        ActionEvent.ClickMypageMainUserprofile("설정").toReportEvent().send()
        navigateWithAnim(UserFragmentDirections.actionProfileFragment(info))
    }

    private fun onMomWeightClick(view: View) {
        // Only non-null event fields go into the params map, so button_name may be missing from
        // the logged event.
        val event = ActionEvent.ViewMypageMainMenu()
        val params = HashMap<String, Any>()
        event.buttonName?.let { params["button_name"] = it }
        logEvent("view_mypage_main_menu", params)
        navigateWithAnim(UserFragmentDirections.actionMomWeightFragment())
    }

    private fun userArticle(info: MyInfo) {
        ActionEvent.ClickMypageMainMenu("내 글").toReportEvent().send()
        // Opens the user's own post list; the result returns to onUserInfoResult, which may
        // deep-link into a community tab.
        userInfoLauncher.launch(
            Intent(requireContext(), UserActivity::class.java)
                .putExtra("user", info.toUser())
                .putExtra("isMine", true)
        )
        requireActivity().overridePendingTransition(
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim
        )
    }

    private fun userShop() {
        ActionEvent.ClickMypageMainMenu("내 쇼핑").toReportEvent().send()
        mainActivity.deepLink(
            Uri.parse("https://shop.example/mypage/mypage.php")
        )
    }

    private fun onShopClick(view: View) = userShop()

    private fun rndBox() {
        ActionEvent.ClickMypageMainMenu("랜덤박스").toReportEvent().send()
        navigateWithAnim(
            UserFragmentDirections.actionTradeFragment(TradeType.RANDOMBOX, entry = "MyPage")
        )
    }

    private fun onRandomBoxClick(view: View) = rndBox()

    private fun noti() {
        // The flag is cleared before handleIcon, so the badge hides before navigation.
        app.hasNoti = false
        (requireActivity() as MainActivity).hideNoti()
        handleIcon()
        val event = ActionEvent.ClickMypageMainHeaderNotice()
        val params = HashMap<String, Any>()
        event.buttonName?.let { params["button_name"] = it }
        logEvent("click_mypage_main_header_notice", params)
        navigateWithAnim(R.id.notificationFragment)
    }

    private fun onNotiMenuItemClick(menuItem: MenuItem): Boolean {
        noti()
        // Returning true marks the click as handled. The menu item is not checked, so any toolbar
        // item routes to noti().
        return true
    }

    private val notiHandler =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                // The receiver does not set the flag itself; it only redraws the badge from
                // app.hasNoti, which is read at the time of each broadcast.
                handleIcon()
            }
        }

    private fun iconNavigation() {
        binding.run {
            // All of these are set once per view creation and outlive no view, because the
            // bindings belong to the current view.
            myShop.root.setOnClickListener(this@UserFragment::onShopClick)
            gifticon.root.setOnClickListener(this@UserFragment::onGifticonClick)
            randomBox.root.setOnClickListener(this@UserFragment::onRandomBoxClick)
            saveWeight.root.setOnClickListener(this@UserFragment::onMomWeightClick)
            logOut.setOnClickListener(this@UserFragment::onLogoutClick)
            toolbar.setOnMenuItemClickListener(this@UserFragment::onNotiMenuItemClick)
        }
    }

    private fun textNavigation() {
        binding.run {
            setting.setOnClickListener(this@UserFragment::onSettingClick)
            popularQuestion.setOnClickListener(this@UserFragment::onQnaClick)
            appInfo.setOnClickListener(this@UserFragment::onAppInfoClick)
            myCoin.setOnClickListener(this@UserFragment::onCoinClick)
        }
    }

    private fun logout() {
        ActionEvent.ClickMypageMainEtc("로그아웃").toReportEvent().send()
        // Confirming tracks the logout, calls vm.logout with the app's uuid and shuts down
        // ChannelIO; cancelling does nothing.
        MommyDialog(
            requireContext(),
            "로그아웃하시겠어요?",
            null,
            "로그아웃",
            {
                Tracker.trackItem(this::class, "logout")
                vm.logout(app.uuid)
                ChannelIO.shutdown()
            },
            {},
            true,
            "취소"
        ).show()
    }

    private fun onLogoutClick(view: View) = logout()

    private fun observing() {
        // Listeners are set again on every emission, so the profile and post screens always
        // receive the latest info.
        observe(vm.user) { info ->
            binding.user = info
            binding.request.setOnClickListener { support() }
            binding.settingButton.setOnClickListener { userProfile(info) }
            binding.myPost.root.setOnClickListener { userArticle(info) }
            Glide.with(this).load(info.profileImagePath).into(binding.profileImage)
        }
        observe(vm.point) { binding.coin = it }
        observe(vm.baby) { baby -> binding.baby = baby }
        observeEvent(vm.beforeDb) { _ ->
            AlarmUtils.cancelAlarms(requireContext(), viewLifecycleOwner.lifecycleScope, alarmRepository)
            app.clearData()
            cacheManager.clearAllCache()
            client.store.clearAll()
            ReportManager.getInstance().clearUserProperties()

            // The intent is built before finishAffinity, which finishes this activity and those
            // below it in the task; LoadingActivity then starts as the new task root.
            val intent = Intent(requireContext(), LoadingActivity::class.java)
            requireActivity().finishAffinity()

            requireActivity().startActivity(intent)
        }
        // Only a true logout event leads to alarm management; false is ignored.
        observeEvent(vm.logout) { if (it) vm.manageAlarm() }
        observe(vm.babies) { babies ->
            lastList.clear()
            lastList.addAll(
                with(ListUtil) { babies.mapToBabyList() }
            )
            // Example: 3 groups give 3 items plus the add entry; 10 groups give 10 items and no
            // add entry.
            val items = lastList.map<List<Baby>, BabySelectorWrapper> {
                BabySelectorWrapper.Item(it)
            }.toMutableList()
            // the add entry is offered only while fewer than ten entries are shown
            if (items.size < 10) {
                items.add(BabySelectorWrapper.Add)
            }
            babySelectorAdapter.submitList(items)
        }
        observe(vm.services) { services ->
            binding.myPageServices.root.isVisible = services.isNotEmpty()
            serviceAdapter.submitList(services)
            // One view event is tracked per banner on every emission, including repeats of the
            // same list.
            services.forEach {
                Tracker.trackItem(
                    this::class,
                    "bizBanner_View",
                    otherParams = mapOf(
                        "seq" to it.seq,
                        "title" to it.title
                    )
                )
            }
        }
        // An image path stored under "profile" by another screen replaces the shown profile image
        // without waiting for a reload.
        observeSavedHandle<String>("profile") {
            Glide.with(this).load(it).into(binding.profileImage)
        }
        observeSavedHandle<Int>("coin") {
            // A coin value stored under "coin" overrides the one bound from vm.point until the
            // next emission.
            binding.coin = it
        }
    }

    private fun handleIcon() {
        // The badge sits inside the notification item's action view; if the view or the badge is
        // missing, nothing happens.
        val badge =
            binding.toolbar.menu.findItem(R.id.notification).actionView?.findViewById<ImageView>(
                R.id.badge
            )
        badge?.run { isVisible = app.hasNoti }
    }

    private fun startPlaySubscriptionActivity() {
        startActivity(Constants.playStoreSubscriptionIntent)
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
    }

    override fun onDestroyView() {
        // Unregistered before super, while the context is still reachable, matching the
        // registration in onViewCreated.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notiHandler)
        super.onDestroyView()
    }

    companion object {
        /**
         * Needs no fragment instance. page_name is included only when the event supplies it, and
         * the event name is fixed as view_mypage_main.
         */
        fun sendReportEvent() {
            val event = PageEvent.ViewMypageMain()
            val params = HashMap<String, Any>()
            event.pageName?.let { params["page_name"] = it }
            logEvent("view_mypage_main", params)
        }
    }
}
