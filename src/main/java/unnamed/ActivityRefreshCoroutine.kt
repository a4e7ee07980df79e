/*
 * For an id differing from targetId, runs SaveLongPreferenceCoroutine with targetId, then
 * refreshes the activity's viewModel2; a matching id does nothing.
 */
package unnamed

import com.tallemex.ui.MainActivity

public class ActivityRefreshCoroutine(public val targetId: Long, public val activity: MainActivity) :
    suspend (Long) -> Unit {
    override suspend fun invoke(currentId: Long) {
        if (this.targetId != currentId) {
            ActivityBinderUtil.runSuspend(SaveLongPreferenceCoroutine(this.activity,
                    this.targetId, null))
            this.activity.viewModel2.refresh()
        }
    }
}
