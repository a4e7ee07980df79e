/*
 * Hosts the user section's screens inside a child NavHostFragment and routes deep-link requests to
 * them. provideNavController builds that host and its graph, and handleSafeDeepLink then turns
 * flag arguments into navigation. Profile and article requests run a flow tagged with PROFILE_KEY
 * or ARTICLE_KEY, so onError can tell which one failed and retry it. A result returned from
 * UserActivity is passed on to MainActivity as a community deep link.
 */
package com.tallemex.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.common.constants.Constants
import com.tallemex.databinding.FragmentUserContainerBinding
import com.tallemex.domain.models.user.trade.TradeType
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.info.smoothScrollToTop
import com.tallemex.utils.SafeNavigator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BundleUtils
import unnamed.KeyValuePair
import unnamed.StringKeys

@AndroidEntryPoint
class UserContainerFragment : Hilt_UserContainerFragment<FragmentUserContainerBinding, PrimaryViewModel>() {
    /**
     * Request tags for the two myInfoFlow calls. onError matches them to choose which action to
     * retry.
     */
    private val PROFILE_KEY: String =
        StringKeys.of("PROFILE", UserContainerFragment::class.java.name)
    private val ARTICLE_KEY: String =
        StringKeys.of("ARTICLE", UserContainerFragment::class.java.name)

    override val vm: PrimaryViewModel by viewModels()

