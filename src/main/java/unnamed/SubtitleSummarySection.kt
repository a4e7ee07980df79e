/*
 * Draws a rounded card telling the user that the baby's data was extracted automatically from an
 * ultrasound video taken on the given date, followed by a small more-info action button. The date
 * is reformatted with a shared formatter when it parses. The date and the styled message are both
 * remembered, so each is recomputed only when its own input changes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.tallemex.R
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize

object SubtitleSummarySection {
    /**
     * Built once for the object, so every card shares this formatter.
     */
    val dateFormatter = LocalDateAdapter.build(ResourceTransform(12))

    @Composable
    fun SubtitleSummaryCard(
        modifier: Modifier,
        date: String,
        onMoreClick: () -> Unit
    ) {
        // If parsing or formatting returns null, the raw date string is used as is. An unparseable
        // input therefore appears in the text unchanged.
        val formattedDate = remember(date) {
            UiUtils.parseDateOrNull(date)?.let { DateFormatUtils.formatOrNull(it.toDate(), dateFormatter) } ?: date
        }
        // The date and the first phrase sit on one line, and the newline starts a second line.
        // Only the extraction phrase gets the highlight span in the accent colour.
        val annotatedText = remember(formattedDate) {
            buildAnnotatedString {
                append(formattedDate)
                append("에 촬영한 초음파 영상에서 자동으로")
                append('\n')
                withStyle(PretendardTypography.highlightText.toSpanStyle().copy(color = AppColors.accent)) {
                    append("아기의 데이터를 추출")
                }
                append("했어요.")
            }
        }

        // Clipping comes before the background, so the rounded corners also cut the background.
        // The 16dp padding is applied after it, so it stays inside the card.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = AppColors.cardBackground,
                    shape = RectangleShape
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The icon has no content description, so accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.ic_ai_fill),
                contentDescription = null,
                modifier = Modifier
                    .padding(2.dp)
                    .height(20.dp)
            )
            // Weight 1 gives the text column the width left after the icon and the 8dp spacing.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = annotatedText,
                    color = AppColors.textPrimary,
                    style = PretendardTypography.text14Alt
                )

                FormUtils.ActionButtonContent(
                    text = "더 알아보기",
                    onClick = { onMoreClick() },
                    size = TextStyleActionButtonSize.SMALL,
                    textColor = ActionButtonTextColor.Secondary,
                    iconResId = R.drawable.ic_arr_right_stroke_14px,
                    modifier = Modifier.height(16.dp)
                )
            }
        }
    }
}
