/*
 * Wraps marking the main weekly banner tip read as a launchable suspend block.
 */
package unnamed

import android.content.Context

fun markMainWeeklyBannerReadAsync(context: Context): suspend LaunchScope.() -> Unit = {
    MainBannerTips.markMainWeeklyBannerTipRead(context)
}
