/*
 * Routes a click payload by kind. Kind 0 sends Init with an InfoDetail, kind 1 sends
 * InfoTargetClick with an InfoTarget, and any other kind stores a Boolean in flagState.
 */
package unnamed

import com.tallemex.models.main.InfoDetail
import com.tallemex.models.main.InfoTarget

public class InfoClickHandler(
    public val viewModel: BabyWeekViewModel,
    public val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.onEvent(Init(p1 as InfoDetail))
            1 -> viewModel.onEvent(InfoTargetClick(p1 as InfoTarget))
            else -> {
                // Casting first makes a non-Boolean payload throw before the state is touched.
                p1 as Boolean
                // Writes the Boolean payload into the flag.
                val state = viewModel.flagState
                // Retries until compareAndSet succeeds, so a concurrent write just causes another
                // attempt.
                do {
                    val current = state.value
                    val next = p1 as Boolean
                } while (!state.compareAndSet(current, next))
            }
        }
    }
}
