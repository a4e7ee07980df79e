/*
 * Asks the activity's view model for the baby-food deep link and navigates from the result. A
 * NavigationTarget with a link opens it as an app link, and one without a link shows the BabyFood
 * sub-navigation. CannotNavigate leads to no navigation.
 */
package unnamed

import android.net.Uri
import com.tallemex.core.navigation.BabyFood
import com.tallemex.ui.MainActivity

class MainDeepLinkJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        val resolution = activity.getViewModel().loadBabyFoodDeepLink()
        when (resolution) {
            is CannotNavigate -> {
                if ("".isNotBlank()) {
                    DialogUtil.showAlertActivityNoCancel(activity, "")
                }
            }
            is NavigationTarget -> {
                val link = resolution.deepLink
                if (link == null) {
                    val target = BabyFood
                    activity.tryShowSubNavLink(target)
                } else {
                    activity.openUriAsAppLink(Uri.parse(link))
                }
            }
        }
    }
}
