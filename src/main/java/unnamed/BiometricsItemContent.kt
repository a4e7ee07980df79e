/*
 * Acts as a composable item body whose index picks what is drawn: 0 draws the biometric info card,
 * 1 draws the range legend, and any other index draws a text label.
 */
package unnamed

import com.tallemex.models.embryogrowth.Biometrics
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

class BiometricsItemContent(private val biometrics: Biometrics, private val index: Int) : TriFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (index) {
            0 -> {
                scope as LazyItemScope
                val composerState = composer as ComposerState
                val flags = changed as Int
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed 16 gives false, while 17 or 0 give true. When
                // shouldCompose returns false, the group is skipped.
                if (composerState.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    EmbryoGrowthScreen.BiometricInfoCard(Modifier.fillMaxWidth(1f), biometrics, composerState, 6)
                } else {
                    composerState.skipGroup()
                }
            }
            1 -> {
                scope as LazyItemScope
                val composerState = composer as ComposerState
                val flags = changed as Int
                if (composerState.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    EmbryoGrowthScreen.BiometricRangeLegend(Modifier.fillMaxWidth(1f), biometrics, composerState, 6)
                } else {
                    composerState.skipGroup()
                }
            }
            else -> {
                // In this branch the scope is cast to Boolean rather than LazyItemScope, so the
                // caller must pass a Boolean here.
                scope as Boolean
                val composerState = composer as ComposerState
                val flags = changed as Int
                if (composerState.shouldCompose(flags and 1, (flags and 0x11) != 16)) {
                    // The label text comes from BiometricsLabels for the same biometrics object
                    // that the other branches draw.
                    val label: String = BiometricsLabels.getLabel(biometrics)
                    TextComponents.text(
                        label, null, AppColors.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.text14, composerState, 0, 0, 65530
                    )
                } else {
                    composerState.skipGroup()
                }
            }
        }
        // Every branch ends here, so the result is always Unit.
        return Unit
    }
}
