/*
 * Passes viewModel2.eventFlow and a PregnancyCertPanelLoader built from activity, key and data to
 * rU0.s.
 */
package unnamed

import com.tallemex.ui.MainActivity

suspend fun ActivityDataCoroutine(
    activity: MainActivity,
    key: String,
    data: String
) {
    rU0.s(
        activity.viewModel2.eventFlow,
        PregnancyCertPanelLoader(
            activity,
            key,
            data,
            null
        )
    )
}
