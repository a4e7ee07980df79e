/*
 * Draws one biometrics tab label that reads as the tab's display name followed by its label in
 * parentheses, with top padding and the current primary text color.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tallemex.models.embryogrowth.Biometrics

@Composable
fun ColumnScope.BiometricsTabLabel(selected: Int, index: Int, tab: Biometrics) {
    // The bold style applies only when this tab's index equals the selected index: selected 2 with
    // index 2 gives textBold15, and index 1 gives textSemiBold15.
    val selectedStyle = if (selected == index) Type.textBold15 else Type.textSemiBold15
    Text(
        text = "${getDisplayName(tab)}(${getLabel(tab)})",
        modifier = Modifier.padding(top = Dimens.tabPadding),
        color = LocalAppColors.current.textPrimary,
        style = selectedStyle
    )
}
