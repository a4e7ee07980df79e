/*
 * Stores false under HOME_TUTORIAL_SHOW_KEY through the activity's putPreference.
 */
package unnamed

import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity

suspend fun showTutorial(activity: ParentingRecodeTutorialActivity) {
    with(ActivityBinderUtil) { activity.putPreference(HOME_TUTORIAL_SHOW_KEY, false) }
}
