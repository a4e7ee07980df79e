/*
 * Turns a deep link into navigation options on the activity and then navigates to it. An
 * IllegalArgumentException from either resolving or navigating ends the call without doing
 * anything else.
 */
package unnamed

import android.net.Uri
import com.tallemex.ui.MainActivity

internal class DeepLinkDispatcher(val activity: MainActivity, val deepLink: Uri) {

    suspend operator fun invoke() {
        // invalid deep links are ignored
        val navOptions = try {
            activity.resolveDeepLink(deepLink)
        } catch (e: IllegalArgumentException) {
            return
        }

        try {
            val navigator = activity.deepLinkNavigator()
            navigator.navController.navigate(TransportRequest(deepLink), navOptions)
        } catch (e: IllegalArgumentException) {
        }
    }
}
