/*
 * Holds two transition implementations, a platform one built directly and a support one created by
 * reflection, and applies one visibility to a list of views.
 */
package unnamed

import android.view.View

object ViewUtils {
  val noOpImpl = PlatformTransitionImpl()

  // Created reflectively; stays null if that fails.
  val implementation: TransitionImpl? =
      try {
        // The as? cast also gives null if the new instance is not a TransitionImpl.
        SupportTransitionImpl::class.java.getDeclaredConstructor().newInstance() as? TransitionImpl
      } catch (e: Exception) {
        null
      }

  fun setViewsVisibility(visibility: Int, views: ArrayList<View>) {
    // Each view gets the same visibility value in list order, and an empty list changes nothing.
    for (view in views) {
      view.visibility = visibility
    }
  }
}
