/*
 * Hosts the home tab's navigation inside a child NavHostFragment and applies community monitoring
 * restrictions to it. provideNavController adds that host to container_home when it is missing,
 * registers SafeNavigator and loads home_graph. Penalty checks run when the view is created and
 * each time the fragment is shown again. Each check registers a sync callback that may show an
 * alert or hide the container. Deep links that target the current destination are handed to the
 * child fragment already on screen instead of navigating to it.
 */
package com.tallemex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.plusAssign
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.common.analytics.PageEvent
import com.tallemex.databinding.FragmentHomeContainerBinding
import com.tallemex.ui.community.fragment.CommunityFragment
import com.tallemex.ui.community.fragment.HomeFragment
import com.tallemex.utils.SafeNavigator
import com.tallemex.utils.monitoring.CommunityMonitoring
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsLogger
import unnamed.BundleUtils

@AndroidEntryPoint
class HomeContainerFragment : Hilt_HomeContainerFragment<FragmentHomeContainerBinding, PrimaryViewModel>() {
    /**
     * Holds one listener at a time: a later setOnHiddenChangedListener call replaces the earlier
     * one.
     */
    private var childOnHiddenChanged: ((Boolean) -> Unit)? = null
    override val vm: PrimaryViewModel by viewModels()
    override fun onTabSelectedTwice() {
        if (!isAdded) return
        with(controller) {
            // If another destination is showing, the back stack is popped down to and including
            // homeFragment. The SafeNavigator queue is cleared so no queued navigation replays,
            // and a new home is opened. A null destination falls through to the scroll branch.
            if (currentDestination?.id != R.id.homeFragment && currentDestination != null) {
                popBackStack(R.id.homeFragment, true)
                navigatorProvider.getNavigator(SafeNavigator::class.java).clearQueue()
                navigate(R.id.homeFragment, null, null)
            } else if (childFragmentManager
                    .findFragmentByTag(HomeFragment::class.qualifiedName) != null) {
                // Already on home: scroll the feed back to the top
                val recycler = requireView().findViewById<RecyclerView>(R.id.home_recycler)
                // findViewById returns null when home_recycler is not in this view, and the call
                // is then skipped.
                recycler?.smoothScrollToPosition(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        penaltyCheck()
    }

    private fun penaltyCheck() {
        if (CommunityMonitoring.syncRequired) {
            // Only runs when the host activity is a MainActivity.
            requireActivity().let { if (it is MainActivity) it.penaltyCheck() }
        }
        // A callback is registered on every call, so once per view creation and once per unhide.
        CommunityMonitoring.registerSyncCallback {
            handlePenalty()
        }
    }

    private fun handlePenalty() {
        val disallowed = CommunityMonitoring.disallowedAccesses
        if (disallowed.showAlert) {
            CommunityMonitoring.showAlert(requireContext())
        }
        if (disallowed.communityHome) {
            // Nothing in this class makes the container visible again.
            binding.containerHome.isGone = true
        }
    }

    override fun provideNavController(): NavController {
        // When the container has no NavHostFragment yet, one is added. executePendingTransactions
        // commits it at once, so the cast on the next statement finds the host.
        if (binding.containerHome.getFragment<Fragment?>() !is NavHostFragment) {
            childFragmentManager.commit {
                add(R.id.container_home, NavHostFragment::class.java, BundleUtils.newBundle())
            }
            childFragmentManager.executePendingTransactions()
        }
        val nav = (childFragmentManager.findFragmentById(R.id.container_home)
                as NavHostFragment).navController
        // SafeNavigator is added before setGraph so that destinations in home_graph can be
        // resolved to it when the graph is set.
        nav.navigatorProvider += SafeNavigator(R.id.container_home, childFragmentManager)
        nav.setGraph(R.navigation.home_graph)
        return nav
    }

    override fun onHiddenChanged(hidden: Boolean) {
        childOnHiddenChanged?.invoke(hidden)
        if (!hidden) penaltyCheck()
    }

    /**
     * Returns true only when the link was consumed. For communityFragment without a "pos" key,
     * getInt yields -1, so the method returns false.
     */
    override fun handleSafeDeepLink(@IdRes id: Int, args: Bundle): Boolean {
        if (id == R.id.communityFragment && id == controller.currentDestination?.id) {
            val pos = args.getInt("pos", -1)
            if (pos != -1) {
                val fragment = childFragmentManager
                    .findFragmentByTag(CommunityFragment::class.qualifiedName!!) as? CommunityFragment
                fragment?.update(pos)
                return true
            }
        }
        else if (id == R.id.homeFragment && id == controller.currentDestination?.id) {
            val fragment = childFragmentManager
                .findFragmentByTag(HomeFragment::class.qualifiedName!!) as? HomeFragment
            fragment?.handleDeep(args)
            return true
        }
        return false
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeContainerBinding.inflate(inflater, container, false)

    fun setOnHiddenChangedListener(listener: (hidden: Boolean) -> Unit) {
        childOnHiddenChanged = listener
    }
    companion object {
        fun sendReportEvent() {
            val params = hashMapOf<String, String>()
            PageEvent.ViewCommunityMain().also {
                // The page_name key is left out when the event has no page name.
                it.pageName?.let { name ->
                    params["page_name"] = name
                }
            }
            AnalyticsLogger.logEvent("view_community_main", params)
        }
    }
}
