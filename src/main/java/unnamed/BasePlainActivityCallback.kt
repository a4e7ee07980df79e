/*
 * Runs one of four actions on a plain activity, picked by the mode given at construction. Mode 0
 * returns the application's config. Mode 1 clears the activity's handled flag. Mode 2 reruns the
 * stored retry action and passes a UI action to each resumed fragment. Any other mode opens this
 * app's system details page.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import unnamed.AppConfigAccessor
import com.tallemex.core.uibase.BasePlainActivity

public class BasePlainActivityCallback(
    private val activity: BasePlainActivity<*>,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            // The cast throws if the application does not implement AppConfigAccessor.
            0 -> (activity.application as AppConfigAccessor).getAppConfig()

            1 -> {
                activity.isHandled = false
                Unit
            }

            2 -> {
                activity.retryAction?.invoke()
                activity.forEachResumedFragment(UiAction(17, 0.toByte()))
                Unit
            }

            // Opens the system settings page of this app.
            else -> {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                    data = Uri.parse("package:${activity.packageName}")
                }
                activity.startActivity(intent)
                activity.isHandled = false
                Unit
            }
        }
    }
}
