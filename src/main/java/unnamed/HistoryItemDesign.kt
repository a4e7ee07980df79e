package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.feature.mommychallenge.components.label.ChallengeLabelType

// The design pieces that the Mommy challenge history's rows (HistoryItemComposablesKt) draw with:
// they exist nowhere and are written from those calls, plainly.

/** The rows' colours. */
object HColor {
    val SurfacePlain = Color(0xFFFFFFFF)
    /** The "인증 실패" text. */
    val Sucess = Color(0xFFF06B6B)
    val ContentPrimary = Color(0xFF222222)
    val ContentPlain = Color(0xFF888888)
    val ContentDisabled = Color(0xFF555555)
}

/** The rows' text styles. */
object HStyle {
    val Subtitle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
    val Caption = TextStyle(fontSize = 12.sp)
    val Body = TextStyle(fontSize = 14.sp)
}

enum class ButtonStyle { Filled }

@Composable
fun HText(text: String, color: Color, maxLines: Int, style: TextStyle) = Text(text, color = color, maxLines = maxLines, style = style)

@Composable
fun HSmartText(text: AnnotatedString, color: Color, style: TextStyle) = Text(text, color = color, style = style)

@Composable
fun HIcon(painter: Painter, contentDescription: String?, modifier: Modifier, color: Color) = Icon(painter, contentDescription, modifier, color)

@Composable
fun HImage(data: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(data, contentDescription, modifier, contentScale = contentScale)

@Composable
fun HButton(modifier: Modifier, text: String, size: ActionButtonSize, @Suppress("UNUSED_PARAMETER") style: ButtonStyle, clickable: () -> Unit) =
    Button(clickable, modifier) { Text(text, fontSize = size.textSize) }

/** The small chip of the row's type (구매단, 체험단). */
@Composable
fun HSmallLabel(type: ChallengeLabelType) =
    Text(type.text, Modifier.background(HColor.SurfacePlain, RoundedCornerShape(4.dp)).padding(4.dp, 2.dp), HColor.ContentPlain, style = HStyle.Caption)

/** The anchor of the tooltip under [key]; the history shows no tooltip (its rows ignore the tap). */
@Suppress("UNUSED_PARAMETER")
fun Modifier.tooltipAnchor(key: String, state: ExpiredAtState): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.customClickable(indication: Any?, onClick: () -> Unit): Modifier = clickable(onClick = onClick)
