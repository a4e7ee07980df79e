/*
 * Hosts the my-list pages in a pager with tabs, and every page shares this fragment's view model.
 * The navigation argument picks the opening page. Back presses and toolbar taps become OnBack
 * events, and the event flow answers by popping the back stack. The screen is locked to portrait
 * while it is shown.
 */
package com.tallemex.ui.clazz.mylist

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.tallemex.databinding.FragmentClazzMylistBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.tallemex.ui.clazz.mylist.ClazzMyListFragmentArgs as ClazzMyListArgs

@AndroidEntryPoint
class ClazzMyListFragment : Hilt_ClazzMyListFragment<FragmentClazzMylistBinding, ClazzMyListViewModel>() {

    override val vm: ClazzMyListViewModel by viewModels()

    /** The view model under the name the page uses. */
    private val viewModel get() = vm

    private val myListArgs: ClazzMyListArgs by navArgs()

    /**
     * Lazy so navArgs are read only once arguments exist.
     */
    private val args by lazy { myListArgs }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentClazzMylistBinding {
        return FragmentClazzMylistBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener { viewModel.setEvent(ClazzMyListEvent.OnBack) }

            // The pager adapter gets this fragment and the shared view model, so each page works
            // on the same state.
            if (pager.adapter !is ClazzMyListPagerAdapter) {pager.adapter = ClazzMyListPagerAdapter(this@ClazzMyListFragment, viewModel)}

            tabs.setTabIndicatorFullWidth(false)

            // Tab titles come from the enum entry at the same position, so tab order is the enum's
            // declaration order: position 1 gives EPISODE and clazz_episode.
            TabLayoutMediator(tabs, pager) { tab, position ->
                tab.setText(ClazzMyListTabType.values()[position].titleResId)
            }.attach()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Bound to the view's lifecycle, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.setEvent(ClazzMyListEvent.OnBack)
        }
        // Back leaves the page, and the class sub screen when the page is its first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission of event pops the back stack, whatever its value.
            viewModel.event.collect { if (!findNavController().popBackStack()) requireActivity().finish() }
        }

        // The ordinal is the page index.
        args.tabType.let { type ->
            binding.pager.setCurrentItem(type.ordinal, false)
        }
    }
}
