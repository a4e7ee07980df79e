/*
 * Lays out a centered dialog body: a title, a description, a filled primary button and a smaller
 * secondary button, separated by fixed vertical spacers. Both buttons hand the title string back
 * to their own callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize

/**
 * Callers must pass non-null title and description; both are unwrapped with !!, so a null throws
 * NullPointerException during composition.
 */
@Composable
fun ConfirmDialogContent(
    title: String?,
    description: String?,
    onConfirm: (String) -> Unit,
    onLater: (String) -> Unit
) {
    // widthIn sets only a 280dp minimum, so the column grows with long text but never narrows
    // below that.
    Column(
        modifier = Modifier.widthIn(min = 280.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 168dp top spacer reserves room above the title; the later spacers give gaps of 10,
        // 24 and 16dp between elements and 32dp below the last button.
        Spacer(modifier = Modifier.height(168.dp))

        Text(
            text = title!!,
            style = Typography.textSemiBold18,
            color = Colors.primaryText
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = description!!,
            style = Typography.text14Alt,
            color = Colors.secondaryText
        )

        Spacer(modifier = Modifier.height(24.dp))

        // title is already smart-cast to String by the !! above, so onConfirm and onLater both
        // receive the same non-null title.
        Title(
            text = "스탬프 확인하기",
            backgroundColor = Colors.buttonBackground,
            style = Typography.textSemiBold14,
            contentPadding = PaddingValues(
                horizontal = 30.dp,
                vertical = 9.dp
            ),
            onClick = { onConfirm(title) }
        )

        Spacer(modifier = Modifier.height(16.dp))

        ActionButtonContent(
            size = TextStyleActionButtonSize.TINY_NON_BOLD,
            colors = ActionButtonColors(
                Colors.actionButtonColor,
                Colors.actionButtonColor
            ),
            text = "나중에 확인할게요",
            onClick = { onLater(title) }
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}
