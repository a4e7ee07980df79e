/*
 * Waits for the first selected baby, then opens basePath with babySeq appended after &, using 0.0
 * when no baby is set.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.flow.first

suspend fun appendBabySeq(activity: MainActivity, basePath: String) {
    val baby = FlowSelector(activity.viewModel.babyState, 18).first() as Baby?
    val babySeq = baby?.seq ?: 0.0
    AppHelpers3.openUrl(activity, "$basePath&babySeq=$babySeq", 6)
}
