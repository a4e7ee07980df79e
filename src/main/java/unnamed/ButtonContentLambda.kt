/*
 * Provides three composable bodies behind one three-argument function, picked by variant. Variants
 * 0 and 1 draw the content string as text in the given color with the text14 style, or skip the
 * group when the composer says so. Any other variant treats content as a ShadowButtonState and
 * returns a modifier. That modifier animates size, offset and color, stacks two shadows, clips to
 * a fully rounded shape, fills a background and attaches a draw block.
 */
package unnamed

class ButtonContentLambda(
    val content: Any?,
    val color: Long,
    val variant: Int
) : ThreeArgFunction {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (variant) {
            0 -> {
                val text = content as String?
                val flags = arg3 as Int
                val composer = arg2 as UiComposerImpl
                // With flags 16 the mask gives 16, so the second argument is false; with flags 17
                // it is true. When shouldExecute returns false, the group is skipped instead of
                // drawn.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    TextComposables.text(
                        text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.text14, composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val text = content as String?
                val flags = arg3 as Int
                val composer = arg2 as UiComposerImpl
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Differs from variant 0 only in the value passed just before the final
                    // argument.
                    TextComposables.text(
                        text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.text14, composer, 0, 1572864, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val state = content as ShadowButtonState
                val modifier = arg1 as UiModifier
                val composer = arg2 as UiComposerImpl
                // Opened here and closed by endGroup(false) just before returning, so this branch
                // must always reach both calls.
                composer.startGroup(-170616081)
                val size = state.size
                val elevation = state.elevation
                val spec = AnimationSpecs.DEFAULT
                val animatedSize = DimensionAnimations.animate(size, spec, null, composer, 48, 12)
                val animatedOffset = DimensionAnimations.animate(state.offset, spec, null, composer, 48, 12)
                val animatedColor = ColorAnimations.animate(color, null, null, composer, 0, 14)
                // The offset lambda is rebuilt only when the animated offset changed or the slot
                // still holds the empty sentinel. Otherwise the remembered instance is reused.
                val offsetChanged = composer.changed(animatedOffset)
                var offsetBlock = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (offsetChanged || offsetBlock === empty) {
                    offsetBlock = StateLambdas(animatedOffset, 9)
                    composer.updateRememberedValue(offsetBlock)
                }
                val offsetModifier = androidx.compose.foundation.layout.a.i(modifier, offsetBlock as Function1<*, *>)
                val shadowColor = BaseColors.shadowColor
                // Both shadow layers use half the elevation; for example, 8 gives 4. The layers
                // differ only in the float and the last two dp arguments.
                val halfElevation = elevation / 2
                // 두 겹의 그림자, 크기, 둥근 모서리, 배경을 차례로 적용
                val styled = androidx.compose.foundation.a.b(
                    ModifierClips.clip(
                        androidx.compose.foundation.layout.d.p(
                            ShadowModifiers.shadow(
                                ShadowModifiers.shadow(
                                    offsetModifier, shadowColor, 0.04f,
                                    DimensionUnits.dp(halfElevation), DimensionUnits.dp(1.0f), DimensionUnits.dp(0.25f), 96
                                ),
                                shadowColor, 0.19f,
                                DimensionUnits.dp(halfElevation), DimensionUnits.dp(3.0f), DimensionUnits.dp(0.85f), 96
                            ),
                            (animatedSize.value as DimensionValue).value
                        ),
                        CornerShapes.roundedPercent(100)
                    ),
                    BaseColors.backgroundColor,
                    ShapeConstants.backgroundShape
                )
                // Uses or rather than ||, so both changed calls always run.
                val drawChanged = composer.changed(animatedColor) or composer.changed(state)
                var drawBlock = composer.rememberedValue()
                if (drawChanged || drawBlock === empty) {
                    drawBlock = PairLambdas(14, state, animatedColor)
                    composer.updateRememberedValue(drawBlock)
                }
                val result = androidx.compose.ui.draw.a.a(styled, drawBlock as Function1<*, *>)
                composer.endGroup(false)
                result
            }
        }
    }
}
