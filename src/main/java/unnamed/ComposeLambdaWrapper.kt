/*
 * Turns one three-argument callback into one of four behaviours, picked by kind. Kind 0 forwards a
 * list selection event to the target callback. Kind 1 draws a fully rounded, shadowed caption text
 * that calls the target when clicked. Kind 2 draws the OK string through ButtonLabels.label. Any
 * other kind draws the target as plain text. In kinds 1 and up the second argument is the
 * composer; kinds 2 and up also read the third argument as change flags.
 */
package unnamed

import com.tallemex.R

class ComposeLambdaWrapper(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : TriFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                // The first two arguments must be numbers and the third a ListItem, or the casts
                // throw. They are wrapped as ItemPosition inside ItemSelected before being handed
                // to the target.
                val firstIndex = (first as Number).toInt()
                val secondIndex = (second as Number).toInt()
                val item = third as ListItem
                (target as Function1<Any?, Any?>).invoke(ItemSelected(ItemPosition(firstIndex, secondIndex, item)))
                return Unit
            }
            1 -> {
                // A radius of 100 percent gives a pill or circle shape. The same radius is used
                // for the shadow and the clip so their outlines match.
                val radius = 100f
                val shape = RoundedShapes.percent(radius)
                val modifier = androidx.compose.foundation.a.b(
                    ClipModifiers.clip(
                        ShadowModifiers.shadow(BaseModifier.INSTANCE, 1.75f, shape, 0L, 0L, 28),
                        RoundedShapes.percent(radius)
                    ),
                    ColorDefaults.backgroundColor,
                    ShapeDefaults.background
                )
                val onClick = target as Function0<*>
                val composer = second as ComposerImpl
                val changed = composer.changed(onClick)
                // Reuse the remembered click callback unless the target changed
                var callback = composer.rememberedValue()
                // The EMPTY sentinel covers the first composition, when nothing has been
                // remembered yet, so a callback is created then as well.
                if (changed || callback === ComposerSentinel.EMPTY) {
                    callback = CallbackLambda(24, onClick)
                    composer.updateRememberedValue(callback)
                }
                val clickableModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.e(7, modifier, null, callback as Function0<*>, false),
                    12f,
                    8f
                )
                val title = UiHelpers.stringResource(composer, R.string.growth_stamp_main_info_title)
                val color = ColorDefaults.contentColor
                val style = TextStyleDefaults.captionStyle
                TextComposables.text(title, clickableModifier, color, 0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016)
                return Unit
            }
            2 -> {
                val composer = second as ComposerImpl
                val flags = (third as Number).toInt()
                // Only bits 0 and 4 are kept. Flags 16 give false, which lets shouldExecute skip.
                // Flags 17 or 0 give true, and 17 also sets force to 1.
                val changed = (flags and 0x11) != 16
                val force = flags and 1
                if (composer.shouldExecute(force, changed)) {
                    ButtonLabels.label(
                        androidx.compose.foundation.layout.a.o(target as Modifier, 30f, 0.0f, 2),
                        UiHelpers.stringResource(composer, R.string.ok),
                        TextStyleDefaults.buttonStyle,
                        ColorDefaults.contentColor,
                        0,
                        composer,
                        0,
                        16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = second as Composer
                val flags = (third as Number).toInt()
                // This uses the same 0x11 == 16 test, but also needs the composer to report that
                // it is skipping. The target must be a String or null.
                if ((flags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.text(target as String?, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
        }
    }
}
