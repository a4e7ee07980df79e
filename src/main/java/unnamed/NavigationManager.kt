package unnamed

import android.app.Activity
import com.tallemex.core.navigation.AppLink
import com.tallemex.ui.MainActivity

/** Opens app links for the screens of an activity: the main screen handles them. */
class NavigationManager(private val activity: Activity) {
    fun navigate(link: AppLink) {
        (activity as MainActivity).handleAppLink(link)
    }
}
