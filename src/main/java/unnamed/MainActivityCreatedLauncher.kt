/*
 * Suspending step that passes ZO2.CREATED and a block built from the URL and link to the
 * activity's X call.
 */
package unnamed

import com.tallemex.ui.MainActivity

class MainActivityCreatedLauncher(
    val activity: MainActivity,
    val url: String,
    val link: String,
) {
    suspend fun run() {
        activity.X(ZO2.CREATED, MainActivityCreatedBlock(activity, url, link, null))
    }
}
