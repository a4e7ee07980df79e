/*
 * Draws the popular-articles section: a title row with a "more" action, then a horizontally
 * scrolling row of fixed-size article cards. Each card shows two labels, a title with an optional
 * voting prefix, and read and comment stats pinned to its bottom. Clicks do not change state here;
 * the clicked ArticleV2 or the more action is passed up through the callbacks given to
 * PopularArticlesSection.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tallemex.core.designsystem.label.LabelSize
import com.tallemex.models.community.home.ArticleV2
import kotlin.math.roundToLong

/**
 * Sample article made by copying ArticleV2.empty and overriding the title, read and up counts,
 * board name and popular flag.
 */
private val articleInit = ArticleV2.empty.copy(
    title = "산후조리원에 꼭 들어가야하나요?",
    readCnt = 100.0,
    upCnt = 10.0,
    boardName = "산후조리",
    isPopular = true
)

/**
 * Draws a 16dp icon and a text 2dp apart, centered vertically; the icon has a null content
 * description.
 */
@Composable
fun ArticleTag(
    @DrawableRes drawable: Int,
    modifier: Modifier = Modifier,
    text: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        modifier = modifier,
    ) {
        Image(
            painterResource(id = drawable),
            null,
            modifier = Modifier.size(16.dp)
        )
        Text(
            text,
            style = PretendardTypography.text13,
            color = Colors.tagText
        )

    }
}

@Composable
fun ArticleCard(
    modifier: Modifier = Modifier,
    article: ArticleV2,
    onClick: (ArticleV2) -> Unit = {}
) {
    // Styles are pushed and never popped; the title style overrides the voting style on the title text.
    val title = buildAnnotatedString {
        // The voting prefix is added only when hasVoting is true; the title is always appended
        // after it.
        if (article.hasVoting) {
            pushStyle(SpanStyle(color = Colors.votingLabel))
            append("투표 ")
        }
        pushStyle(SpanStyle(color = Colors.titleText))
        append(article.title)
    }
    // Modifier order matters here. Clipping comes before the background so the fill follows the
    // rounded corners. The click handler comes before size and padding, so the whole 152x166dp
    // card is tappable. Padding is applied inside the fixed size, which leaves a 120x134dp content
    // area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.cardCornerRadius))
            .background(Colors.cardBackground)
            .border(1.dp, Colors.cardBorder, RoundedCornerShape(Dimens.cardCornerRadius))
            .clickable { onClick(article) }
            .size(152.dp, 166.dp)
            .padding(16.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The first label always shows the same text; the second shows the article's board
            // name.
            Label(text = "\uD83D\uDD25인기", size = LabelSize.MEDIUM, color = Colors.labelText)
            Label(text = article.boardName, size = LabelSize.MEDIUM, color = Colors.labelText)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Long titles stop after three lines and end with an ellipsis.
        Text(
            title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = PretendardTypography.textSemiBold15
        )
        // The weighted spacer takes up all leftover height, which pushes the stats to the bottom
        // of the card.
        Spacer(modifier = Modifier.weight(1f))
        // commentCnt is rounded to the nearest Long and then narrowed to Int; for example, 2.5
        // becomes 3.
        ArticleStats(article.readCntInt, article.commentCnt.roundToLong().toInt())
    }
}

@Composable
fun PopularArticlesSection(
    modifier: Modifier = Modifier,
    item: PopularArticlesItem,
    onClickMore: () -> Unit = {},
    onArticleClick: (ArticleV2) -> Unit = {}
) {
    // 최신 인기글
    Column(
        modifier = modifier
            .background(Colors.sectionBackground)
            .padding(top = 8.dp, bottom = 24.dp)
    ) {
        renderTitleWithAction("최신 인기글", onClickMore)

        // The 20dp content padding insets the first and last cards while still letting them scroll
        // to the screen edge.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No item key is given, so cards are identified by their position in item.articles.
            items(item.articles) { article ->
                ArticleCard(article = article, onClick = onArticleClick)
            }
        }
    }
}
