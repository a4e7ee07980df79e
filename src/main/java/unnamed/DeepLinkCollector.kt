/*
 * Acts on values from flows that the main activity observes, in the way set by the mode given at
 * construction. A tab selection updates the main view model's current tab and page tracker. A
 * boolean shows or hides the loading view. A string is opened as an app link after the stored deep
 * link is overwritten with an empty string.
 */
package unnamed

import android.net.Uri
import android.view.View
import com.tallemex.ui.MainActivity
import com.tallemex.models.serviceinfo.ServiceTabType
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.databinding.ActivityMainBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Mode 0 collects tab selections, mode 1 toggles the main overlay view, any other mode opens deep links.
class DeepLinkCollector(

    private val activity: MainActivity,

    private val mode: Int,

) : FlowCollector<Any?> {

    suspend fun openDeepLink(link: String) {
        PreferenceStore.putString(activity, PreferenceStore.deepLinkKey, "")
        val uri = Uri.parse(link)
        activity.openUriAsAppLink(uri)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null item is ignored.
                val item = value as BottomNavItem? ?: return
                val viewModel = activity.mainViewModel
                // Selecting the tab that is already current does nothing.
                if (viewModel.currentTab != item.type) {
                    viewModel.pageTracker.currentPage = item.title
                    // Home is refreshed only when switching to it while the refresh flag is false,
                    // and every tab switch then resets the flag to false.
                    if (item.type == ServiceTabType.HOME && !viewModel.homeRefreshFlag.value) {
                        viewModel.scope.launch { viewModel.refreshHome() }
                    }
                    viewModel.currentTab = item.type
                    viewModel.homeRefreshFlag.value = false
                }
            }
            1 -> {
                if (value as Boolean) {
                    (activity.binding as ActivityMainBinding).loadingView.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivityMainBinding).loadingView.visibility = View.GONE
                }
            }
            else -> openDeepLink(value as String)
        }
    }
}
