/*
 * Renders entries of a post list in Compose. renderPostItem chooses between a bare notice title, a
 * magazine card, an event card and a generic PostItem. The card variants share
 * renderItemWithFooter, which builds a clipped, bordered, clickable frame with a fixed-ratio top
 * area and a padded footer column. renderPostInfo builds the title-and-metadata block from
 * renderTaggedTitle, renderNickname and renderIconLabel, and every click reports the original
 * ArticleItem2 back to the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.models.community.filter.ArticleType

/**
 * ===== Post list item renderers =====
 */

@Composable
fun renderPostItem(
    modifier: Modifier = Modifier,
    item: ArticleItem2,
    showNotice: Boolean,
    boardSeq: Seq,
    onClick: (ArticleItem2) -> Unit
) {
    val article = item.article
    // Branches are checked in order, so a notice shows only as its title even on magazine or event
    // boards, and only when showNotice is true; a null isNotice or isAllNotice counts as false.
    when {
        showNotice && (article.isNotice == true || article.isAllNotice == true) -> {
            TitleText(article.title) { onClick(item) }
        }
        boardSeq == ArticleType.MAGAZINE_SEQ -> {
            renderMagazineItem(
                modifier = Modifier.padding(horizontal = 20.dp).padding(top = 16.dp, bottom = 8.dp),
                post = item, onClick = onClick
            )
        }
        boardSeq == ArticleType.EVENT_SEQ -> {
            renderEventItem(
                modifier = Modifier.padding(horizontal = 20.dp).padding(top = 16.dp, bottom = 8.dp),
                post = item, onClick = onClick
            )
        }
        else -> {
            // The converted post is cached and rebuilt only when item.article changes by equality,
            // so recompositions with the same article reuse it.
            val post = remember(item.article) { item.article.toPost() }
            PostItem(
                item = post,
                modifier = modifier,
                onClick = { onClick(item) }
            )
        }
    }
}

@Composable
fun renderMagazineItem(modifier: Modifier, post: ArticleItem2, onClick: (ArticleItem2) -> Unit) {
    // Keeps the default top content, so only the footer is magazine-specific.
    renderItemWithFooter(
        modifier = modifier,
        item = post,
        onClick = onClick,
        bottomContent = { ArticleItemContent.MagazineBottom(post) },
    )
}

@Composable
fun renderEventItem(modifier: Modifier, post: ArticleItem2, onClick: (ArticleItem2) -> Unit) {
    renderItemWithFooter(
        modifier = modifier,
        item = post,
        topContent = { ArticleItemContent.EventTop(post) },
        onClick = onClick,
        bottomContent = { ArticleItemContent.EventBottom(post) },
    )
}

@Composable
fun renderItemWithFooter(
    modifier: Modifier,
    item: ArticleItem2,
    topContent: @Composable BoxScope.() -> Unit = { ArticleItemContent.DefaultTop(item) },
    bottomContent: @Composable ColumnScope.() -> Unit,
    onClick: (ArticleItem2) -> Unit
) {
    // Clip comes before border and clickable, so the content and the click indication are cut to
    // the same 10dp rounded corners the border draws.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, Colors.cardBorder, RoundedCornerShape(10.dp))
            .clickable { onClick(item) },
    )
    {
        // The top area's height is derived from the available width through the fixed aspect
        // ratio, whatever the top content measures.
        Box(
            modifier = Modifier.aspectRatio(2.6171875f).fillMaxWidth()
        ) {
            topContent()
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .padding(bottom = 2.dp)
        ) {
            bottomContent()
        }
    }
}

@Composable
fun renderNickname(modifier: Modifier, name: String, isManager: Boolean) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = name,
            color = Colors.secondaryText,
            lineHeight = TextUnits.nicknameLineHeight,
            maxLines = 1,
            style = AppTextStyles.meta
        )
        // The badge is shown only when isManager is true, as a pill with its own background after
        // the name.
        if (isManager) {
            Text(
                text = "운영자",
                modifier = Modifier
                    .padding(start = 1.dp)
                    .background(Colors.badgeBackground, RoundedCornerShape(100.dp))
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                style = AppTextStyles.badge
            )
        }
    }
}

@Composable
fun renderTaggedTitle(modifier: Modifier, title: String, topic: String?) {
    val annotated = buildAnnotatedString {
        // With a null topic the string is just the title, with no inline placeholder; the
        // bracketed topic is the alternate text kept for the tag placeholder.
        if (topic != null) {
            // The topic is placed as inline content with id "tag", followed by a non-breaking space
            appendInlineContent("tag", "[$topic]")
            append('\u00A0')
        }
        append(title)
    }
    Box(modifier = modifier) {
        // SubcomposeLayout lets measureTaggedTitle compose and measure children during the layout
        // pass, given the same topic and annotated string.
        SubcomposeLayout { constraints ->
            measureTaggedTitle(constraints, topic, annotated)
        }
    }
}

@Composable
fun renderPostInfo(
    modifier: Modifier,
    title: String,
    topic1: String?,
    nickname: String,
    isManager: Boolean,
    createTime: String,
    lookCount: Int,
    commentCount: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        // The title fills the width; the metadata row below adds 3dp vertical padding on top of
        // the column's 3dp spacing.
        renderTaggedTitle(Modifier.fillMaxWidth(), title, topic1)
        Row(
            modifier = Modifier.padding(vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Formatted counts are cached and recomputed only when the raw count changes.
            val viewText = remember(lookCount) { formatCount(lookCount) }
            val commentText = remember(commentCount) { formatCount(commentCount) }
            renderNickname(Modifier, nickname, isManager)
            // The last argument is the icon's content description for accessibility; the time
            // string is shown as given, without formatting.
            renderIconLabel(R.drawable.ic_clock_stroke, Modifier, createTime, "Time")
            renderIconLabel(R.drawable.ic_view_stroke, Modifier, viewText, "Viewer")
            renderIconLabel(R.drawable.ic_comment_stroke, Modifier, commentText, "Comment")
        }
    }
}

@Composable
fun renderIconLabel(iconId: Int, modifier: Modifier = Modifier, label: String, cd: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is fixed at 12dp and tinted with the same color as its label.
        Icon(
            painter = painterResource(iconId),
            contentDescription = cd,
            modifier = Modifier.size(12.dp),
            tint = Colors.secondaryText
        )
        Text(text = label, color = Colors.secondaryText, style = AppTextStyles.meta)
    }
}
