/*
 * Lazy-list item content that draws one of two composables bound to the same TimeProgressState.
 * `kind` 0 shows ShowTimeProgressBar and any other value shows ChallengeUi.Header. Both use the
 * same modifier and fixed `changed` value 6. Each branch passes the composer's change bits to
 * shouldExecute and calls skipToGroupEnd when it declines.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class ItemContentLambda(
    val painter: TimeProgressState,
    val kind: Int,
) : Function3<LazyItemScope, ComposeContext, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: ComposeContext, changed: Int) {
        when (kind) {
            0 -> {
                val composerImpl = composer as ComposeContextImpl
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed = 16 gives 0x10 & 0x11 = 16.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The remaining time and callback parameters are passed as zeros and nulls.
                    ShowTimeProgressBar(
                        modifier = androidx.compose.foundation.layout.a.o(EmptyModifier, 20f, 0.0f, 2),
                        timeProgressState = painter,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        composer = composerImpl,
                        changed = 6,
                    )
                } else {
                    // Keeps the previously composed content in place of this group.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ChallengeUi.Header(
                        modifier = androidx.compose.foundation.layout.a.o(EmptyModifier, 20f, 0.0f, 2),
                        timeProgressState = painter,
                        composer = composerImpl,
                        changed = 6,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
