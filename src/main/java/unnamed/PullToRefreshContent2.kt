/*
 * Compose content lambda that runs inside a box and draws a refresh indicator for the given
 * refresh state. The variant chooses the indicator and how visibleFlag's value is read. Variant 0
 * draws a pull-to-refresh box tagged "user:loading" and reads the value as a Boolean. Variant 1
 * draws a review surface at the top centre, using the isLoading of an UploadUiState. Any other
 * variant draws the same surface and reads the value as a Boolean.
 */
package unnamed

import androidx.compose.ui.platform.testTag

class PullToRefreshContent2(
    state: RefreshCallbackImpl,
    val visibleFlag: StateFlowHolder,
    val variant: Int,
) : ContentLambda3 {
    val state: RefreshCallback = state

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val boxScope = scope as BoxScope2
        val composerImpl = composer as ComposerImpl2
        var changedFlags = changed as Int
        // When the bits masked by 6 are clear, the caller did not report whether the box scope
        // changed, so the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composerImpl.changed(boxScope)) 4 else 2
        }
        // skips the content when nothing it reads has changed
        if (composerImpl.shouldExecute(changedFlags and 1, (changedFlags and 0x13) != 18)) {
            // visibleFlag.value must have the type this variant expects, or the cast throws a
            // ClassCastException.
            when (this.variant) {
                0 -> {
                    AppHelpers3.PullToRefreshBox(
                        boxScope,
                        Modifier2.testTag("user:loading"),
                        state,
                        visibleFlag.value as Boolean,
                        composerImpl,
                        changedFlags and 0xe or 0x30,
                        0,
                    )
                }

                1 -> {
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        state,
                        (visibleFlag.value as UploadUiState).isLoading,
                        boxScope.align(Modifier2, Alignment2.TopCenter),
                        ColorDefaults.containerColor,
                        ColorDefaults.contentColor,
                        0f,
                        composerImpl,
                        0,
                        32,
                    )
                }

                else -> {
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        state,
                        visibleFlag.value as Boolean,
                        boxScope.align(Modifier2, Alignment2.TopCenter),
                        ColorDefaults.containerColor,
                        ColorDefaults.contentColor,
                        0f,
                        composerImpl,
                        0,
                        32,
                    )
                }
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
