/*
 * Draws two styled labels into the caller's row: the gestational age as weeks and days, and the
 * weight. The weight is formatted by the shared decimal formatter and followed by a unit suffix
 * chosen from the biometrics.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.tallemex.models.embryogrowth.Biometrics

class WeekBiometricsRow(
    private val week: Int,
    private val day: Int,
    private val weight: Double,
    private val biometrics: Biometrics,
) {

    @Composable
    operator fun invoke(mod: RowScope) {
        // For example, week 12 and day 3 render as "12주 3일"; neither number is range-checked here.
        TextComposable.StyledText(
            text = "${week}주 ${day}일",
            color = ColorDefaults.labelColor,
            style = PretendardTypography.label,
        )

        // The unit from getUnit is joined straight onto the formatted number, with no separator
        // added.
        TextComposable.StyledText(
            text = NumberFormats.decimal.format(weight) + getUnit(biometrics),
            color = ColorDefaults.labelColor,
            style = PretendardTypography.body,
        )
    }
}
