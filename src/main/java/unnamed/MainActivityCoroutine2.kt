/*
 * Suspends until the activity's view model loads the live campaign key, then returns that result
 * unchanged.
 */
package unnamed

import com.tallemex.ui.MainActivity

suspend fun MainActivity.mainActivityCoroutine2(): Any? {
    return getViewModel().loadLiveCampaignKey()
}
