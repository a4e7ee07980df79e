/*
 * Pairs a weakly held activity reference with the callback type it received.
 */
package unnamed

import java.lang.ref.WeakReference

data class ActivityCallbackEvent(
    val activity: WeakReference<*>,
    val type: ActivityCallbackType
)
