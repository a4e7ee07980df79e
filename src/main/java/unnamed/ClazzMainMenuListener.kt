/*
 * Handles pull-to-refresh and toolbar menu clicks for the class main fragment. A refresh reloads
 * the adapter's data source. A menu click records a tracking event and then opens the matching app
 * link on the fragment.
 */
package unnamed

import android.view.MenuItem
import com.tallemex.R
import com.tallemex.core.navigation.Clazz
import com.tallemex.feature.clazz.ui.main.ClazzMainFragment

class ClazzMainMenuListener(
    val fragment: ClazzMainFragment,
) : RefreshCallback, MenuItemClickCallback {

    override fun onRefresh() {
        fragment.adapter.binding.source.refresh()

        fragment.binding.run {
            // The spinner is cleared right after the refresh request, not when the reload
            // finishes.
            swipeRefresh.isRefreshing = false
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.clazz_mylist -> {
                EventHelper.trackEvent(TrackingEvents.menuClick(ToolbarMenuItem("\ubcf4\uad00\ud568")))
                fragment.openAppLink(Clazz.MyList())
            }
            R.id.clazz_search -> {
                EventHelper.trackEvent(TrackingEvents.menuClick(ToolbarMenuItem("\uac80\uc0c9")))
                fragment.openAppLink(Clazz.Search())
            }
        }
        // Returns true for any item id, including ids that match neither branch, so every click
        // counts as handled.
        return true
    }
}
