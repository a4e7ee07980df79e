/*
 * Composable lambda body that takes a box scope, the Composer and an Int of change flags, and
 * draws a pull-to-refresh indicator in the box. The kind fixed at construction selects the call.
 * Kinds 1, 4 and 7 make identical ReviewSurface calls aligned to the top centre with the default
 * indicator colours; any other kind calls RefreshIndicator. The body is skipped when the change
 * flags show nothing relevant changed.
 */
package unnamed

import androidx.compose.runtime.Composer

class PullToRefreshContent3(
    private val content: RefreshCallback,
    private val refreshing: Boolean,
    private val kind: Int
) : ThreeArgFunction {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        integer: Any?
    ): Any? {
        val boxScope = arg1 as BoxScope2
        val composer = arg2 as Composer
        var changed = integer as Int
        // Record in the change flags whether the receiver scope changed.
        if ((changed and 0x6) == 0)
            changed =
                changed or if (composer
                    .h(boxScope)
            ) 4
            else 2
        val composerImpl = composer
        // Mask 19 keeps bit 0 and the low bits of the first two slots, and only the value 18 lets
        // the body skip. For example, flags 0x12 give 18, so the body may skip and skipToGroupEnd
        // keeps the earlier output. Flags 0x14, where the scope is reported different, give 16,
        // and the body runs.
        if (composerImpl.shouldExecute((changed and 19) != 18, changed and 1)
        ) {
            when (kind) {
                1 -> {
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        content,
                        refreshing,
                        boxScope.align(
                            ModifierCompanion.Instance,
                            TypeCodeHolder.topCenter
                        ),
                        ColorDefaults.indicatorContainerColor,
                        ColorDefaults.indicatorColor,
                        0f,
                        composerImpl,
                        0,
                        32
                    )
                }

                4 -> {
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        content,
                        refreshing,
                        boxScope.align(
                            ModifierCompanion.Instance,
                            TypeCodeHolder.topCenter
                        ),
                        ColorDefaults.indicatorContainerColor,
                        ColorDefaults.indicatorColor,
                        0f,
                        composerImpl,
                        0,
                        32
                    )
                }

                7 -> {
                    ReviewSurfaceComponents.Default.ReviewSurface(
                        content,
                        refreshing,
                        boxScope.align(
                            ModifierCompanion.Instance,
                            TypeCodeHolder.topCenter
                        ),
                        ColorDefaults.indicatorContainerColor,
                        ColorDefaults.indicatorColor,
                        0f,
                        composerImpl,
                        0,
                        32
                    )
                }

                else -> {
                    // changed and 14 forwards only bits 1 to 3, the scope's flag bits, from this
                    // lambda's flags.
                    AppHelpers3.RefreshIndicator(
                        boxScope,
                        null,
                        content,
                        refreshing,
                        composerImpl,
                        changed and 14,
                        1
                    )
                }
            }
        } else composerImpl.skipToGroupEnd()
        return Unit
    }


}
