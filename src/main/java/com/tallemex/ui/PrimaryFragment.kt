package com.tallemex.ui

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.tallemex.R
import com.tallemex.ui.base.BaseFragment
import unnamed.backQueue

abstract class PrimaryFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {

    abstract fun provideNavController() : NavController

    /**
     * Holds only the latest deep link requested before attach; later requests overwrite it.
     */
    private var lastHandleInfo: Pair<Int, Bundle>? = null

    val controller by lazy(::provideNavController)

    /** The slide of a screen the root opens in its own graph. */
    val navOptions: NavOptions
        get() = navOptions {
            anim {
                enter = R.anim.nav_default_enter_anim
                exit = R.anim.nav_default_exit_anim
                popEnter = R.anim.nav_default_pop_enter_anim
                popExit = R.anim.nav_default_pop_exit_anim
            }
        }

    abstract fun onTabSelectedTwice()

    override fun onError(errorMsg : BaseViewModel.ErrorItem<*>) {
    }

    protected abstract fun handleSafeDeepLink(destinationId: Int, bundle: Bundle): Boolean

    /**
     * Navigates to the destination by id on the main thread, or keeps it until the view is created
     * when the fragment is not added yet.
     */
    fun handleDeeplink(destinationId: Int, bundle: Bundle) {
        if (!isAdded) {
            //save last state
            lastHandleInfo = Pair(destinationId, bundle)
        } else {
            // Runs later on the main looper, never inline with the caller.
            Handler(Looper.getMainLooper()).post {
                val mainContainerKey = bundle.getInt("mainContainerKey", 0)
                if (!handleSafeDeepLink(destinationId, bundle)) {
                    // Each hand-off to mainCFragment adds one to mainContainerKey; above 1 the
                    // link is dropped, so an unknown id cannot bounce forever.
                    if(mainContainerKey <= 1) {
                        val navController = controller
                        // Reading a graph that is not set throws; runCatching treats that as an
                        // unknown destination.
                        val properDestination = runCatching { navController.graph.nodes }
                            .getOrNull()
                            ?.indexOfKey(destinationId)
                            ?.takeIf { it >= 0 } != null
                        if (properDestination) {
                            controller.navigate(destinationId, bundle, null)
                        } else {
                            val mainActivity = requireActivity() as? MainActivity
                            mainActivity?.let {
                                val mutableArgs = bundle.apply {
                                    putInt("mainContainerKey", mainContainerKey + 1 )
                                }
                                it.safeNavigate(
                                    R.id.mainCFragment,
                                    destinationId,
                                    mutableArgs
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * if navigate controller has a position on backstack more than 2 will safe navigate to previous destination
     * other will go to home destination on each feature
     */
    open fun onBackPressed(): Boolean {
        // Returns false when detached so the caller handles back; otherwise claims the event and
        // acts after posting.
        if (!isAdded) return false
        Handler(Looper.getMainLooper()).post {
            onPressBackSafe()
        }
        return true
    }

    protected open fun onPressBackSafe() {
        if (controller.backQueue.size > 2) controller.popBackStack()
        else (requireActivity() as MainActivity).safeNavigate(R.id.mainCFragment)
    }

    //on creating navController when has lastHandleInfo
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //make a controller here
        controller
        lastHandleInfo?.let { lastHandleInfo = null; handleDeeplink(it.first, it.second) }
    }

    /**
     * Function to handle the deep link
     */
    fun handleDeep(url: Uri, from: String = "") {
        val mainAc = requireActivity() as? MainActivity
        mainAc?.deepLink(url, bundleOf("from" to from))
    }
}
