package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.sp

/**
 * An icon with its label under it. text is the icon's content description, title the label;
 * without an icon only the label shows. onClick, when given, makes the whole field clickable.
 */
@Composable
fun renderLabeledField(
    text: String,
    title: String,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    icon: Painter?,
    labelModifier: Modifier?,
    iconModifier: Modifier?,
    colorFilter: ColorFilter?,
) {
    val clickModifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Column(clickModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) {
            Image(icon, text, (iconModifier ?: Modifier).then(modifier), colorFilter = colorFilter)
        }
        Text(title, labelModifier ?: Modifier, fontSize = 11.sp)
    }
}
