package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navDeepLink
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.core.navigation.CoParent
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideFragment
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.Coop
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.core.navigation.MyProfile
import com.tallemex.core.navigation.PregnancyCert
import com.tallemex.core.navigation.Shopping
import com.tallemex.core.navigation.Unregister
import com.tallemex.core.navigation.UnregisterComplete
import androidx.navigation.Navigation
import androidx.navigation.fragment.compose.ComposableFragment
import android.os.Bundle
import com.tallemex.core.navigation.Web
import com.tallemex.core.navigation.Video
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.ixvetia.feature.commerce.CommerceMainFragment
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment
import com.tallemex.feature.diary.detail.DiaryDetailFragment
import com.tallemex.feature.diary.list.DiaryFragment
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.ui.community.user.CommunityUserFragment
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.ui.info.notification.NotificationFragment
import com.tallemex.ui.webview.WebViewFragment
import com.tallemex.ui.coop.CoopFragment
import com.tallemex.ui.coop.InviteResultFragment
import com.tallemex.ui.coop.InviteSelectFragment
import com.tallemex.models.baby.coop.AddCoParentResult
import kotlin.reflect.typeOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import com.tallemex.core.navigation.SubMain
import com.tallemex.ui.sub.MainSubScreenView

/**
 * The main screen's sub screen: the sub-navigation graph on the view's controller. It holds the
 * empty start destination and, of the destinations NavGraphAction (kind 0) registers, the diary
 * list (`Diary2`, app link `diary/{babySeq}`), the diary detail (`Diary2.Detail`, app link `diary/{babySeq}/{diarySeq}`) and write screen (`Diary2.Write`,
 * app link `diary/write/{babySeq}`), the community write screen (`Community.Write`, app link
 * `communityWrite`), a community post (`Community.Article`, app link `community/{boardId}/{articleSeq}`;
 * NavGraphAction names it `Community.Board`), the community search (`Community.Search`, app link
 * `communitySearch/{keyword}`; NavGraphAction names it `Community.Reply`), a community poll's result (`Community.PollResult`, opened
 * by the route itself: its link carries no seq), and the growth-stamp detail (`GrowthStampLink.Detail`, which MainActivity makes
 * of `growth-stamp/detail/...`) and write screen (`GrowthStampLink.Write`, opened by the stamp list) and "found a stamp" dialog
 * (`GrowthStampLink.FindDialog`, which MainActivity makes of `growth-stamp/popup/...`), and the co-parent list (`CoParent`, which MainActivity makes of
 * `co-parent/<babySeq>` for a baby the user owns) with its invite select and result (`Coop.InviteSelect`,
 * `Coop.InviteResult`), and another user's profile (`Community.User`, app
 * link `communityUser?user=..`; NavGraphAction names it `Community.UserInfo`), and the notification
 * inbox (`MyProfile.Notification`, app link `my-profile/notifications`; NavGraphAction names it `MyProfile.NotificationScreen`),
 * and the shop page (`Shopping.SubNav`, which MainActivity makes of `shopping/<type>/..` off the shop
 * tab), and unregister (`Unregister`, app link `unregister`) with its completion (`UnregisterComplete`), and the
 * ultrasound video list (`Video`, app link `ultrasound`), and the pregnancy certificate (`PregnancyCert`, app link
 * `pregnancy-cert?phoneNumber=..&token=..`, its screen's view model reading the route from the fragment's arguments), and the Baby Magic
 * onboarding (`BabyMagic`, app link `babymagic`), its video list (`BabyMagic.VideoList`) and crop guide (`BabyMagic.Guide`); the others are not in
 * the build yet. Back on SubMain the view hides; a link that came before the controller existed is
 * opened once the content is up.
 */
