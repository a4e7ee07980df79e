/*
 * Hosts a nested navigation container for the clazz section in a Hilt fragment.
 * provideNavController makes sure a NavHostFragment sits in the container, registers a
 * SafeNavigator on its controller and loads the clazz graph. Deep links carrying a Uri are passed
 * to the controller, and reselecting the tab either scrolls the main list to the top or resets the
 * stack to the main destination. Hidden-state changes are relayed to a single listener set from
 * outside.
 */
package com.tallemex.ui.clazz

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R
import com.tallemex.databinding.FragmentClazzContainerBinding
import com.tallemex.ui.PrimaryViewModel
import com.tallemex.utils.SafeNavigator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.emptyArgs

@AndroidEntryPoint
class ClazzContainerFragment :
    Hilt_ClazzContainerFragment<FragmentClazzContainerBinding, PrimaryViewModel>() {

    override val vm by viewModels<PrimaryViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentClazzContainerBinding.inflate(inflater, container, false)

    /**
     * Holds at most one listener, and each call to setOnHiddenChangedListener replaces the
     * previous one.
     */
    private var childOnHiddenChanged: ((hidden: Boolean) -> Unit)? = null

    override fun onHiddenChanged(hidden: Boolean) {
        childOnHiddenChanged?.invoke(hidden)
    }

    fun setOnHiddenChangedListener(listener: (hidden: Boolean) -> Unit) {
        childOnHiddenChanged = listener
    }

    override fun handleSafeDeepLink(linkId: Int, bundle: Bundle): Boolean {
        // The safe cast yields null when the "uri" entry is missing or is not a Uri, so the link
        // is reported as unhandled.
        val uri = bundle["uri"] as? Uri
        uri ?: return false
        controller.navigate(uri)
        return true
    }

    override fun provideNavController(): NavController {
        // commitNow runs the add synchronously, so findFragmentById below already finds the new
        // host. A host that is already present is reused.
        if (binding.containerClazz.getFragment<Fragment>() !is NavHostFragment)
            childFragmentManager.beginTransaction().apply {
                add(R.id.container_clazz, NavHostFragment::class.java, emptyArgs)
                commitNow()
            }

        val navHostFragment = (
                childFragmentManager.findFragmentById(R.id.container_clazz) as NavHostFragment)

        val navController = navHostFragment.navController
        val navigatorProvider = navController.navigatorProvider

        navigatorProvider.addNavigator(SafeNavigator(R.id.container_clazz,
            childFragmentManager))

        navController.setGraph(R.navigation.clazz_graph)

        return navController
    }

    override fun onTabSelectedTwice() {
        // Returns early when the fragment is not added, because requireView would throw without a
        // view.
        if (!isAdded) return

        with(controller) {
            // On the main destination (or with no destination) scroll the list
            // to the top, otherwise go back to the main destination
            if (currentDestination?.id == R.id.clazzMainFragment ||
                currentDestination == null
            ) {
                val mainList = requireView().findViewById<RecyclerView?>(R.id.clazzMainList)
                mainList?.smoothScrollToPosition(0)
            } else {
                // Inclusive pop removes the main destination too, and the navigate below recreates
                // it fresh.
                popBackStack(R.id.clazzMainFragment, true)
                // Clears the queue of the SafeNavigator found by its class before navigating.
                navigatorProvider.getNavigator(SafeNavigator::class.java).clearQueue()

                navigate(R.id.clazzMainFragment, null, null)
            }
        }
    }
}
