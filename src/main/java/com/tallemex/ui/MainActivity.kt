/*
 * Runs the app's main screen: a bottom navigation bound to a NavHost graph, with a sub navigation
 * container laid over it for links that container can show. Links come from the launch intent
 * (held in pendingDeepLink until the graph is set and the sub screen has drawn), from onNewIntent,
 * from view model events, and from the chat and live player callbacks. All of them pass through
 * handleAppLink, which tries the sub screen, then the custom-scheme hosts in handleDeepLinkHost,
 * then a web view, and finally openExternal. onCreate starts the view model loads, sets the graph
 * (which flips isGraphReady, the flag the deep link coroutines wait on), registers the info panels
 * and launches collectors bound to lifecycleScope. The companion's callback slots are set in
 * onCreate and cleared in onDestroy only while they still hold this instance's lambdas.
 */
package com.tallemex.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import com.dordavel.channel.plugin.android.open.config.BootConfig
import android.os.Build
import android.os.Bundle
import androidx.core.view.doOnPreDraw
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioUser
import com.appsflyer.AppsFlyerLib
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.PregnancyCert
import com.tallemex.core.navigation.Ultrasound
import com.tallemex.core.uibase.showErrorMessage
import com.tallemex.domain.repository.setting.SettingRepository
import com.tallemex.models.user.setting.UserAgreement
import com.tallemex.models.ExecResult
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.MainDeepLinkJob
import unnamed.CheckAppUpdateAction
import unnamed.showDialog
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.core.navigation.BusinessContents
import com.tallemex.core.navigation.CoParent
import com.tallemex.core.navigation.Custom
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.core.navigation.LowestPrice
import com.tallemex.core.navigation.Shopping
import com.tallemex.core.navigation.SubMain
import com.tallemex.core.navigation.TabLink
import com.tallemex.core.navigation.Web
import com.tallemex.core.uibase.BasePlainActivity
import com.tallemex.databinding.ActivityMainBinding
import com.tallemex.domain.repository.alarm.AlarmRepository
import com.tallemex.domain.util.Event
import com.tallemex.feature.info.registry.models.PanelType
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.user.UserPenalty
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.NoBabyActivity
import com.tallemex.utils.initNotificationChannel
import com.tallemex.utils.monitoring.CommunityMonitoring
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import io.mitafen.mmtalk.shared.coupangad.CoupangAd
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import unnamed.ActivityDestination
import unnamed.ArticleNavigator
import unnamed.ActivitySetup
import unnamed.AdAppOpen
import unnamed.AdBanner
import unnamed.AdFactory
import unnamed.AdInterstitial
import unnamed.AdNative
import unnamed.AdRewarded
import unnamed.AdUnits
import unnamed.TrackItem2
import unnamed.ApiCompat
import unnamed.ApiUtils
import unnamed.AppLog
import unnamed.AppState
import unnamed.BabyHomeViewModel
import unnamed.Breadcrumbs
import unnamed.ChannelTalkHelper
import unnamed.CrashReporter
import unnamed.DeepLinkHandler
import unnamed.DefaultNavOptions
import unnamed.ErrorHandler
import unnamed.ErrorItem
import unnamed.GrowthBabyDialogFactory
import unnamed.OpenSwitchedModeLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.HomeDestinations
import unnamed.InfoRegistry
import unnamed.LaunchState
import unnamed.LiveShopping
import unnamed.MainEntryPoint
import unnamed.MainScreenCallback
import unnamed.MainTabSelectedListener
import unnamed.MessageObserver
import unnamed.NotificationOpenParams
import unnamed.PanelInfo
import unnamed.PenaltyManager
import unnamed.PurchaseBillingManager
import unnamed.RemoteConfigClient
import unnamed.SettingsCallback
import unnamed.ShopUrls
import unnamed.StorageFormat
import unnamed.StringStorageFormat
import unnamed.TabHost
import unnamed.UltraSoundViewModel
import unnamed.VersionUtils
import unnamed.WebShopConfig
import unnamed.WebUrls
import unnamed.collectFragments
import unnamed.dataStore
import unnamed.isRestricted
import unnamed.logEvent
import unnamed.notificationOpenEvent
import unnamed.openIntentScheme
import unnamed.openWebView
import unnamed.showToast
import unnamed.syncNotificationSetting
import unnamed.toCustom

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, BabyHomeViewModel>(), TabHost, ErrorHandler, SettingsCallback, ArticleNavigator {

    @Inject
    lateinit var adManager: AlarmRepository

    /**
     * Added as a lifecycle observer in onCreate. observeBilling collects its
     * subscriptionPurchases, and any non-empty purchase list starts a baby data sync.
     */
    @Inject
    lateinit var billingClientLifecycle: PurchaseBillingManager

    /**
     * Loaded once from onCreate on lifecycleScope.
     */
    @Inject
    lateinit var coupangAd: CoupangAd

    /**
     * Receives the info panels in onCreate. Some are registered at once; others are registered
     * from coroutines only after a condition is checked (remote config, pregnancy certificate).
     */
    @Inject
    lateinit var infoRegistry: InfoRegistry

    /**
     * Cancelled in onPause.
     */
    var foregroundJob: Job? = null

    /**
     * startLiveShopping installs its player callback and replays queued plays; onDestroy clears
     * the callbacks and the ready flag.
     */
    @Inject
    lateinit var liveShopping: LiveShopping

    /**
     * The launch link, taken off the intent in onCreate, or the link from onNewIntent when no
     * graph is set yet. handlePendingDeepLink clears it before opening it, so it is opened at most
     * once.
     */
    var pendingDeepLink: Uri? = null

    private val navBinding by lazy { binding }
    private val mainViewModel: BabyHomeViewModel by viewModels()
    /**
     * Carries ultrasound requests; the resulting state arrives through mutableLiveData3, observed
     * in onCreate.
     */
    private val appLinkViewModel: UltraSoundViewModel by viewModels()
    /**
     * A singleton shared beyond this activity. Its hasPendingDeepLink flag is true from the time a
     * launch link is found in onCreate until a link has been handled.
     */
    private val launchState by lazy { LaunchState.getInstance() }

    /**
     * Looked up lazily, so it is read only after the layout exists. The cast throws if the
     * container holds a fragment of another type.
     */
    private val navHostFragment by lazy { supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment }
    val navController: NavController by lazy { navHostFragment.navController }
    /**
     * The request keys below tag the flows started through collectFlow, so that handleError can
     * tell which request failed and react to each one.
     */
    private val deepCommunityKey = MainActivity::class.java.name + "deep_community"
    private val notiCountKey = MainActivity::class.java.name + "noti_count"
    private val penaltyKey = "penalty_key"

    private val popupKey = "POPUP" + MainActivity::class.java.name

    private val settingKey = MainActivity::class.java.name + "SETTING"
    /**
     * Fetched on every onResume and read for the babyMagicProgram value when the panels are
     * registered.
     */
    val remoteConfig by lazy { RemoteConfigClient.getInstance() }

    /**
     * Registered in onResume and unregistered in onPause, so baby-changed broadcasts trigger a
     * sync only while the screen is in the foreground.
     */
    private val babyChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onBabyChanged()
        }
    }

    /**
     * Holds the link currently being handled and the job that releases it; handleAppLink reads and
     * writes both under its lock.
     */
    private val deepLinkHandler = DeepLinkHandler(lifecycleScope)

    /**
     * The result callback is empty, so whatever the launched intent sender returns is ignored.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    private val screenCallback = MainScreenCallback(this)

    /**
     * Installed as the bottom navigation's item selection listener in onCreate.
     */
    private val navItemSelectedListener = MainTabSelectedListener(this)

    /**
     * These two lambdas are kept in fields so that onDestroy can compare the companion slots
     * against them with === and clear only its own. A lambda written inline at each use would
     * never match.
     */
    private val checklistTargetCallback: (Any?) -> Unit = { onChecklistTarget(it) }
    private val ensureBabySelectedCallback: () -> Unit = { ensureBabySelected() }

    /**
     * Returns true when the error has been dealt with here and false to leave it to the caller.
     * The setting and popup failures show the error with a retry that reloads the settings. A
     * community failure with a server message shows that message as a toast, and one without a
     * message shows the error with no retry action. A penalty failure resets the penalty. Bottom
     * navigation item and pregnancy certificate failures are swallowed without any message.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            settingKey -> {
                showError(errorItem) { getSetting() }
                true
            }

            deepCommunityKey -> {
                if (errorItem.getErrorMessage() != null) {
                    showToast(ApiUtils.getErrorMessage(errorItem.getErrorMessage() ?: ""))
                } else showError(errorItem) {}
                true
            }

            popupKey -> {
                showError(errorItem) { getSetting() }
                true
            }

            penaltyKey -> {
                // A failed penalty load is treated as no penalty: the stored value is replaced by
                // UserPenalty.empty.
                PenaltyManager.updatePenalty(UserPenalty.empty)
                true
            }

            "BOTTOM_NAV_ITEMS", "GET_USER_PREGNANCY_CERT" -> true
            else -> false
        }
    }

    override fun getViewModel(): BabyHomeViewModel = mainViewModel

    /**
     * Used as the bottom navigation's checkConditionBeforeOnClickMenuItem, where returning true
     * stops the tap. Only the community tab is ever stopped. With a stored penalty, the penalty is
     * reloaded (onPenaltyLoaded shows the dialog if it turns out restricted) and the tap is
     * blocked. Otherwise a restricted current penalty shows the dialog at once and blocks the tap.
     */
    private fun checkInCommunityPenalty(itemId: Int): Boolean {
        if (itemId == R.id.community_graph) {
            if (PenaltyManager.hasPenalty()) {
                if (PenaltyManager.hasPenalty()) {
                    collectFlow(mainViewModel.getUserPenalty(penaltyKey)) { onPenaltyLoaded(it) }
                }
                return true
            }
            if (PenaltyManager.currentPenalty().isRestricted) {
                PenaltyManager.showPenaltyDialog(this, supportFragmentManager, false)
                return true
            }
        }
        return false
    }

    /**
     * Picks the bottom tab that owns the link's destination and returns the NavOptions for the
     * navigation that follows. The return type is Any, and navigateToMainLink casts the result to
     * NavOptions. The method suspends until the graph is set and the tab items exist.
     */
    private suspend fun selectTabForDeepLink(uri: Uri): Any {
        // Tabs switched to for these graphs keep the default options instead of launchSingleTop.
        val graphsWithoutSingleTop = setOf(R.id.diary_graph, R.id.clazz_subscription_setting, R.id.vaccination_graph)
        var navOptions: Any = DefaultNavOptions
        // Wait until the navigation graph has been set.
        mainViewModel.isGraphReady.first { it }
        // A null match means the graph holds no destination for this link, and the code falls
        // through to the home fallback at the end.
        val match = navController.graph.matchDeepLink(NavDeepLinkRequest(uri, null, null))
        if (match != null) {
            val destination = match.destination
            // A destination that opens an activity needs no tab change.
            if (destination is ActivityDestination) {
                return navOptions
            }
            val parentGraph = destination.parent ?: return navOptions
            val graphId = parentGraph.id
            // A home-graph link carrying a babySeq argument first stores that baby as the
            // displayed one (see selectBabyForDisplay) and only then switches tabs.
            if (graphId == R.id.home_graph) {
                val args = match.matchingArgs ?: Bundle()
                if (args.containsKey("babySeq")) {
                    selectBabyForDisplay(Seq(args.getString("babySeq") ?: ""))
                }
            }
            // Retry until the bottom navigation items are available.
            while (true) {
                // Each pass yields to let other coroutines run, for example observeBottomNavItems
                // filling the items. A community link keeps waiting for as long as PenaltyManager
                // reports a penalty.
                val blockedByPenalty = graphId == R.id.community_graph && PenaltyManager.hasPenalty()
                if (!blockedByPenalty && binding.bottomNavigation.bottomNavItems.isNotEmpty()) {
                    // For the root nav_graph, the matched destination is itself a tab item, so its
                    // own id is selected.
                    if (graphId != R.id.nav_graph) {
                        val selectedItemId = binding.bottomNavigation.selectedItemId
                        // The tab is switched only if it is not already selected. For example, a
                        // link into vaccination_graph opened from the home tab selects
                        // vaccination_graph and keeps the default options, while a link into
                        // community_graph also gets launchSingleTop.
                        if (selectedItemId != graphId) {
                            if (graphId !in graphsWithoutSingleTop) {
                                navOptions = navOptions { launchSingleTop = true }
                            }
                            binding.bottomNavigation.selectedItemId = graphId
                        }
                    } else {
                        binding.bottomNavigation.selectedItemId = match.destination.id
                    }
                    return navOptions
                }
                yield()
            }
        }
        // With no match, the home tab is selected as soon as the items exist.
        while (true) {
            if (binding.bottomNavigation.bottomNavItems.isNotEmpty()) {
                binding.bottomNavigation.selectedItemId = R.id.home_graph
                return navOptions
            }
            yield()
        }
    }

    /**
     * The whole group is passed, together with a null position and the mode of the group's first
     * baby.
     */
    fun openMigrateBaby(babyGroup: BabyGroup) {
        val intent = Intent(this, MigrateBabyActivity::class.java)
            .putExtra("babies", babyGroup)
            .putExtra("position", null as java.io.Serializable?)
            .putExtra("mode", babyGroup.first.mode)
        startInPlainActivity(intent)
    }

    /**
     * The snackbar is anchored above the bottom navigation. Padding and fitsSystemWindows are
     * cleared so it does not add window insets, and the gravity is set to bottom for either parent
     * layout type it may get.
     */
    fun showBottomSnackbar(msg: String) {
        val snackbar = Snackbar.make(this, binding.rootView, msg, Snackbar.LENGTH_SHORT)
        snackbar.setAnchorView(binding.bottomNavigation)
        val snackbarView = snackbar.view
        snackbarView.setPadding(0, 0, 0, 0)
        val layoutParams = snackbarView.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.gravity = Gravity.BOTTOM
        } else if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = Gravity.BOTTOM
        }
        snackbarView.layoutParams = layoutParams
        snackbarView.fitsSystemWindows = false
        snackbar.show()
    }

    /**
     * Back press, in order. First, a sub screen whose back stack holds more than 2 entries is
     * popped, and a successful pop ends the press. Next, any tab other than home whose previous
     * entry is homeMainFragment returns to the home tab. Any other non-home state pops the main
     * stack, and the activity finishes when it is on the start tab with a short stack or nothing
     * can be popped. On the home tab, screens other than the baby and child screens are popped.
     * The baby and child screens finish the activity or pop back through homeMainFragment. The tab
     * selection is then realigned with the back stack.
     */
    override fun handleBackPress() {
        // The entry count at which the start tab counts as top level: 3 with no babies, 4
        // otherwise. For example, with babies and 4 entries on the start tab, back finishes the
        // activity.
        val topLevelCount = if (mainViewModel.autoUpdateBabies.value.isEmpty()) 3 else 4
        val currentNavItem = binding.bottomNavigation.selectedItemId
        val rootDestinationId = navController.previousBackStackEntry?.destination?.id ?: -1
        val currentDestinationId = navController.currentBackStackEntry?.destination?.id ?: -1

        val subScreen = binding.mainSubNavHostContainer
        // subNavCanPop is true when the sub screen did not consume the press: either its stack
        // holds 2 entries or fewer, or popBackStack returned false.
        val subNavCanPop = if (subScreen.subNavController.currentBackStack.value.size > 2) {
            !subScreen.subNavController.popBackStack()
        } else true

        if (subNavCanPop) {
            if (currentNavItem != R.id.home_graph && rootDestinationId == R.id.homeMainFragment) {
                binding.bottomNavigation.selectedItemId = R.id.home_graph
            } else if (currentNavItem != R.id.home_graph || rootDestinationId != R.id.homeMainFragment) {
                val startDestinationId = getCurrentNavDestinationId()
                if (currentNavItem == startDestinationId && navController.currentBackStack.value.size <= topLevelCount) {
                    finish()
                    return
                }
                if (!navController.popBackStack()) {
                    finish()
                    return
                }
            } else if (currentDestinationId !in listOf(R.id.babyFragment, R.id.childFragment)) {
                navController.popBackStack()
            } else {
                // onCreate sets the graph's start to home_graph, and home_graph is also the
                // fallback value when no graph is set.
                if (getCurrentNavDestinationId() == R.id.home_graph) {
                    finish()
                    return
                }
                // Pops up to and including homeMainFragment.
                navController.popBackStack(R.id.homeMainFragment, true)
            }
        }
        restoreBottomNavSelection()
    }

    fun onUltrasoundRequested() {
        appLinkViewModel.requestUltrasound()
    }

    fun checkForAppUpdate() {
        // The update dialog appears only when VersionUtils.compare returns -1 for the latest
        // version named in the last remote setting.
        if (VersionUtils.compare(setting.lastRemoteSetting.appUpdate.latestAppVersion) == -1) {
            lifecycleScope.launch { showUpdateDialog() }
        }
    }

    fun openSubMain() {
        // Pops the sub screen back to its SubMain root and keeps that root (not inclusive).
        binding.mainSubNavHostContainer.subNavController.popBackStack(SubMain::class, false)
    }

    fun getCurrentNavDestinationId(): Int {
        // Reading navController.graph throws before setGraph has run. That case is caught and
        // falls back to home_graph.
        val startDestinationId = runCatching { navController.graph.startDestinationId }.getOrNull()
        return startDestinationId ?: R.id.home_graph
    }

    fun openUriAsAppLink(uri: Uri) {
        // toCustom turns the raw Uri into an AppLink so the link takes the same path as every
        // other link.
        handleAppLink(uri.toCustom())
    }

    /** The older screens' way to open a link (their `from` extra is not carried): as an app link. */
    fun deepLink(uri: Uri, bundle: Bundle = Bundle()) {
        openUriAsAppLink(uri)
    }

    /**
     * The older tab roots' way to a destination of this screen's graph and then, when given, to one
     * inside it; a destination the graph does not hold is not navigated to.
     */
    fun safeNavigate(destinationId: Int, nextDestinationId: Int? = null, args: Bundle? = null) {
        // Any failure, such as an id the graph does not know, is swallowed. If the first
        // navigation fails, the second is not attempted. Both navigations receive the same args.
        runCatching {
            navController.navigate(destinationId, args)
            if (nextDestinationId != null) navController.navigate(nextDestinationId, args)
        }
    }

    /**
     * Handles every link in this order: drop it if it is already in progress, then try the sub
     * screen, then the custom-scheme hosts, then a web view for network URLs. Anything left goes
     * to openExternal. A handled link, including a duplicate, clears the pending-link flag in
     * onAppLinkHandled.
     */
    fun handleAppLink(appLink: AppLink) {
        val uri = appLink.build()
        val uriStr = appLink.build().toString()
        // A link that is already being handled is not dispatched again.
        val isSameLink = synchronized(deepLinkHandler.lock) {
            val currentLink = deepLinkHandler.currentLink.get()
            if (currentLink != null && currentLink == appLink) {
                true
            } else {
                deepLinkHandler.job?.cancel()
                deepLinkHandler.currentLink.set(appLink)
                deepLinkHandler.job = deepLinkHandler.scope.launch { deepLinkHandler.releaseAfterHandled(appLink) }
                false
            }
        }
        // run stops at the first true result: the sub screen, then the host handler for the app's
        // own scheme, then the web view.
        val handled = isSameLink || run {
            val linkUri = appLink.build()
            Breadcrumbs.get().log("handleCustomDeeplink: $appLink, uri:$linkUri")
            AppLog.debug("Handle deeplink : $appLink, uri:$linkUri", null)
            if (tryShowSubNavLink(appLink)) {
                return@run true
            }
            if (linkUri.scheme == "mmtalk-kr-app") {
                return@run handleDeepLinkHost(linkUri)
            }
            if (URLUtil.isNetworkUrl(linkUri.toString())) {
                openWebView(linkUri.toString())
                return@run true
            }
            false
        }
        if (handled) {
            lifecycleScope.launch { onAppLinkHandled(uri) }
            return
        }
        openExternal(uri, uriStr)
    }

    private fun handleDeepLinkHost(uri: Uri): Boolean {
        // A link with no host is offered to the sub screen. The return value tells handleAppLink
        // whether the link was consumed; false sends it on to openExternal.
        val host = uri.host?.trim() ?: return tryShowSubNavLink(uri.toCustom())
        when (host) {
            "privacy-agreement" -> {
                val uriString = uri.toString()
                // Everything after "/url=" is percent-decoded and opened, and the whole link is
                // used when that marker is missing. For example, ".../url=a%2Fb" opens "a/b".
                val url = Uri.decode(uriString.substringAfter("/url=", uriString))
                openWebView(url)
                return true
            }

            "community", "communityHome", "communityPoll", "communityQuiz" -> {
                // Any community link is stopped by a restricted penalty, and that still counts as
                // handled.
                if (PenaltyManager.currentPenalty().isRestricted) {
                    PenaltyManager.showPenaltyDialog(this, supportFragmentManager, false)
                    return true
                }
                if (uri.pathSegments.size >= 3 && uri.query == null) {
                    val articleSeq = Seq(uri.pathSegments[1])
                    val commentSeq = uri.pathSegments[2].toDouble()
                    collectFlow(mainViewModel.getArticle(deepCommunityKey, articleSeq, commentSeq)) {
                        onCommunityArticleLoaded(it, uri)
                    }
                    return true
                }
                return tryShowSubNavLink(uri.toCustom())
            }

            "campaignV2" -> {
                val campaignId = uri.pathSegments.getOrNull(0) ?: ""
                val pageId = uri.pathSegments.getOrNull(2)
                // The second segment is skipped. For example, campaignV2/abc/x/7 gives
                // "abc/pages/7", and campaignV2/abc gives "abc".
                val path = campaignId + if (pageId != null && !pageId.isBlank()) "/pages/$pageId" else ""
                lifecycleScope.launch { openCampaignV2(path) }
                return true
            }

            "add-baby" -> {
                // The first segment chooses the screen: none opens NoBabyActivity, EMBRYO opens
                // AddBabyActivity and BABY opens AddChildActivity, each given the number of owned
                // babies. Any other segment opens nothing but still returns true, so the link goes
                // nowhere else.
                val entry = when (uri.pathSegments.getOrNull(0)) {
                    null -> Intent(this, NoBabyActivity::class.java)
                        .putExtra("babySize", mainViewModel.autoUpdateBabies.value.ownershipBabyTotalCount)
                    "EMBRYO" -> Intent(this, AddBabyActivity::class.java)
                        .putExtra("babySize", mainViewModel.autoUpdateBabies.value.ownershipBabyTotalCount)
                        .putExtra("entry", "AddBaby")
                    "BABY" -> Intent(this, AddChildActivity::class.java)
                        .putExtra("babySize", mainViewModel.autoUpdateBabies.value.ownershipBabyTotalCount)
                        .putExtra("entry", "AddBaby")
                    else -> null
                }
                entry?.let { startInPlainActivity(it) }
                return true
            }

            "add-deeplink" -> {
                // Only this one first segment acts. On API 26 and later, and only when the
                // launcher supports pinning, the user is asked to pin a shortcut with the fixed id
                // "id1". The shortcut opens a web address in a new, cleared task. Every form of
                // this host returns true.
                if (uri.pathSegments.getOrNull(0) == "coupang") {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val shortcutManager = getSystemService(ShortcutManager::class.java)
                        if (shortcutManager.isRequestPinShortcutSupported) {
                            val shortcutUri = Uri.parse("https://link.coupang.com/a/bDkwnn")
                            val intent = Intent(Intent.ACTION_VIEW, shortcutUri)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            val shortcut = ShortcutInfo.Builder(this, "id1")
                                .setShortLabel("쿠팡")
                                .setLongLabel("쿠팡")
                                .setIcon(Icon.createWithResource(this, R.drawable.ic_coupang))
                                .setIntent(intent)
                                .build()

                            shortcutManager.requestPinShortcut(shortcut, null)
                        }
                    }
                }
                return true
            }

            "sma-checkups", "sma" -> {
                openSmaLink(uri)
                return true
            }

            "dev-options" -> {
                // The view model decides when to run the command; handleDevOption either restarts
                // the app or opens the dev options screen.
                mainViewModel.executeDevCommand { handleDevOption(uri) }
                return true
            }

            "honeytiplab" -> {
                // A fixed path is appended to the configured business contents URL, and the page
                // opens in the sub screen.
                val honeyTipLabUrl = WebShopConfig.getConfigValue(ConfigKey.BUSINESS_CONTENTS_URL) + "/4b59QbbA"
                tryShowSubNavLink(Web(honeyTipLabUrl))
                return true
            }

            "shopping" -> {
                // The form live/<id> plays that live show, passing the referrer query; a missing
                // id does nothing. In all other forms, up to three segments build the shop URL.
                if (uri.pathSegments.getOrNull(0) == "live") {
                    val liveId = uri.pathSegments.getOrNull(1)
                    if (liveId != null) {
                        liveShopping.play(this, liveId, uri.getQueryParameter("referrer"))
                    }
                    return true
                }
                val shopType = uri.pathSegments.getOrNull(0)
                val shopUrl = ShopUrls.build(shopType, uri.pathSegments.getOrNull(1), uri.pathSegments.getOrNull(2))
                val currentNavItem = binding.bottomNavigation.selectedItemId
                // Outside the shop tab, with a shop type given, the page opens in the sub screen.
                // Otherwise the link is rewritten to the shop host with a url query and opened
                // again. The shop host returns false here, so unless the sub screen takes it,
                // openExternal navigates the graph and dispatchLinkToWeb opens the url.
                if (currentNavItem != R.id.shop_graph && shopType != null) {
                    tryShowSubNavLink(Shopping.SubNav(shopUrl.toString()))
                    return true
                }
                val newUri = Uri.parse("mmtalk-kr-app://shop").buildUpon()
                newUri.appendQueryParameter("url", shopUrl.toString())
                openUriAsAppLink(newUri.build())
                return true
            }

            "benefit" -> {
                val benefitUrl = WebShopConfig.getConfigValue(ConfigKey.BENEFIT_URL)
                tryShowSubNavLink(Web(benefitUrl))
                return true
            }

            "campaign" -> {
                val campaignSlug = uri.pathSegments.getOrNull(0) ?: ""
                // An empty slug opens nothing but is still consumed.
                if (campaignSlug.isNotEmpty()) {
                    lifecycleScope.launch { openCampaign(uri, campaignSlug) }
                }
                return true
            }

            "club" -> {
                showToast("지금은 소모임을 사용할 수 없어요.")
                return true
            }

            "coop" -> {
                startInPlainActivity(Intent(this, CoopActivity::class.java).putExtra("entry", "AddBaby"))
                return true
            }

            "home" -> {
                // The sub screen is reset to its root first, so the home content shows beneath it.
                openSubMain()
                val firstSegment = uri.pathSegments.getOrNull(0)
                if (firstSegment == null) {
                    binding.bottomNavigation.selectedItemId = R.id.home_graph
                    return true
                }
                // Without a seq in the second segment, this opens the growth dialog when exactly
                // one embryo group exists, shows a toast when none exists, and does nothing when
                // there are more. With a seq, only an embryo group containing that seq opens the
                // migration screen.
                if (firstSegment == "mode-switch") {
                    val seq = uri.pathSegments.getOrNull(1)?.toIntOrNull()
                    if (seq == null) {
                        val groupList = mainViewModel.autoUpdateBabies.value
                        if (groupList.embryoOnly.isEmpty()) {
                            showToast(R.string.growth_baby)
                            return true
                        }
                        if (groupList.embryoOnly.size <= 1) {
                            val group = groupList.embryoOnly.first()
                            supportFragmentManager.showDialog("growhBaby", GrowthBabyDialogFactory(group, this))
                        }
                        return true
                    }
                    val babySeq = Seq(seq)
                    val group = mainViewModel.autoUpdateBabies.value.list.firstOrNull { it.containsSeq(babySeq) }
                    if (group == null || !group.isEmbryo) {
                        return true
                    }
                    openMigrateBaby(group)
                    return true
                }
                // A segment that HomeDestinations knows selects the home tab and is then used as a
                // baby seq in openHomeTab.
                if (HomeDestinations.find(firstSegment) != null) {
                    binding.bottomNavigation.selectedItemId = R.id.home_graph
                    lifecycleScope.launch { openHomeTab(firstSegment) }
                }
                return true
            }

            "shop" -> return false

            "business-contents" -> {
                val contentsId = uri.pathSegments.getOrNull(0) ?: ""
                val url = WebShopConfig.getConfigValue(ConfigKey.BUSINESS_CONTENTS_URL) + "/" + contentsId
                // Only one known content id gets a fixed title; every other id gets an empty
                // title.
                val title = when (contentsId) {
                    "SAht9qaR" -> "새싹앱 꿀팁연구소"
                    else -> ""
                }
                tryShowSubNavLink(Web(url, title))
                return true
            }

            "growth-stamp" -> {
                // detail/<category>/<babySeq> opens that baby's stamp detail, and a seq not found
                // among the babies falls back to the first baby. popup/<a>/<b> passes b before a,
                // followed by the title, content and image queries. Any other form returns false.
                if (uri.pathSegments.getOrNull(0) == "detail") {
                    val category = uri.pathSegments.getOrNull(1)
                    val babySeq = uri.pathSegments.getOrNull(2)
                    if (babySeq != null) {
                        val seq = Seq(babySeq)
                        val baby = mainViewModel.autoUpdateBabies.value.getBaby(seq)
                            ?: mainViewModel.autoUpdateBabies.value.firstBaby
                        tryShowSubNavLink(GrowthStampLink.Detail(baby.seq.toString(), category ?: "", baby.nickname))
                    }
                    return true
                }
                if (uri.pathSegments.getOrNull(0) == "popup") {
                    tryShowSubNavLink(
                        GrowthStampLink.FindDialog(
                            uri.pathSegments.getOrNull(2) ?: "",
                            uri.pathSegments.getOrNull(1) ?: "",
                            uri.getQueryParameter("title") ?: "",
                            uri.getQueryParameter("content") ?: "",
                            uri.getQueryParameter("image") ?: "",
                        )
                    )
                    return true
                }
                return false
            }

            "alert-marketing-agree" -> {
                // onMarketingAgreementLoaded asks for agreement only when the user has not yet
                // agreed.
                collectFlow(mainViewModel.getMarketingAgreement()) { onMarketingAgreementLoaded(it) }
                return true
            }

            "baby-food" -> {
                lifecycleScope.launch { loadBabyFood() }
                return true
            }

            "babymagic" -> {
                // qna opens the popular-question page filtered by a category query. Every other
                // babymagic link is offered to the sub screen and counts as handled either way.
                if (uri.pathSegments.getOrNull(0) == "qna") {
                    val url = WebUrls.qna(WebShopConfig.getConfigValue(ConfigKey.WEB_HOST)) + "?category=베이비매직"
                    val web = Web(url, getString(R.string.popular_question))
                    tryShowSubNavLink(web)
                    return true
                }
                tryShowSubNavLink(uri.toCustom())
                return true
            }

            "my-profile" -> {
                // A missing section, or one not listed below, returns false and goes on to
                // openExternal.
                val section = uri.pathSegments.getOrNull(0) ?: return false
                when (section) {
                    "user-profile" -> {
                        tryShowSubNavLink(uri.toCustom())
                        return true
                    }

                    "qna" -> {
                        val bottomNavigation = binding.bottomNavigation
                        // The info tab is selected before the page is shown over it.
                        if (bottomNavigation.selectedItemId != R.id.info_graph) {
                            bottomNavigation.selectedItemId = R.id.info_graph
                        }
                        val url = WebUrls.qna(WebShopConfig.getConfigValue(ConfigKey.WEB_HOST))
                        val web = Web(url, getString(R.string.popular_question))
                        tryShowSubNavLink(web)
                        return true
                    }

                    "random-box", "gifticon" -> {
                        // Rewritten to the trade host with the same section and handled again as a
                        // new link.
                        val newUri = Uri.parse("mmtalk-kr-app://trade/$section")
                        openUriAsAppLink(newUri)
                        return true
                    }

                    "my-article" -> {
                        collectFlow(mainViewModel.getMyArticle("MYARTICLE")) { onMyArticleLoaded(it) }
                        return true
                    }

                    "notifications" -> {
                        // The badge is cleared in a coroutine, while the return value comes from
                        // the sub screen.
                        lifecycleScope.launch { onNotificationsOpened() }
                        return tryShowSubNavLink(uri.toCustom())
                    }

                    else -> return false
                }
            }

            "co-parent" -> {
                // Only a baby the user owns (ownership == true) opens the co-parent screen. A
                // missing seq, an unknown baby or a baby the user does not own does nothing but is
                // still consumed.
                val seq = uri.pathSegments.getOrNull(0) ?: return true
                val ownedBaby = mainViewModel.autoUpdateBabies.value.getBaby(Seq(seq))
                if (ownedBaby != null && ownedBaby.ownership == true) {
                    tryShowSubNavLink(CoParent(Seq(ownedBaby.seq)))
                }
                return true
            }

            else -> return tryShowSubNavLink(uri.toCustom())
        }
    }

    /**
     * Builds the login URL with the app token and target. A numeric first segment is parsed as a
     * Double, so sma/12 appends "&babySeq=12.0". Without one, openSmaHome waits for the babies and
     * uses the first.
     */
    private fun openSmaLink(uri: Uri) {
        val campaignUrl = "${WebShopConfig.getConfigValue(ConfigKey.CAMPAIGN_HOST)}login?app_token=${getAppToken()}&target=sma"
        val babySeq = uri.pathSegments.getOrNull(0)?.toDoubleOrNull()
        if (babySeq != null) {
            openWebView(campaignUrl + "&babySeq=$babySeq")
            return
        }
        lifecycleScope.launch { openSmaHome(campaignUrl) }
    }

    private fun openExternal(uri: Uri, uriStr: String) {
        // Network, javascript and asset URLs are never launched outside the app from here.
        if (URLUtil.isNetworkUrl(uriStr) || URLUtil.isJavaScriptUrl(uriStr) || URLUtil.isAssetUrl(uriStr)) {
            return
        }
        when (uri.scheme) {
            "mmtalk-kr-app" -> {
                // Every app-scheme link except the class authority first resets the sub screen.
                // Graph navigation and url dispatch then run as two separate coroutines.
                if (uri.authority != "class") {
                    openSubMain()
                }
                lifecycleScope.launch { navigateToMainLink(uri) }
                lifecycleScope.launch { dispatchLinkToWeb(uri) }
                return
            }

            "intent" -> {
                openIntentScheme(uriStr)
                return
            }
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) {
                var redirected = false
                // When no app can open the link, only this one scheme and host pair, with an id in
                // the second segment, is redirected to a web page for that id. Every other failure
                // is logged with its URL and recorded.
                if (uri.scheme == "kakaoplus" && uri.host == "plusfriend") {
                    val id = uri.pathSegments.getOrNull(1)
                    if (id != null) {
                        openUriAsAppLink(Uri.parse("https://pf.kakao.com/$id"))
                        redirected = true
                    }
                }
                if (redirected) {
                    return
                }
            }
            // Log and capture unknown exceptions
            CrashReporter.get().log("url:$uriStr")
            CrashReporter.get().recordException(e)
        }
    }

    /**
     * Loads the launch interstitial. onCreate clears intent.data before calling this, so on that
     * path neither early return is taken. With no provider for the unit's network, nothing loads.
     * adType is fixed to AdInterstitial, so the interstitial branch is the one taken, and
     * onLaunchAdLoaded shows the ad once it has loaded.
     */
    fun handleDeepLinkIntent() {
        if (intent.data != null) {
            if (intent.data == null) {
                return
            }
            if (intent.data!!.scheme == "mmtalk-kr-app") {
                return
            }
        }
        val adUnit = AdUnits.LAUNCH
        val listener = AdFactory.listener(
            onLoaded = { onLaunchAdLoaded(it) },
            onFailed = { onLaunchAdFailed(it) },
            onClosed = { onLaunchAdClosed(it) },
        )
        Breadcrumbs.get().log("AdFactory create: $adUnit")
        val provider = AdFactory.provider(adUnit.network) ?: return
        val adType = AdInterstitial::class
        val ad = when (adType) {
            AdBanner::class -> provider.createBanner(this, adUnit, listener)
            AdNative::class -> provider.createNative(this, adUnit, listener)
            AdRewarded::class -> provider.createRewarded(this, adUnit, listener)
            AdInterstitial::class -> provider.createInterstitial(this, adUnit, listener)
            AdAppOpen::class -> provider.createAppOpen(this, adUnit, listener)
            else -> null
        }
        val launchAd = ad as? AdInterstitial
        launchAd?.load()
    }

    fun getSetting() {
        // A failure reaches handleError under settingKey, which shows the error with a retry that
        // calls this method again.
        collectFlow(mainViewModel.getSetting(settingKey)) { onSettingLoaded(it) }
    }

    /**
     * Stores the given baby as the displayed position and returns true only when the stored value
     * changed. An unknown baby returns false.
     */
    suspend fun selectBabyForDisplay(seq: Seq): Boolean {
        val baby = mainViewModel.getBaby(seq) ?: return false
        val savedPosition: Float? = dataStore.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { it[floatPreferencesKey("MAIN_APP_POSITION")] }
            .first()
        // For example, if baby seq 12 is already stored as 12.0f, the method returns false and
        // writes nothing.
        if (savedPosition != null && savedPosition == baby.seq.toFloat()) {
            return false
        }
        val position = baby.seq.toFloat()
        // The value is written as a string or as a float, depending on the current StorageFormat.
        if (StorageFormat.current is StringStorageFormat) {
            dataStore.edit { it[stringPreferencesKey("MAIN_APP_POSITION")] = position.toString() }
        } else {
            dataStore.edit { it[floatPreferencesKey("MAIN_APP_POSITION")] = position }
        }
        return true
    }

    fun tryShowSubNavLink(appLink: AppLink): Boolean {
        // Show the link in the sub screen when it can handle it
        val shown = binding.mainSubNavHostContainer.handleAppLink(appLink)
        // The container is only ever made visible here; this method never hides it.
        if (shown) {
            binding.mainSubNavHostContainer.visibility = View.VISIBLE
        }

        return shown
    }

    fun syncBottomTab(al: NavDestination?) {
        al ?: return
        // Destinations outside these four leave the selected tab unchanged.
        val newTab = when (al.id) {
            R.id.homeMainFragment, R.id.babyFragment, R.id.childFragment -> MainTabItem.HOME
            R.id.communityMainFragment -> MainTabItem.COMMUNITY
            R.id.checkListScreen -> MainTabItem.CHECKLIST
            R.id.infoMainFragment -> MainTabItem.ALL_MENUS
            else -> return
        }

        mainViewModel.selectTab(newTab)
    }

    /**
     * Passes a sub screen result back to the main screen. Keys come from both the result bundle
     * and the sub screen's saved state. For each key, a saved value is taken (and removed) in
     * preference to the bundle value.
     */
    fun onSubScreenResult(bundle: Bundle) {
        val mainHandle = navController.currentBackStackEntry?.savedStateHandle
        val subHandle = binding.mainSubNavHostContainer.subNavController.currentBackStackEntry?.savedStateHandle
        val backStackKeys: Set<String> = subHandle?.keys() ?: emptySet()
        AppLog.debug("subActivityResult extras:$bundle backStackKeys:$backStackKeys", null)
        val extraKeys = bundle.keySet()
        for (key in extraKeys + backStackKeys) {
            when (key) {
                "refresh" -> {
                    val savedRefresh = subHandle?.let { consumeSavedValue(it, key) as Boolean? }
                    val refresh = if (subHandle != null && savedRefresh != null) {
                        subHandle.remove<Any>(key)
                        savedRefresh
                    } else {
                        bundle.getBoolean(key)
                    }
                    // The refresh is delivered as an Event on the current main entry, so it is
                    // read only once.
                    if (refresh && mainHandle != null) {
                        mainHandle["refresh"] = Event(true)
                    }
                }

                "snackbar" -> {
                    val savedMessage = subHandle?.let { consumeSavedValue(it, key) as String? }
                    val message = if (subHandle != null && savedMessage != null) {
                        subHandle.remove<Any>(key)
                        savedMessage
                    } else {
                        bundle.getString(key)
                    }
                    if (message != null) {
                        showSnackbar(message)
                    }
                }

                "pos" -> {
                    val savedPosition = subHandle?.let { consumeSavedValue(it, key) as Int? }
                    val position = if (subHandle != null && savedPosition != null) {
                        subHandle.remove<Any>(key)
                        savedPosition
                    } else {
                        bundle.getInt(key)
                    }
                    // The tag is read the same way as pos, and together they form the
                    // TabLink.Position that handleAppLink opens.
                    val savedTag = subHandle?.let { consumeSavedValue(it, "tag") as String? }
                    val tag = if (subHandle != null && savedTag != null) {
                        subHandle.remove<Any>("tag")
                        savedTag
                    } else {
                        bundle.getString("tag")
                    }
                    handleAppLink(TabLink.Position(position, tag))
                }

                else -> mainHandle?.set(key, subHandle?.remove<Any>(key))
            }
        }
        // The bundle is cleared so its keys are not applied again, and the tab is resynced with
        // the main destination.
        bundle.clear()
        syncBottomTab(navController.currentDestination)
    }

    fun showAppUpdatedSnackbar() {
        // Stays until the user swipes it away in any direction or taps restart, which completes
        // the update.
        val snackbar = Snackbar.make(binding.rootView, getString(R.string.app_updated), Snackbar.LENGTH_INDEFINITE)
        val behavior = BaseTransientBottomBar.Behavior()
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
        snackbar.behavior = behavior
        snackbar.setAction(getString(R.string.app_update_restart)) { completeAppUpdate() }
        snackbar.show()
    }

    fun restoreBottomNavSelection() {
        // The last NavGraph entry on the back stack is the tab's graph. For example, for the stack
        // [nav_graph, home_graph, homeMain, community_graph, communityMain], community_graph is
        // selected.
        val currentGraphEntry = navController.currentBackStack.value.lastOrNull { entry -> entry.destination is NavGraph }
        currentGraphEntry?.let { binding.bottomNavigation.selectedItemId = it.destination.id }
    }

    private fun onBabyChanged() {
        mainViewModel.launchBabyDataSync()
    }

    /**
     * Returns an empty string when the application has no token.
     */
    private fun getAppToken(): String = (application as MommyTalk).getToken() ?: ""

    /** The older tab pages' listener for a tap on the open tab (they scroll back to their top). */
    private var navDestinationTwiceListener: (() -> Unit)? = null

    fun setOnNavDestinationTwiceListener(listener: () -> Unit) {
        navDestinationTwiceListener = listener
    }

    /** Loads the user's community penalty for the older community home (CommunityMonitoring waits for it). */
    fun penaltyCheck() {
        // The loaded penalty is copied into the domain model that CommunityMonitoring receives.
        collectFlow(mainViewModel.getUserPenalty(penaltyKey)) {
            val penalty = it as UserPenalty
            CommunityMonitoring.updatePenalty(com.tallemex.domain.models.user.UserPenalty(penalty.penaltyLvl, penalty.reActivatedAt, penalty.blindLvl, penalty.description))
        }
    }

    /** A short message at the bottom of the main screen (the older community pages' results). */
    fun makeSnackbar(text: String) {
        // Unlike showBottomSnackbar, this one is not anchored to the bottom navigation.
        Snackbar.make(binding.root, text, Snackbar.LENGTH_SHORT).show()
    }

    /** Hides the bell's badge: the notifications are seen. */
    fun hideNoti() {
        // Setting the count to 0 hides the badge through observeNotificationCount as well; the
        // direct call hides it at once.
        mainViewModel.notificationCount.value = 0
        binding.bottomNavigation.setInfoBadgeVisible(false)
    }

    /** Tapping the open tab again takes it back to its first screen. */
    private fun onTabReselected() {
        // The page's listener runs first. The back stack is then popped to the start of the
        // innermost graph and that start screen is kept.
        navDestinationTwiceListener?.invoke()
        val graphEntry = navController.currentBackStack.value.lastOrNull { entry -> entry.destination is NavGraph } ?: return
        navController.popBackStack((graphEntry.destination as NavGraph).startDestinationId, false)
    }

    /** Opens the link the activity was started with once the nav graph is set and the sub screen composed. */
    private suspend fun handlePendingDeepLink() {
        mainViewModel.isGraphReady.first { it }
        // Before its first composition (once attached, before the first draw) the sub screen keeps any link as its own, and loses one it cannot show.
        suspendCancellableCoroutine { continuation -> binding.mainSubNavHostContainer.doOnPreDraw { continuation.resume(Unit) } }
        val link = pendingDeepLink ?: return
        // Cleared before opening, so a second run of this method cannot open the same link again.
        pendingDeepLink = null
        openUriAsAppLink(link)
        launchState.hasPendingDeepLink.value = false
    }

    private fun showError(errorItem: ErrorItem, retry: () -> Unit) {
        // The retry is attached to a copy of the error item, and the message is shown through the
        // shared error display.
        showErrorMessage(errorItem.copy(retry = retry))
    }

    private fun startInPlainActivity(intent: Intent) {
        startActivity(intent)
        // The enter transition is overridden after the new activity is started.
        overrideEnterTransition(this)
    }

    /**
     * The fetch runs on lifecycleScope, and onLoaded runs after it on the same scope, cancelled if
     * the activity is destroyed.
     */
    private fun reloadConfig(onLoaded: () -> Unit) {
        lifecycleScope.launch {
            setting.fetch()
            onLoaded()
        }
    }

    private fun launchWithLifecycle(block: suspend () -> Unit) {
        lifecycleScope.launch { block() }
    }

    val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /**
     * Shows the restart snackbar once the update has been downloaded.
     */
    val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) showAppUpdatedSnackbar()
    }

    private suspend fun showUpdateDialog() {
        CheckAppUpdateAction(this)(lifecycleScope)
    }

    private fun completeAppUpdate() {
        // The listener is removed before completing, so no more install states reach this
        // activity.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
        appUpdateManager.completeUpdate()
    }

    private fun onPenaltyLoaded(penalty: Any?) {
        PenaltyManager.updatePenalty(penalty as UserPenalty)
        // The dialog appears only when the new penalty is restricted while the community tab is
        // selected.
        if (penalty.isRestricted && binding.bottomNavigation.selectedItemId == R.id.community_graph) {
            PenaltyManager.showPenaltyDialog(this, supportFragmentManager, false)
        }
    }

    /**
     * For as long as the activity lives, a restricted penalty arriving while the community tab is
     * open moves the selection to home.
     */
    private suspend fun observePenalty() {
        PenaltyManager.penaltyFlow.collect { penalty ->
            if (penalty.isRestricted && binding.bottomNavigation.selectedItemId == R.id.community_graph) {
                binding.bottomNavigation.selectedItemId = R.id.home_graph
            }
        }
    }

    /** The comment link's post is loaded: the comments screen opens on it, at the link's comment. */
    private fun onCommunityArticleLoaded(article: Any?, uri: Uri) {
        // Results that are not an Article are ignored. The focused comment is taken from the
        // link's third segment as a Seq.
        if (article is com.tallemex.models.article.Article) {
            tryShowSubNavLink(Community.Comment(article, focusCommentSeq = Seq(uri.pathSegments[2])))
        }
    }

    private suspend fun onAppLinkHandled(uri: Uri) {
        AppLog.debug("handled deeplink: $uri", null)
        launchState.hasPendingDeepLink.value = false
    }

    private suspend fun openCampaignV2(path: String) {
        // For example, the path "abc/pages/7" opens the campaign host followed by
        // "abc/pages/7?app_token=" and the token.
        openWebView(WebShopConfig.getConfigValue(ConfigKey.CAMPAIGN_HOST) + path + "?app_token=" + getAppToken())
    }

    private suspend fun openCampaign(uri: Uri, campaignSlug: String) {
        // The link's own query is appended after the token. For example, campaign/x?a=1 opens the
        // campaign host followed by "x?app_token=<token>&a=1".
        val query = uri.query?.let { "&$it" } ?: ""
        openWebView(WebShopConfig.getConfigValue(ConfigKey.CAMPAIGN_HOST) + campaignSlug + "?app_token=" + getAppToken() + query)
    }

    private suspend fun openSmaHome(campaignUrl: String) {
        // Waits for the first loaded baby list. Without any baby, the URL opens with no babySeq.
        val baby = mainViewModel.autoUpdateBabies.first { it.loaded }.firstBabyOrNull { true }
        openWebView(if (baby != null) campaignUrl + "&babySeq=${baby.seq}" else campaignUrl)
    }

    /** restart=true starts the app again; else the dev options screen opens. */
    private fun handleDevOption(uri: Uri) {
        // Only a restart query that String.toBoolean reads as true (case-insensitive "true")
        // restarts through LoadingActivity; any other value, or none, opens the dev options.
        if (uri.getQueryParameter("restart")?.toBoolean() ?: false) {
            startActivity(Intent(this, LoadingActivity::class.java))
            finish()
        } else {
            navController.navigate(R.id.actionDevOptionsScreen)
        }
    }

    private suspend fun openHomeTab(segment: String) {
        selectBabyForDisplay(Seq(segment))
        // The baby is stored whatever the state, but the home stack is popped only while the
        // activity is at least STARTED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            navController.popBackStack(R.id.homeMainFragment, false)
        }
    }

    private suspend fun loadBabyFood() {
        MainDeepLinkJob(this)()
    }

    /** Asks a user who has not agreed to event messages to agree; the answer goes to the server. */
    private fun onMarketingAgreementLoaded(agreement: Any?) {
        // A user who has already agreed sees nothing. The dialog cannot be cancelled, and its only
        // button sends the agreement.
        if ((agreement as UserAgreement).isAgree) return
        AlertDialog.Builder(this).setTitle("이벤트 정보 수신 동의").setMessage(getString(R.string.info_event_deep_alert_message, today()))
            .setCancelable(false).setPositiveButton("확인") { _, _ -> updateMarketingAgreement() }.show()
    }

    private fun updateMarketingAgreement() {
        collectFlow(mainViewModel.updateMarketingAgreement()) { onMarketingAgreementUpdated(it) }
    }

    private fun onMarketingAgreementUpdated(result: Any?) {
        // The confirmation appears only when the update's status is true.
        if ((result as ExecResult).status != true) return
        AlertDialog.Builder(this).setTitle(R.string.info_event).setMessage(getString(R.string.info_event_message, today(), getString(R.string.agree_event)))
            .setCancelable(false).setPositiveButton("확인", null).show()
    }

    /**
     * Formats the current date with a fixed pattern in the default locale; it is used in the
     * agreement dialogs.
     */
    private fun today(): String = SimpleDateFormat("yyyy년 MM월 dd일", Locale.getDefault()).format(Date())

    /** The user's own page with their posts, on the my-page tab (the first commit's `MainActivityAction` kind 8). */
    private fun onMyArticleLoaded(articles: Any?) {
        // The info tab is selected, and the user's page is opened with the counts of embryo-only
        // and baby-only groups.
        val myInfo = articles as com.tallemex.models.user.MyInfo
        if (binding.bottomNavigation.selectedItemId != R.id.info_graph) binding.bottomNavigation.selectedItemId = R.id.info_graph
        val groups = mainViewModel.autoUpdateBabies.value
        handleAppLink(Community.User(myInfo.toUser(groups.getEmbryoOnly().size, groups.getBabyOnly().size)))
    }

    private suspend fun onNotificationsOpened() {
        mainViewModel.notificationCount.value = 0
        binding.bottomNavigation.setInfoBadgeVisible(false)
    }

    private suspend fun navigateToMainLink(uri: Uri) {
        // A result that is not NavOptions becomes null, meaning plain navigation. A failed
        // navigation is swallowed.
        val navOptions = selectTabForDeepLink(uri) as? androidx.navigation.NavOptions
        runCatching { navController.navigate(uri, navOptions) }
    }

    private suspend fun dispatchLinkToWeb(uri: Uri) {
        // A link with no url query does nothing. Otherwise the web view opens only after the graph
        // is ready.
        val url = uri.getQueryParameter("url") ?: return
        mainViewModel.isGraphReady.first { it }
        openWebView(url)
    }

    private fun onLaunchAdLoaded(ad: Any?) {
        Breadcrumbs.get().log("launch ad loaded: $ad")
        (ad as? AdInterstitial)?.show(this)
    }

    private fun onLaunchAdFailed(error: Any?) {
        Breadcrumbs.get().log("launch ad failed: $error")
    }

    private fun onLaunchAdClosed(ad: Any?) {
        Breadcrumbs.get().log("launch ad closed: $ad")
    }

    /**
     * The user's push agreements decide which alarms post (as the first commit's MainActivityAction kind 2, out of the
     * build, stores them): a push type missing from the list is stored as not agreed.
     */
    private fun onSettingLoaded(settings: Any?) {
        mainViewModel.userSettings.value = settings
        val agreements = (settings as List<*>).map { it as UserAgreement }
        // firstOrNull means the first agreement with a given push type decides it.
        fun agreed(pushType: String) = agreements.firstOrNull { it.pushType == pushType }?.isAgree == true
        val talk = application as MommyTalk
        talk.babyWeek = agreed("WEEKLY_INFO")
        talk.childWeek = agreed("INFANT_CHECKUPS")
        talk.childVaccination = agreed("VACCINATION")
    }

    private suspend fun observeSelectedBaby() {
        // Every loaded, non-empty emission of the baby list starts a popup check.
        mainViewModel.autoUpdateBabies.collect { groups ->
            if (groups.loaded && !groups.isEmpty()) mainViewModel.launchPopupCheck()
        }
    }

    private suspend fun observeBottomNavItems() {
        // Each new item list is followed by a reselection from the back stack, so the selected tab
        // matches the screen shown.
        mainViewModel.getBottomNavItems().collect { items ->
            binding.bottomNavigation.bottomNavItems = items
            restoreBottomNavSelection()
        }
    }

    private fun onUltrasoundState(state: Any?) {
        // Only an exact true opens the ultrasound screen.
        if (state == true) tryShowSubNavLink(Ultrasound)
    }

    private fun onPushToken(token: String) {
        mainViewModel.registerDevice(token)
    }

    /** The babies the automatic switch turned born open the birth switch's screen (the first commit's OpenSwitchedModeLambda). */
    private suspend fun observeBabyGroups() {
        mainViewModel.autoUpdateBabiesChannel.collect { babies ->
            suspendCoroutineUninterceptedOrReturn<Any?> { OpenSwitchedModeLambda(this, null).invoke(babies, it) }
        }
    }

    private fun onChecklistTarget(target: Any?) {
        // The target is ignored; the check-list tab is always selected.
        binding.bottomNavigation.selectedItemId = R.id.checklist_graph
    }

    private fun ensureBabySelected() {
        mainViewModel.launchBabyDataSync()
    }

    private fun onNotificationCountLoaded(count: Any?) {
        // A value that is not a number counts as 0 unread.
        val unread = (count as? Number)?.toInt() ?: 0
        mainViewModel.notificationCount.value = unread
    }

    private suspend fun observeNotificationCount() {
        // The badge is visible only when the count is above 0.
        mainViewModel.notificationCount.collect { binding.bottomNavigation.setInfoBadgeVisible(it > 0) }
    }

    private suspend fun observeBilling() {
        billingClientLifecycle.subscriptionPurchases.collect { purchases ->
            if (purchases.isNotEmpty()) mainViewModel.launchBabyDataSync()
        }
    }

    private suspend fun observeMarketingAgreement() {
        // The agreement is loaded only if the view model does not hold it yet.
        if (mainViewModel.marketingAgreement.value == null) {
            collectFlow(mainViewModel.getMarketingAgreement()) { mainViewModel.marketingAgreement.value = it as UserAgreement? }
        }
    }

    private suspend fun onMainStarted() {
        Breadcrumbs.get().log("main started")
    }

    private suspend fun onMainDestroyed() {
        Breadcrumbs.get().log("main destroyed")
    }

    private suspend fun preloadResources() {
        WebShopConfig.getConfigValue(ConfigKey.WEB_HOST)
    }

    private fun onBabyMagicPanelClicked(panel: Any?): Boolean = true

    /**
     * The remote value is decoded as JSON, with unknown keys ignored. A decode failure or a
     * missing value leaves config null, and the panel is registered only when enabled is true.
     */
    private suspend fun registerBabyMagicPanel(settingRepository: SettingRepository, registry: InfoRegistry, panel: PanelInfo) {
        val config = runCatching {
            kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
                .decodeFromString(com.tallemex.models.setting.BabyMagicProgramConfig.serializer(), remoteConfig.getValue("babyMagicProgram").asString())
        }.getOrNull()
        if (config?.enabled == true) registry.register(panel)
    }

    private suspend fun registerPanels(registry: InfoRegistry) {
        // Without the user's info nothing is added. The certificate panel needs both the info (for
        // the phone number) and a pregnancy certificate.
        val myInfo = mainViewModel.getMyInfo() ?: return
        if (mainViewModel.hasPregnancyCert()) {
            registry.register(PanelInfo(PanelType.EMBRYO, "PREGNANCY_CERT", "임신증명서(충북)", PregnancyCert(myInfo.phoneNumber, getAppToken()), R.drawable.ic_homemenu_certificate_32px))
        }
    }

    /** The chat plugin signed in as the user (its member); a link tapped in a chat opens here. */
    private suspend fun bootChat() {
        // Without the user's info the chat is not started. Once started, every URL the chat
        // reports is opened as an app link for as long as the activity lives.
        val myInfo = mainViewModel.getMyInfo() ?: return
        ChannelTalkHelper.boot(BootConfig.create(getString(R.string.channel_plugin_key)).setMemberId(myInfo.seq))
        ChannelTalkHelper.urlEvents.collect { openUriAsAppLink(Uri.parse(it)) }
    }

    /**
     * The live player opens its links on this screen (as the first commit's MainActivityAction kind 18, out of the
     * build: a link of the web shop goes to the shop page); it gets ready once the user is set, and plays what was
     * asked before.
     */
    private suspend fun startLiveShopping() {
        val myInfo = mainViewModel.getMyInfo() ?: return
        IxmeRio.setUser(IxmeRioUser(myInfo.seq, myInfo.nickname))
        // A URL containing the web shop host is wrapped in a shop app link with a url query; any
        // other URL is opened as a link directly.
        liveShopping.playerActivity = { link ->
            val url = link as String
            if (url.contains(WebShopConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST), false)) {
                openUriAsAppLink(Uri.parse("mmtalk-kr-app://shop").buildUpon().appendQueryParameter("url", url).build())
            } else {
                openUriAsAppLink(Uri.parse(url))
            }
        }
        liveShopping.isPlayerReady = true
        // The queue is copied and then cleared before replaying, so the loop never walks the list
        // while it changes.
        val pending = liveShopping.pendingPlays.toList()
        liveShopping.pendingPlays.clear()
        pending.forEach { (activity, campaignKey) -> liveShopping.play(activity, campaignKey, null) }
    }

    private suspend fun observeEvents() {
        // Events that are not AppLinks are ignored.
        mainViewModel.events.collect { event -> (event as? AppLink)?.let { handleAppLink(it) } }
    }

    private suspend fun observeTabs() {
        mainViewModel.selectedTab.collect { tab -> AppLog.debug("tab: $tab", null) }
    }

    private suspend fun observeMessages() {
        mainViewModel.messages.collect { message -> showBottomSnackbar(message) }
    }

    private suspend fun observeUpdates() {
        mainViewModel.syncStateFlow.collect { }
    }

    private fun onRemoteConfigFetched(updated: Boolean) {
        if (updated) AppLog.debug("remote config updated", null)
    }

    override fun createBinding(): ActivityMainBinding {
        // Inflated without a parent; the binding is built from this root.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        return ActivityMainBinding.bind(rootView)
    }

    override fun finish() {
        // Clears the companion flag before the activity finishes.
        isActive = false
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        // The launch link is taken off the intent before super.onCreate, so the intent carries no
        // data from here on and the link waits in pendingDeepLink.
        val data = intent.data
        intent.data = null
        pendingDeepLink = data
        super.onCreate(bundle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ApiCompat.configure(this)
        }

        val viewModel = getViewModel()
        viewModel.dataLoaded.update { true }
        // The initialized flag stops the loads from starting again when the view model survives a
        // recreation of the activity.
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.launchSafely(onError = {}) { viewModel.loadInitialState() }
            viewModel.viewModelScope.launch { viewModel.loadBabies() }
            viewModel.viewModelScope.launch { viewModel.loadNotifications() }
            viewModel.viewModelScope.launch { viewModel.loadSettings() }
            viewModel.viewModelScope.launch { viewModel.loadMenus() }
            viewModel.viewModelScope.launch { viewModel.loadBanners() }
        }
        isActive = true
        EntryPoints.get(this, MainEntryPoint::class.java).sessionTracker()

        // If the last remote setting failed, it is fetched again before the update check.
        if (!setting.lastRemoteSetting.isSuccessful) {
            reloadConfig { checkForAppUpdate() }
        } else {
            checkForAppUpdate()
        }

        AppState.mainStarted = true
        getSetting()

        lifecycleScope.launch { observeSelectedBaby() }

        // Every destination change updates the view model's selected tab through syncBottomTab.
        navController.addOnDestinationChangedListener { _, destination, _ -> syncBottomTab(destination) }
        lifecycleScope.launch { observeBottomNavItems() }

        binding.mainSubNavHostContainer.setResultReceiverListener { onSubScreenResult(it) }

        val bottomNavigation = binding.bottomNavigation
        bottomNavigation.setOnItemSelectedListener(navItemSelectedListener)
        bottomNavigation.setOnItemReselectedListener { onTabReselected() }
        bottomNavigation.checkConditionBeforeOnClickMenuItem = ::checkInCommunityPenalty

        appLinkViewModel.mutableLiveData3.observeResponse { onUltrasoundState(it) }

        FirebaseMessaging.getInstance().token.addOnSuccessListener { onPushToken(it) }

        // A stored penalty is refreshed at start; onPenaltyLoaded shows the dialog if the
        // community tab is open.
        if (PenaltyManager.hasPenalty()) {
            collectFlow(mainViewModel.getUserPenalty(penaltyKey)) { onPenaltyLoaded(it) }
        }

        lifecycleScope.launch { observePenalty() }

        // The flag is set before the handler starts. The handler then waits for isGraphReady,
        // which is set later in this method, and for the sub screen's first draw.
        if (pendingDeepLink != null) {
            launchState.hasPendingDeepLink.value = true
        }
        lifecycleScope.launch { handlePendingDeepLink() }

        val extras = intent.extras
        if (extras != null) {
            // A true ultrasound extra requests the ultrasound screen; a missing or false extra
            // does nothing.
            val ultrasound = if (extras.containsKey("ultrasound")) {
                extras.getBoolean("ultrasound").also { extras.remove("ultrasound") }
            } else null
            if (ultrasound == true) {
                onUltrasoundRequested()
            }
        }

        binding.bottomNavigation.visibility = View.VISIBLE
        lifecycleScope.launch { observeBabyGroups() }

        // Publishes this instance's callbacks in the companion; onDestroy clears them by identity.
        checklistTarget = checklistTargetCallback
        ENSURE_LOAD_AND_SELECTED_BABY = ensureBabySelectedCallback

        // The launch ad is loaded only on a fresh start, not after a state restore.
        if (bundle == null) {
            handleDeepLinkIntent()
        }

        collectFlow(mainViewModel.getNotificationCount(notiCountKey)) { onNotificationCountLoaded(it) }

        ActivitySetup.apply(this)
        lifecycle.addObserver(billingClientLifecycle)

        lifecycleScope.launch { observeBilling() }

        // Dialogs the fragment manager restored, including nested ones found by collectFragments,
        // are dismissed at once.
        supportFragmentManager.fragments
            .flatMap { it.collectFragments() }
            .filterIsInstance<DialogFragment>()
            .forEach { it.dismissNow() }

        lifecycleScope.launch { observeNotificationCount() }
        lifecycleScope.launch { observeMarketingAgreement() }

        val hostNavController = navHostFragment.navController
        // The graph is inflated with home_graph as its start. isGraphReady turns true only when
        // setGraph succeeds; a failure is only logged.
        val graph = hostNavController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(R.id.home_graph)
        runCatching {
            hostNavController.setGraph(graph, null)
            mainViewModel.isGraphReady.update { true }
        }.onFailure {
            AppLog.log(Log.ERROR, "Graph already exists, cannot set new graph", null)
        }

        // On a fresh start, API 33 and later ask for notification permission, and
        // onPermissionsGranted then creates the channel. Older versions create the channel
        // directly.
        if (bundle == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestMultiplePermissions.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            } else {
                initNotificationChannel(this, null)
            }
        }

        launchWithLifecycle { onMainStarted() }

        // The config read runs on Dispatchers.IO instead of the main thread.
        lifecycleScope.launch(Dispatchers.IO) { preloadResources() }
        lifecycleScope.launch { coupangAd.load() }

        val registry = infoRegistry
        val settingRepository = setting
        val benefitPanel = PanelInfo(
            PanelType.ALL,
            "BENEFIT",
            "혜택 모아보기",
            Web(WebShopConfig.getConfigValue(ConfigKey.BENEFIT_URL)),
            R.drawable.ic_homemenu_benefit_32px,
        )
        val coupangShortcutLink = Custom("mmtalk-kr-app://add-deeplink/coupang")
        // The panel's click handler always returns true. The panel is registered only after
        // registerBabyMagicPanel has checked the remote config.
        val babyMagicPanel = PanelInfo(
            PanelType.EMBRYO,
            "BABY_MAGIC",
            "베이비매직",
            BabyMagic(),
            R.drawable.ic_homemenu_babymagic_32px,
            { onBabyMagicPanelClicked(it) },
            trackItem = TrackItem2("click_babymagic_main_mypage_intro", "ActionEvent", HashMap()),
        )

        // Register the panels
        registry.register(PanelInfo(PanelType.ALL, "LOWEST_PRICE", "쿠팡 최저가", LowestPrice(), R.drawable.ic_lowest_price))
        registry.register(benefitPanel)
        lifecycleScope.launch { registerBabyMagicPanel(settingRepository, registry, babyMagicPanel) }
        lifecycleScope.launch { registerPanels(registry) }
        lifecycleScope.launch { bootChat() }
        lifecycleScope.launch { startLiveShopping() }
        registry.register(PanelInfo(PanelType.EMBRYO, "HtLab", "꿀팁연구소", BusinessContents("SAht9qaR"), R.drawable.ic_honeytip_32px))
        registry.register(PanelInfo(PanelType.ETC, "EmbryoWidgetReceiver", "둥둥이 위젯", EmbryoWidget(), null))

        lifecycleScope.launch { observeEvents() }
        lifecycleScope.launch { observeTabs() }
        lifecycleScope.launch { observeMessages() }
        lifecycleScope.launch { observeUpdates() }
        MessageObserver.bind(this, getViewModel().marketingAgreement)
    }

    override fun onDestroy() {
        isActive = false
        launchWithLifecycle { onMainDestroyed() }
        // PenaltyManager's scope is cancelled along with this activity.
        PenaltyManager.scope.cancel()
        // The live player's hooks and ready flag are cleared, so later plays do not reach this
        // destroyed activity.
        liveShopping.previewActivity = null
        IxmeRio.close()
        liveShopping.playerActivity = null
        liveShopping.isPlayerReady = false
        // Cleared only when still holding this instance's lambda, so an instance that set the slot
        // later keeps its own.
        if (checklistTarget === checklistTargetCallback) checklistTarget = null
        if (ENSURE_LOAD_AND_SELECTED_BABY === ensureBabySelectedCallback) ENSURE_LOAD_AND_SELECTED_BABY = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without data does nothing here.
        val data = intent.data ?: return
        val extras = intent.extras
        if (extras != null) {
            val notificationSeq = extras.getString("notificationSeq") ?: ""
            val notificationTitle = extras.getString("notificationTitle") ?: ""
            val sentTime = extras.getString("sentTime") ?: ""
            // The notification open is logged only when a non-blank notificationSeq arrives; a
            // missing title or time is logged as an empty string.
            if (notificationSeq.isNotBlank()) {
                logEvent(notificationOpenEvent(NotificationOpenParams(notificationTitle, sentTime, notificationSeq, data.toString())))
            }
        }
        // For the attribution host checked here, the attribution library handles the intent, and
        // the app's own link path is skipped.
        if (data.host == "links.example") {
            AppsFlyerLib.getInstance().performOnDeepLinking(intent, this)
            return
        }
        // Reading the graph throws before setGraph. In that case the link is kept for
        // handlePendingDeepLink; otherwise it opens now and the data is cleared.
        val graph = runCatching { navController.graph }.getOrNull()
        if (graph == null) {
            pendingDeepLink = data
        } else {
            openUriAsAppLink(data)
            intent.data = null
        }
    }

    override fun onPause() {
        foregroundJob?.cancel()
        // Pairs with the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(babyChangedReceiver)
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the visibility saved in onSaveInstanceState.
        binding.mainSubNavHostContainer.visibility = savedInstanceState.getInt("subNavVisibility")
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter("com.mommytalk.baby_changed")
        LocalBroadcastManager.getInstance(this).registerReceiver(babyChangedReceiver, filter)
        // Remote config is fetched on every resume, and the callback only logs when values were
        // updated.
        remoteConfig.fetch().addOnSuccessListener { onRemoteConfigFetched(it) }
        // The system's notification permission state is read and synced again on every resume.
        val areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        lifecycleScope.launch { syncNotificationSetting(this@MainActivity, areNotificationsEnabled) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("subNavVisibility", binding.mainSubNavHostContainer.visibility)
    }

    override fun onPermissionsDenied(shouldShowRationale: Set<String>, permanentlyDenied: Set<String>, bundle: Bundle?) {
    }

    override fun onPermissionsGranted(permissions: Set<String>) {
        // Creates the channel once notification permission is granted.
        if (permissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            initNotificationChannel(this, null)
        }
    }

    companion object {
        @JvmField
        var isActive: Boolean = false

        /** Set by the main screen: opens the check-list tab for a target. */
        var checklistTarget: ((Any?) -> Unit)? = null

        /** Set by the main screen: loads the babies so one is selected. */
        var ENSURE_LOAD_AND_SELECTED_BABY: (() -> Unit)? = null

        /** Whether the baby screen may show its ready-to-born notice; off until a setting turns it on. */
        var isReadyToBornEnabled: Boolean = false

        /**
         * Reads the value stored under [key], unwrapping it when it is an [Event],
         * and removes it from the handle.
         */
        private fun consumeSavedValue(handle: SavedStateHandle, key: String): Any? {
            // For an Event, the content is returned once, through getContentIfNotHandled, and the
            // key is removed. An already handled Event removes the key and yields null.
            val consumed = runCatching {
                val event: Event<*>? = handle.get(key)
                val content = event?.getContentIfNotHandled()
                handle.remove<Any>(key)
                content
            }.getOrNull()
            // A value that is not an Event fails the typed read before the remove, so it is still
            // present here; it is returned raw and then removed.
            return consumed ?: handle.get<Any>(key).also { handle.remove<Any>(key) }
        }
    }
}
