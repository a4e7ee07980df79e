/*
 * Draws a rounded dialog card with animation turned off. The card has an optional title, optional
 * body text and a right-aligned row of buttons. A blank title or blank content is skipped
 * entirely. The image parameter supplies the secondary button's label, and when it is null only
 * the primary button is drawn. The size color tints the primary button, and each button calls its
 * own handler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DialogContentLambda(
    title: String,
    content: String,
    image: String?,
    buttonText: String,
    size: Color,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit
) = ThemedContent(
    isAnimationEnabled = false
) {
    // Top padding drops from 22.dp to 12.dp when there is no title, so the body text or the
    // buttons sit closer to the top edge.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.dialogBackground)
            .padding(top = if (title.isNotBlank()) 22.dp else 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title uses AppTypography.title only when body text follows. A lone title takes the
        // body style with a 20.sp line height, so it reads as the message.
        if (title.isNotBlank()) {
            DialogText(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = title,
                style = if (content.isNotBlank()) AppTypography.title
                else AppTypography.body.copy(lineHeight = 20.sp)
            )
        }
        // Body text adds a 10.dp gap above itself and the same 20.dp side inset as the title.
        if (content.isNotBlank()) {
            DialogText(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 20.dp),
                text = content,
                style = AppTypography.body.copy(lineHeight = 20.sp)
            )
        }
        // Arrangement.End pushes the buttons to the right. The secondary button is emitted first,
        // so it sits left of the primary one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .padding(end = 10.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            image?.let {
                DialogButton(text = it, color = AppColors.secondaryButton, onClick = onSecondaryClick)
            }
            DialogButton(text = buttonText, color = size, onClick = onClick)
        }
    }
}
