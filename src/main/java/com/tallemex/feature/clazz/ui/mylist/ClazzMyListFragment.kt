/*
 * Shows a pager with one page per ClazzMyListTabType, and a TabLayoutMediator labels each tab from
 * the enum. An optional tab passed in the navigation arguments selects the starting page once the
 * view is created. Both the toolbar navigation icon and system back pop the back stack, and the
 * activity is set to portrait.
 */
package com.tallemex.feature.clazz.ui.mylist

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClazzMyListBinding
import unnamed.ClazzMyListFragmentArgs
import unnamed.ClazzMyListPagerAdapter
import unnamed.ClazzMyListViewModel
import unnamed.ValueHolder

@AndroidEntryPoint
class ClazzMyListFragment : Hilt_ClazzMyListFragment<ClazzMyListBinding, ClazzMyListViewModel>() {
    override val viewModel: ClazzMyListViewModel by viewModels()

    private val navArgs by navArgs<ClazzMyListFragmentArgs>()

    /**
     * Wraps the navigation argument once; it is null when the caller passes no tab, as the main
     * screen's navigation icon does.
     */
    private val selectedTab by lazy { ValueHolder(navArgs.myListSelectedTab) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ClazzMyListBinding =
        ClazzMyListBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            val currentAdapter = (pager.adapter as? ClazzMyListPagerAdapter)
            // A new adapter is attached only when the pager has none of this type.
            if(currentAdapter == null){
                pager.adapter = ClazzMyListPagerAdapter(this@ClazzMyListFragment)
            }
            tabLayout.isTabIndicatorFullWidth = false
            // Tab labels index ClazzMyListTabType.entries by page position, so the pager's page
            // order must match the enum order.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = getString(ClazzMyListTabType.entries[position].titleResId)
            }.attach()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        val currentMyListTab = selectedTab.value
        currentMyListTab?.let {
            // Jumps without animation to the page whose index equals the tab's ordinal; null
            // leaves the pager where it is.
            binding.pager.setCurrentItem(it.ordinal, false)
        }
    }
}
