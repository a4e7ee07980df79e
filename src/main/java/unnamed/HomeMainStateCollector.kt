/*
 * Connects the home fragment's view model flows to its views. All collectors are started inside
 * one block passed to AppUtils2.repeatOnLifecycleOwner with the RESUMED state. They cover
 * animation state, banners, notice and alarm clicks, the default-tab event, ad log clicks, tab
 * selection and the empty-tab flag. Each collector reads or drives the fragment's binding, the tab
 * list's current items and fragmentContainer, so the fragment's view must exist while they run.
 */
package unnamed

import android.content.Intent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.tallemex.ui.home.main.HomeMainFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeMainStateCollector(
    private val fragment: HomeMainFragment
) {
    suspend fun collect() {
        AppUtils2.repeatOnLifecycleOwner(fragment, Lifecycle.State.RESUMED) {
            fragment.viewModel.run {
                collectStateFlow(state, rememberFrameWithLifecycle = false) { state ->
                    changeIsAnimating(state.isAnimating)
                }

                // The list update runs as its own job in the fragment's lifecycle scope. It is not
                // a child of this collector, so a newer banner list does not cancel it.
                collectLatestStateFlow(stateBannerList, rememberFrameWithLifecycle = false) {
                    fragment.lifecycleScope.launch {
                        viewPagerManager.setDataList()
                    }
                }

                collectStateFlow(onClickColiAlertEvent, rememberFrameWithLifecycle = false) {
                    delay(100)
                    changeHomeNoticeVisibility(true)
                }

                // A registered alarm listener takes the click; without one, AlarmActivity is
                // started directly.
                collectStateFlow(onClickAlarmEvent, rememberFrameWithLifecycle = false) {
                    if (fragment.alarmListener != null) {
                        fragment.alarmListener!!.onClickAlarmIcon()
                    } else {
                        fragment.startActivity(Intent(fragment.requireActivity(), AlarmActivity::class.java))
                    }
                }

                // Scrolls to top only when three things hold: the event is true, the first tab's
                // label differs from the literal shown, and the container is not already on page
                // 0.
                collectStateFlow(
                    fragment.globalViewModel.showDefaultTabEvent,
                    rememberFrameWithLifecycle = false
                ) { isShowDefaultTabEvent ->
                    if (isShowDefaultTabEvent && fragment.viewBinding.mainTabRecyclerView.currentList[0]
                            .getString(fragment.requireContext()) != "콜라이 할인" &&
                        fragment.viewBinding.fragmentContainer.currentItem != 0
                    ) {
                        fragment.scrollToTop()
                    }
                }

                collectStateFlow(onClickAdLogIdEvent, rememberFrameWithLifecycle = false) { id ->
                    delay(500)
                    openExternalLink(fragment.requireContext(), EnvUtil.getUri("/external-ad/log/$id").toString())
                }

                collectStateFlow(onSelectedHomeTabPositionEvent, rememberFrameWithLifecycle = false) { position ->
                    val list = fragment.viewBinding.mainTabRecyclerView.currentList

                    // Handles three cases: the START position, the last tab, or the second-to-last
                    // tab when the last tab's label equals the literal shown. With five tabs that
                    // is index 4, or index 3 when tab 4 has that label.
                    if (position == ListPosition.START || position.position == list.size - 1 || (position.position == list.size - 2 && list.getOrNull(
                            list.size - 1
                        )?.string == "초음파")
                    ) {
                        // Only the last tab, when its label is not that literal, asks the view
                        // model to show the default tab.
                        if (position != ListPosition.START && position.position == list.size - 1 && list.getOrNull(
                                list.size - 1
                            )?.string != "초음파"
                        ) {
                            fragment.viewModel.showDefaultTab()
                        }

                        // This block runs only when the page actually changes. For START it waits
                        // 600 ms and then scrolls the tab list. The selected tab's label is stored
                        // as typeForRemoveDefaultTab, and one particular label also calls
                        // handleSignInState00.
                        if (fragment.binding.fragmentContainer.currentItem != position()) {
                            if (position == ListPosition.START) {
                                delay(600)
                                fragment.binding.mainTabRecyclerView.changeScrollPosition(position())
                            }

                            fragment.viewBinding.mainTabRecyclerView.currentList[position()].string
                                .also { if (it == "출산지원") fragment.viewModel.handleSignInState00() }
                                .also { fragment.typeForRemoveDefaultTab = it }
                        }
                        // Set on every handled event, without a smooth scroll, even when the page
                        // is unchanged.
                        fragment.binding.fragmentContainer.setCurrentItem(position(), false)
                    }
                }

                // An empty tab list hides the arrows (isInvisible keeps their space), disables
                // swiping and shows the empty view. Once tabs exist and page 0 is showing, the
                // first tab is clicked.
                collectStateFlow(isEmptyTabList, rememberFrameWithLifecycle = false) { isEmpty ->
                    fragment.binding.apply {
                        homeLeftArrow.isInvisible = isEmpty
                        homeRightArrow.isInvisible = isEmpty
                        fragmentContainer.isUserInputEnabled = !isEmpty
                        mainTabRecyclerView.isVisible = !isEmpty
                        divider.isVisible = !isEmpty
                        emptyTab.isVisible = isEmpty
                    }

                    if (!isEmpty && fragment.viewBinding.fragmentContainer.currentItem == 0) {
                        fragment.viewBinding.mainTabRecyclerView.clickItem(ListPosition(0))
                    }
                }
            }
        }
    }
}
