/*
 * Holds one FragmentActivity under two property names, with its own new Handler and
 * ActivityHelper.
 */
package unnamed

import android.os.Handler
import androidx.fragment.app.FragmentActivity

abstract class ActivityHolder(activity: FragmentActivity) : HolderBase() {
	val activity: FragmentActivity = activity
	val hostActivity: FragmentActivity = activity
	val handler: Handler = Handler()
	val helper: ActivityHelper = ActivityHelper()
}