    /**
     * Registered at construction, as the Activity Result API requires before the fragment starts.
     * On RESULT_OK, a "pos" extra of 3 becomes a community deep link with 3 in the first segment
     * and -1 in the second. A missing extra or -1 sends nothing.
     */
    private val userInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val pos = result.data?.getIntExtra("pos", -1) ?: -1
                if (pos != null) {
                    if (pos == -1) {
                        return@registerForActivityResult
                    }
                }
                val a = requireActivity() as MainActivity
                val uri = Uri.parse("example-app://community/${pos}/-1")
                a.deepLink(uri)
            }
        }

    override fun provideNavController(): NavController {
        // The host is created only if container_u does not already hold a NavHostFragment.
        // executePendingTransactions makes the add finish now, so findFragmentById can return it
        // on the next line.
        val navHostFragment = if (binding.containerU.getFragment<Fragment>() !is NavHostFragment) {
            childFragmentManager.commit { add(R.id.container_u, NavHostFragment::class.java, BundleUtils.empty()) }
            childFragmentManager.executePendingTransactions()
            childFragmentManager.findFragmentById(R.id.container_u) as NavHostFragment
        } else childFragmentManager.findFragmentById(R.id.container_u) as NavHostFragment
        val navCont = navHostFragment.navController
        // SafeNavigator is added before setGraph because building the graph looks up a navigator
        // for each destination type.
        navCont.navigatorProvider.addNavigator(SafeNavigator(R.id.container_u, childFragmentManager))
        navCont.setGraph(R.navigation.user_graph)
        return navCont
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserContainerBinding {
        return FragmentUserContainerBinding.inflate(inflater, container, false)
    }

    /**
     * Every known flag is read and then removed from args before any branch runs, so no flag stays
     * in args for a later navigate call. Only the first true flag in the order below acts. For
     * example, with both "coin" and "setting" true, both are removed but only the history screen
     * opens.
     */
    override fun handleSafeDeepLink(
        dest: Int,
        args: Bundle
    ): Boolean {
        val hasNoti = args.getBoolean("notifications", false)
        if (hasNoti) {
            args.remove("notifications")
        }
        val hasProfile = args.getBoolean("user-profile", false)
        if (hasProfile) {
            args.remove("user-profile")
        }
        val hasCoin = args.getBoolean("coin", false)
        if (hasCoin) {
            args.remove("coin")
        }
        val hasRndBox = args.getBoolean("random-box", false)
        if (hasRndBox) {
            args.remove("random-box")
        }
        val hasGiftycon = args.getBoolean("gifticon", false)
        if (hasGiftycon) {
            args.remove("gifticon")
        }
        val hasRCoin = args.getBoolean("shop", false)
        if (hasRCoin) {
            args.remove("shop")
        }
        val hasArticle = args.getBoolean("my-article", false)
        if (hasArticle) {
            args.remove("my-article")
        }
        val hasSettings = args.getBoolean("setting", false)
        if (hasSettings) {
            args.remove("setting")
        }
        val hasRefCode = args.getBoolean("qna", false)
        if (hasRefCode) {
            args.remove("qna")
        }
        val hasAppInfo = args.getBoolean("app-info", false)
        if (hasAppInfo) {
            args.remove("app-info")
        }
        if (hasNoti) {
            // let { true } runs the void navigation helper and returns true to mark the link as
            // handled.
            return noti().let { true }
        }
        if (hasProfile) {
            return userProfile().let { true }
        }
        if (hasCoin) {
            return userCoin().let { true }
        }
        if (hasRndBox) {
            return rndBox().let { true }
        }
        if (hasGiftycon) {
            return gifticon().let { true }
        }
        if (hasRCoin) {
            return userShop().let { true }
        }
        if (hasArticle) {
            return userArticle().let { true }
        }
        if (hasSettings) {
            return userSettings().let { true }
        }
        if (hasRefCode) {
            return goQna().let { true }
        }
        if (hasAppInfo) {
            return goAppInfo().let { true }
        }
        // With no flag set, a user-section destination navigates only when the current screen is
        // not already one of the two user screens, and that navigation goes through MainActivity.
        // If the user is already there, the method returns false. Any other destination is
        // navigated to here with the remaining args.
        if ((dest == R.id.userCFragment) || (dest == R.id.userFragment)) {
            val curId = controller.currentDestination?.id
            val isUser = (curId == R.id.userCFragment) || (curId == R.id.userFragment)
            if (!isUser) {
                val a = requireActivity() as MainActivity
                a.safeNavigate(R.id.userCFragment, R.id.userFragment)
                return true
            }
        } else {
            controller.navigate(dest, args, navOptions)
            return true
        }
        return false
    }

    private fun userProfile() {
        // Navigation waits for the profile data. The result is passed under "info", and a failure
        // comes back through onError with PROFILE_KEY.
        executeFlow(vm.myInfoFlow(PROFILE_KEY, BundleUtils.empty())) { res ->
            controller.navigate(
                R.id.profileFragment,
                BundleUtils.of(KeyValuePair("info", res)),
                navOptions
            )
        }
    }

    private fun userArticle() {
        executeFlow(vm.myInfoFlow(ARTICLE_KEY, BundleUtils.empty())) { res ->
            val intent = Intent(requireContext(), UserActivity::class.java)
                .putExtra("user", res.toUser())
                .putExtra("isMine", true)
            // The activity is started through userInfoLauncher so that its result reaches the
            // callback above. overridePendingTransition then sets the enter and exit animations
            // for this transition.
            userInfoLauncher.launchWithAnim(intent)
            requireActivity().overridePendingTransition(
                R.anim.nav_default_enter_anim,
                R.anim.nav_default_exit_anim
            )
        }
    }

    private fun gifticon() {
        // gifticon and rndBox share tradeFragment and differ only in the "trade_type" argument
        // they pass.
        controller.navigate(
            R.id.tradeFragment,
            BundleUtils.of(KeyValuePair("trade_type", TradeType.GIFTYCON)),
            navOptions
        )
    }

    private fun userCoin() {
        controller.navigate(R.id.historyFragment, BundleUtils.empty(), navOptions)
    }

    private fun rndBox() {
        controller.navigate(
            R.id.tradeFragment,
            BundleUtils.of(KeyValuePair("trade_type", TradeType.RANDOMBOX)),
            navOptions
        )
    }

    private fun goAppInfo() {
        controller.navigate(R.id.appInfoFragment, BundleUtils.empty(), navOptions)
    }

    private fun userSettings() {
        controller.navigate(R.id.settingFragment, BundleUtils.empty(), navOptions)
    }

    private fun noti() {
        controller.navigate(R.id.notificationFragment, BundleUtils.empty(), navOptions)
    }

    private fun userShop() {
        // The shop page is an external web address handed to MainActivity's deepLink. It does not
        // use this fragment's graph.
        val a = requireActivity() as MainActivity
        a.deepLink(
            Uri.parse("https://m.shop.example/mypage/mypage.php")
        )
    }

    private fun goQna() {
        // Opens the FAQ in the in-app web view with a localized title. Constants.getFaqUrl builds
        // the link from the given base.
        controller.navigate(
            R.id.webViewFragment,
            BundleUtils.of(
                KeyValuePair("title", getString(R.string.popular_question)),
                KeyValuePair("link", Constants.getFaqUrl("https://static.app.example/"))
            ),
            navOptions
        )
    }

    override fun onError(errorMsg: BaseViewModel.ErrorItem<*>) {
        // Retry is offered only for the two tagged requests. Errors with any other requestKey get
        // no handling here.
        when (errorMsg.requestKey) {
            PROFILE_KEY -> show(errorMsg) { userProfile() }
            ARTICLE_KEY -> show(errorMsg) { userArticle() }
        }
    }

    override fun onTabSelectedTwice() {
        // The isAdded check comes first because controller and requireView need the fragment to be
        // attached.
        if (isAdded) {
            val isCurrentDest = controller.currentDestination?.id == R.id.userFragment
            // ret is true only when there is a current destination and it is not userFragment.
            val ret = if (!isCurrentDest) controller.currentDestination != null else false
            if (ret != false) {
                // Pops inclusively through userFragment, clears SafeNavigator's queue, and then
                // navigates to userFragment again. This way a second tap resets the section to a
                // fresh user screen.
                controller.popBackStack(R.id.userFragment, true)
                val navigator =
                    controller.navigatorProvider.getNavigator(SafeNavigator::class.java)
                navigator.clearQueue()
                controller.navigate(R.id.userFragment, null, null)
            } else {
                // When userFragment is already showing, the second tap scrolls its content to the
                // top instead. The safe call covers a layout that has no view with that id.
                val scroll = requireView().findViewById<NestedScrollView>(R.id.scroll)
                scroll?.smoothScrollToTop()
            }
        }
    }
}