@Composable
fun MainSubScreenContent(view: MainSubScreenView) {
    val navController = view.subNavController
    // Fragments the sub screen shows find its controller through its view.
    Navigation.setViewNavController(view, navController)
    NavHost(navController, startDestination = SubMain) {
        composable<SubMain> {}
        val diaryTypes = SeqNavType.types
        composable<Diary2>(diaryTypes, listOf(navDeepLink<Diary2>("mmtalk-kr-app://diary", diaryTypes))) { entry ->
            SubScreenFragment(DiaryFragment::class.java, entry, navController)
        }
        composable<Diary2.Detail>(diaryTypes, listOf(navDeepLink<Diary2.Detail>("mmtalk-kr-app://diary", diaryTypes))) { entry ->
            SubScreenFragment(DiaryDetailFragment::class.java, entry, navController)
        }
        composable<Diary2.Write>(diaryTypes, listOf(navDeepLink<Diary2.Write>("mmtalk-kr-app://diary/write", diaryTypes))) { entry ->
            SubScreenFragment(WriteDiaryFragment::class.java, entry, navController)
        }
        composable<Web> { entry ->
            SubScreenFragment(WebViewFragment::class.java, entry, navController)
        }
        composable<Community.Write>(CommunityNavTypes.common, listOf(navDeepLink<Community.Write>("mmtalk-kr-app://communityWrite", CommunityNavTypes.common))) { entry ->
            SubScreenFragment(CommunityWriteFragment::class.java, entry, navController)
        }
        composable<Community.Article>(AppNavTypes.typeMap, listOf(navDeepLink { uriPattern = "mmtalk-kr-app://community/{boardId}/{articleSeq}?bottomListShow={bottomListShow}" })) { entry ->
            SubScreenFragment(CommunityArticleFragment::class.java, entry, navController)
        }
        composable<Community.Search>(AppNavTypes.typeMap, listOf(navDeepLink { uriPattern = "mmtalk-kr-app://communitySearch/{keyword}" },
            navDeepLink { uriPattern = "mmtalk-kr-app://communitySearch" })) { entry ->
            CommunitySearchScreen(entry)
        }
        composable<Community.PollResult>(AppNavTypes.typeMap) { entry ->
            SubScreenFragment(CommunityPollResultFragment::class.java, entry, navController)
        }
        composable<GrowthStampLink.Detail> { entry ->
            SubScreenFragment(GrowthStampDetailFragment::class.java, entry, navController)
        }
        val stampTypes = mapOf(typeOf<GrowthStamp?>() to NavTypes.growthStampType)
        composable<GrowthStampLink.Write>(stampTypes) { entry ->
            SubScreenFragment(GrowthStampWriteFragment::class.java, entry, navController)
        }
        dialog<GrowthStampLink.FindDialog> { entry ->
            FindDialogScreen(args = entry.toRoute<GrowthStampLink.FindDialog>(), navController = navController)
        }
        composable<CoParent>(diaryTypes) { entry ->
            SubScreenFragment(CoopFragment::class.java, entry, navController)
        }
        composable<Coop.InviteSelect> { entry ->
            SubScreenFragment(InviteSelectFragment::class.java, entry, navController)
        }
        val inviteTypes = mapOf(typeOf<AddCoParentResult>() to NavTypes.addCoParentResult, typeOf<AddCoParentResult?>() to NavTypes.addCoParentResult)
        composable<Coop.InviteResult>(inviteTypes) { entry ->
            SubScreenFragment(InviteResultFragment::class.java, entry, navController)
        }
        composable<Community.User>(UserNavTypes.user, listOf(navDeepLink { uriPattern = "mmtalk-kr-app://communityUser?user={user}" })) { entry ->
            SubScreenFragment(CommunityUserFragment::class.java, entry, navController)
        }
        composable<MyProfile.Notification>(deepLinks = listOf(navDeepLink { uriPattern = "mmtalk-kr-app://my-profile/notifications" })) { entry ->
            SubScreenFragment(NotificationFragment::class.java, entry, navController)
        }
        composable<Shopping.SubNav> { entry ->
            SubScreenFragment(CommerceMainFragment::class.java, entry, navController)
        }
        composable<Unregister>(deepLinks = listOf(navDeepLink { uriPattern = "mmtalk-kr-app://unregister" })) { entry ->
            SubScreenFragment(ComposableFragment::class.java, entry, navController, composableArguments("com.tallemex.feature.auth.screen.UnregisterScreenKt\$UnregisterScreen"))
        }
        composable<Video>(deepLinks = listOf(navDeepLink { uriPattern = "mmtalk-kr-app://ultrasound" })) { entry ->
            SubScreenFragment(VideoFragment::class.java, entry, navController)
        }
        composable<PregnancyCert>(deepLinks = listOf(navDeepLink { uriPattern = "mmtalk-kr-app://pregnancy-cert?phoneNumber={phoneNumber}&token={token}&reverseCheck={reverseCheck}" })) { entry ->
            val screen = composableArguments("com.tallemex.feature.pregnancycert.PregnancyCertScreenKtKt\$PregnancyCertScreen")
            SubScreenFragment(ComposableFragment::class.java, entry, navController, screen.apply { entry.arguments?.let(::putAll) })
        }
        composable<BabyMagic>(SeqNavType.types, listOf(navDeepLink<BabyMagic>("mmtalk-kr-app://babymagic", SeqNavType.types))) { entry ->
            SubScreenFragment(BabyMagicOnboardingFragment::class.java, entry, navController)
        }
        composable<BabyMagic.Guide>(SeqNavType.types) { entry ->
            SubScreenFragment(BabyMagicGuideFragment::class.java, entry, navController)
        }
        composable<BabyMagic.VideoList>(SeqNavType.types) { entry ->
            SubScreenFragment(VideoListFragment::class.java, entry, navController)
        }
        composable<UnregisterComplete> { entry ->
            SubScreenFragment(ComposableFragment::class.java, entry, navController, composableArguments("com.tallemex.feature.auth.screen.UnregisterCompleteScreenKt\$UnregisterCompleteScreen"))
        }
    }
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.hasRoute(SubMain::class)) view.visibility = View.GONE
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    LaunchedEffect(view.pendingAppLink) {
        val link = view.pendingAppLink ?: return@LaunchedEffect
        view.pendingAppLink = null
        if (view.handleAppLink(link)) view.visibility = View.VISIBLE
    }
}

/**
 * A sub screen destination shown as its fragment: the fragment (tagged with the entry's id) is added
 * to the activity's fragment manager in a container of this composition, with the entry's arguments
 * and the sub screen's controller, and removed when the destination leaves.
 */
@Composable
fun SubScreenFragment(fragmentClass: Class<out Fragment>, entry: NavBackStackEntry, navController: NavController, arguments: Bundle? = entry.arguments) {
    val activity = ContextUtils.findActivity(LocalContext.current) as FragmentActivity
    val container = remember(entry.id) { FragmentContainerFactory(View.generateViewId()) }
    AndroidView(container, Modifier.fillMaxSize())
    DisposableEffect(entry.id) {
        val fragmentManager = activity.supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(entry.id)
            ?: fragmentManager.fragmentFactory.instantiate(activity.classLoader, fragmentClass.name).also {
                (it as? SubNavigationHost)?.setSubController(navController)
                it.arguments = arguments
                fragmentManager.beginTransaction().setReorderingAllowed(true).add(container.requireContainer(), it, entry.id).commitNow()
            }
        onDispose {
            if (!fragmentManager.isDestroyed) fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    }
}

/** The arguments of a composable fragment showing the composable function [name] ("package.FileKt$Function"). */
fun composableArguments(name: String) = Bundle().apply { putString(FragmentInitializer.FULLY_QUALIFIED_NAME, name) }
