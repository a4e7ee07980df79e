/*
 * Shows the class home list and links its views to a view model: events go up, and flows come back
 * down. Clicks, pull to refresh and menu items become ClazzMainEvent values sent with setEvent.
 * onViewCreated starts one collector per flow, which fills the list, drives the refresh spinner
 * and the loader, navigates and opens deep links. The list adapter lives as long as the fragment,
 * and the view only uses it between createBinding and onDestroyView. Each new view starts a data
 * refresh and logs a page view to two analytics sinks.
 */
package com.tallemex.ui.clazz.main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tallemex.common.extensions.setOnSafeClickListener as setOnSingleClickListener
import com.tallemex.core.designsystem.loading.AnimatedLoader
import com.tallemex.databinding.FragmentClazzMainBinding
import com.tallemex.ui.MainActivity
import com.tallemex.utils.GlideApp
import com.tallemex.utils.billing.BillingClientLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.launch
import unnamed.AnalyticsHub
import unnamed.PageViewEvent
import unnamed.a
import unnamed.logAnalyticsEvent

@AndroidEntryPoint
class ClazzMainFragment : Hilt_ClazzMainFragment<FragmentClazzMainBinding, ClazzMainViewModel>() {

    lateinit var billingClientLifecycle: BillingClientLifecycle

    override val vm: ClazzMainViewModel by viewModels()
    /**
     * Built lazily on first use in createBinding and kept for the fragment's whole life, so a
     * recreated view reuses the same adapter and its data. Banner taps go back to the view model
     * as OnBannerClick.
     */
    private val adapter by lazy { ClazzMainListAdapter(emptyList(), GlideApp.with(this), lifecycle) { vm.setEvent(ClazzMainEvent.OnBannerClick(it)) } }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMainBinding {
        return FragmentClazzMainBinding.inflate(inflater, container, false).apply {
            swipeRefresh.setOnRefreshListener { vm.setEvent(ClazzMainEvent.OnRefresh) }
            toolbar.setOnMenuItemClickListener { item ->
                vm.setEvent(ClazzMainEvent.OnMenuClick(item.itemId))
                // Returning true marks the menu click as handled.
                true
            }
            title.setOnSingleClickListener { vm.setEvent(ClazzMainEvent.OnTitleClick) }

            clazzList.adapter = this@ClazzMainFragment.adapter

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lifecycle-bound collectors; which launchWhen* variant is not determinable, so the shrunk member is kept
        viewLifecycleOwner.lifecycleScope.a {
            vm.clazzList.collect { adapter.updateList(it) }
        }
        viewLifecycleOwner.lifecycleScope.a {
            vm.isRefreshing.collect { binding.swipeRefresh.isRefreshing = it }
        }
        viewLifecycleOwner.lifecycleScope.a {
            vm.isLoading.collect { AnimatedLoader.updateShow(binding.loader, it) }
        }
        viewLifecycleOwner.lifecycleScope.a {
            vm.navigation.collect { navigateWithAnim(it) }
        }
        viewLifecycleOwner.lifecycleScope.a {
            // The host must be MainActivity, or the cast throws.
            vm.deepLink.collect { (requireActivity() as MainActivity).deepLink(Uri.parse(it)) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            vm.refreshData()
        }

        val pageParams = HashMap<String, String>()
        pageParams["page_name"] = "\ud074\ub798\uc2a4 \ud0ed \uba54\uc778"
        logAnalyticsEvent("view_class_home", "PageEvent", pageParams)

        AnalyticsHub.getInstance().send(
            PageViewEvent(requireContext(), "view_class_home", null)
        )

        binding.loader.hide()
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it keeps no reference to the destroyed list view.
        binding.clazzList.adapter = null
        super.onDestroyView()
    }
}
