/*
 * Hosts a nested navigation stack for the main tab. provideNavController puts a NavHostFragment
 * into container_m and sets main_graph, with a SafeNavigator added first. Deep links aimed at
 * mainFragment, when it is already showing, are passed as a bundle to the existing MainFragment
 * instead of navigating. Back presses pop only while the back queue has more than two entries,
 * which keeps the start screen. Reselecting the tab scrolls MainFragment to the top, or rebuilds
 * the stack with a fresh mainFragment.
 */
package com.tallemex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.databinding.FragmentEmptyContainerBinding
import com.tallemex.ui.home.main.MainContainerViewModel
import com.tallemex.utils.SafeNavigator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.backQueue

@AndroidEntryPoint
class MainContainerFragment : Hilt_MainContainerFragment<FragmentEmptyContainerBinding, MainContainerViewModel>() {
    companion object{
        const val MAIN_CONTAINER_KEY = "mainContainerKey"
    }

    override fun handleSafeDeepLink(destinationDeepLink: Int, bundle: Bundle): Boolean {
        // -1 means no particular destination, so it falls back to mainFragment.
        val destId = if (destinationDeepLink == -1) R.id.mainFragment else destinationDeepLink
        if (destId == R.id.mainFragment) {
            val currentDest = controller.currentDestination
            // The bundle is forwarded only when mainFragment is already current; every other case
            // returns false and nothing is navigated here.
            if (currentDest != null && destId == currentDest.id) {
                val mainFragment = childFragmentManager.findFragmentByTag(MainFragment::class.simpleName!!) as? MainFragment
                mainFragment?.handleDeep(bundle)
                return true
            }
        }
        return false
    }

    /**
     * Two entries are the graph and its start destination, so a larger queue means a screen sits
     * above mainFragment.
     */
    override fun onBackPressed(): Boolean =
        super.onBackPressed() && controller.backQueue.size > 2

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            backPressCount = 0
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPressBackSafe() {
        if (controller.backQueue.size > 2) {
            controller.popBackStack()
        }
    }

    override fun onTabSelectedTwice() {
        if (!isAdded) return

        controller.also {
            // A null current destination is treated as already being on mainFragment.
            if (it.currentDestination?.id == R.id.mainFragment || it.currentDestination == null) {
                val mainFrag = childFragmentManager.findFragmentByTag("MainFragment")
                mainFrag?.requireView()?.findViewById<ScrollView>(R.id.scroller)?.apply {
                    scrollTo(0, 0)
                }
            } else {
                // Pops mainFragment inclusively and empties SafeNavigator's queue, then opens a
                // new mainFragment, so no earlier screens remain below it.
                it.popBackStack(R.id.mainFragment, true)
                it.navigatorProvider.getNavigator(SafeNavigator::class.java).clearQueue()
                it.navigate(R.id.mainFragment)
            }
        }
    }

    override val vm: MainContainerViewModel by viewModels()

    override fun provideNavController(): NavController {
        // Reuses a NavHostFragment already attached to container_m, so a second one is not added.
        var containerNav = binding.containerM.getFragment<Fragment>() as? NavHostFragment
        if (containerNav == null) {
            childFragmentManager.beginTransaction().apply {
                // commitNow is needed so findFragmentById can find the new host on the next line.
                add(R.id.container_m, NavHostFragment::class.java, bundleOf())
            }.commitNow()

            containerNav = childFragmentManager.findFragmentById(R.id.container_m) as NavHostFragment
        }
        val newNavController = containerNav.navController.also {
            // The navigator is added before setGraph, because setting the graph opens the start
            // destination at once.
            it.navigatorProvider.addNavigator(SafeNavigator(R.id.container_m, childFragmentManager))
            it.setGraph(R.navigation.main_graph)
        }
        return newNavController
    }

    /**
     * Reset to zero whenever this fragment is hidden.
     */
    private var backPressCount = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEmptyContainerBinding {
        return FragmentEmptyContainerBinding.inflate(inflater, container, false)
    }
}
