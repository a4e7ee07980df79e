/*
 * Renders one comment row with Compose. CommentItem builds the body text by running Linkify over
 * the raw content and copying each web link into an AnnotatedString as a styled range tagged
 * "URL". It hands that text to CommentImage, places ProfileHeader above and CommentActionRow
 * below. CommentImage stores the text layout and the box and text coordinates as they are
 * produced, and its tap handler reads them later to turn a tap into a character offset. A non-null
 * parentSeq marks a reply, which gets a deeper indent, a smaller avatar, a different bubble offset
 * and no reply action.
 */
package unnamed

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.tallemex.R
import com.tallemex.models.User

/**
 * Shows an optional reply label and then a like group. The whole like group is one click target,
 * so a tap on the label, the icon or the count all call onLikeClick. The liked flag switches the
 * icon drawable, the icon tint and the count colour together.
 */
@Composable
fun CommentActionRow(
    likeCount: Int,
    modifier: Modifier,
    onReplyClick: () -> Unit,
    onLikeClick: () -> Unit,
    hideReply: Boolean,
    liked: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // When hideReply is true, both the label and its 16dp spacer are left out, so the like
        // group starts at the row's leading edge. CommentItem passes parentSeq != null here, so
        // replies never show a reply action.
        if (!hideReply) {
            Text(
                text = stringResource(R.string.comment_reply),
                modifier = setReportedBuildingElementToSelf(Modifier, null) { onReplyClick() },
                color = ColorDefaults.secondaryText,
                style = PretendardTypography.text11
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        Row(
            modifier = Modifier.safeClickable { onLikeClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.comment_like),
                color = ColorDefaults.secondaryText,
                style = PretendardTypography.text11
            )
            // The 16dp start padding separates the icon from the like label. The 1dp bottom
            // padding lifts the icon slightly within the vertically centred row.
            Icon(
                painter = painterResource(if (liked) R.drawable.ic_like_fill else R.drawable.ic_like_stroke),
                contentDescription = "좋아요",
                modifier = Modifier.padding(start = 16.dp, end = 4.dp, bottom = 1.dp).size(16.dp),
                tint = if (liked) ColorDefaults.likedIcon else ColorDefaults.unlikedIcon
            )
            Text(
                text = likeCount.toString(),
                color = if (liked) ColorDefaults.likedCount else ColorDefaults.primaryText,
                style = PretendardTypography.text11
            )
        }
    }
}

/**
 * Renders only the elements of the list that are CommentBadge, in list order; filterIsInstance
 * skips every other element type. Caption badges appear as plain caption text, and all other
 * badges appear as pill-shaped chips.
 */
@Composable
fun BadgeList(badges: ArticleList2) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (badge in badges.filterIsInstance<CommentBadge>()) {
            if (badge !is CommentBadge.Caption) {
                val icon = badge.iconRes
                Row(
                    modifier = Modifier
                        .height(14.dp)
                        .clip(RoundedCornerShape(100.dp))
                        .background(badge.backgroundColor)
                        .border(0.5.dp, badge.borderColor, RoundedCornerShape(100.dp))
                        .padding(horizontal = if (icon != null) 4.dp else 6.dp, vertical = 1.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (icon != null) {
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp)
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                    }
                    Text(
                        text = badge.text,
                        color = badge.color,
                        style = PretendardTypography.badgeText
                    )
                }
            } else {
                Text(
                    text = badge.label,
                    color = ColorDefaults.secondaryText,
                    style = PretendardTypography.captionText
                )
            }
        }
    }
}

/**
 * Shows the comment text in a rounded bubble with an optional image under it. Link taps are
 * detected on the outer Box rather than on the Text. Long presses anywhere in the Box give haptic
 * feedback and then call onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CommentImage(
    annotated: AnnotatedString,
    imageUrl: String?,
    hasParent: Boolean,
    onImageClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val haptic = LocalHapticFeedback.current
    // These three holders are filled during layout by onTextLayout and onGloballyPositioned, and
    // they are read only inside the tap callback. If a tap arrives before the first layout, a
    // holder is still null, the let block returns early and nothing happens.
    val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    val boxCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val textCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned { boxCoordinates.value = it }
            .pointerInput(annotated) {
                detectTapGestures(
                    onLongPress = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onLongClick()
                    },
                    onTap = { offset ->
                        textLayout.value?.let { layout ->
                            val boxCoords = boxCoordinates.value ?: return@let
                            val textCoords = textCoordinates.value ?: return@let
                            // localPositionOf converts the tap from Box space into the Text's own
                            // space by removing the offset the paddings create. For example, with
                            // the text origin 48px right of the Box origin, a tap at x=60 becomes
                            // x=12 before getOffsetForPosition maps it to the nearest character
                            // index.
                            val position = layout.getOffsetForPosition(
                                textCoords.localPositionOf(boxCoords, offset)
                            )
                            // Querying the range position..position returns only annotations whose
                            // range covers that character. A tap outside every link gives an empty
                            // list and no callback, and where ranges overlap the first one wins.
                            annotated.getStringAnnotations("URL", position, position)
                                .firstOrNull()
                                ?.let { onLinkClick(it.item) }
                        }
                    }
                )
            }
    ) {
        // Replies use a 33dp start offset and top-level comments use 35dp. This sits on top of the
        // 35dp reply indent that CommentItem applies to the whole column.
        Column(
            modifier = Modifier
                .padding(start = if (hasParent) 33.dp else 35.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(ColorDefaults.commentBackground)
                .padding(horizontal = 13.dp, vertical = 10.dp)
        ) {
            // Inside any enclosing selection container, this keeps a long press on the text from
            // starting text selection, so the press reaches the Box's handler.
            DisableSelection {
                Text(
                    text = annotated,
                    modifier = Modifier.onGloballyPositioned { textCoordinates.value = it },
                    onTextLayout = { textLayout.value = it }
                )
            }
            // The image appears only for a non-null, non-blank URL. Its 5dp top gap is added only
            // when there is text above it, so an image-only comment has no leading space.
            if (!imageUrl.isNullOrBlank()) {
                val imageModifier = Modifier
                    .padding(top = if (annotated.text.isNotEmpty()) 5.dp else 0.dp)
                    .clip(RoundedCornerShape(4.dp))
                // This repeats the Box's long-press behaviour, so pressing the image gives the
                // same haptic feedback and callback as pressing the text.
                val onImageLongPress = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onLongClick()
                }
                val onImageTap = { onImageClick(imageUrl) }
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "댓글 이미지",
                    modifier = imageModifier.composed {
                        Modifier.combinedClickable(onLongClick = onImageLongPress, onClick = onImageTap)
                    }
                )
            }
        }
    }
}

/**
 * A comment is treated as a reply when parentSeq is non-null. That one test drives the column
 * indent, the avatar size, the bubble offset and whether the reply action is hidden.
 */
@Composable
fun CommentItem(
    comment: NormalCommentData,
    onUserClick: (User) -> Unit,
    onLongClick: () -> Unit,
    onReplyClick: () -> Unit,
    onLikeClick: () -> Unit,
    onImageClick: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    modifier: Modifier
) {
    val hasParent: Boolean = comment.parentSeq != null
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .padding(start = if (hasParent) 35.dp else 0.dp)
    ) {
        val user: User = comment.user
        // A null nickname or profile image path becomes an empty string, so ProfileHeader always
        // receives non-null values.
        val nickname: String = user.getNickname() ?: ""
        val profileImagePath: String = user.getProfileImagePath() ?: ""
        ProfileHeader(
            comment.parentSeq != null,
            nickname,
            profileImagePath,
            comment.badges,
            comment.createTime,
            setReportedBuildingElementToSelf(Modifier, null) { onUserClick(comment.user) }
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The builder receives the full raw text before any styling. That way the span offsets
        // Linkify computes on the same string index straight into the builder.
        val builder: AnnotatedString.Builder = AnnotatedString.Builder()
        val rawContent: String = comment.rawContent
        builder.append(rawContent)
        // Underline web links and tag them with their URL so a tap can open them.
        val spannableString: SpannableString = SpannableString(rawContent)
        // Only WEB_URLS is requested, so email addresses and phone numbers stay plain text.
        Linkify.addLinks(spannableString, Linkify.WEB_URLS)
        // Asking for the whole length returns every URLSpan that Linkify added. When the text has
        // no links the array is empty and the loop does nothing.
        val spans: Array<URLSpan> = spannableString.getSpans(
            0,
            spannableString.length,
            URLSpan::class.java
        )
        for (span in spans) {
            val start: Int = spannableString.getSpanStart(span)
            val end: Int = spannableString.getSpanEnd(span)
            builder.addStyle(
                SpanStyle(
                    color = ColorDefaults.link,
                    textDecoration = TextDecoration.Underline
                ),
                start,
                end
            )
            // The "URL" tag must match the tag CommentImage queries on tap. span.url is the URL as
            // Linkify produced it, which can differ from the visible text, for example by an added
            // scheme prefix.
            builder.addStringAnnotation("URL", span.url, start, end)
        }
        CommentImage(
            annotated = builder.toAnnotatedString(),
            imageUrl = comment.imageUrl,
            comment.parentSeq != null,
            onImageClick,
            onLinkClick,
            onLongClick
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The 48dp start equals the 35dp bubble offset plus the bubble's 13dp inner padding. For a
        // top-level comment, this lines the actions up under the start of the text.
        CommentActionRow(
            comment.likeCnt,
            Modifier.padding(start = 48.dp, bottom = 6.dp),
            onReplyClick,
            onLikeClick,
            comment.parentSeq != null,
            comment.liked
        )
    }
}

/**
 * The name has weight 1f, so it takes all leftover width and ellipsizes on one line. The badges,
 * clock icon and time keep their natural widths at the end of the row.
 */
@Composable
fun ProfileHeader(
    hasParent: Boolean,
    name: String,
    imagePath: String,
    badges: ArticleList2,
    time: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is 20dp for replies and 28dp for top-level comments.
        val size: Int = if (hasParent) 20 else 28
        AsyncImage(
            model = imagePath,
            contentDescription = "작성자 프로필 이미지",
            modifier = Modifier.size(size.dp).clip(CircleShape).profileImageBorder(),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            color = ColorDefaults.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PretendardTypography.text11
        )
        // The spacer and the badge row are added only when the list has elements, which avoids an
        // empty gap.
        if (badges.isNotEmpty()) {
            Spacer(modifier = Modifier.width(6.dp))
            BadgeList(badges)
        }
        Icon(
            painter = painterResource(R.drawable.ic_clock_stroke),
            contentDescription = null,
            modifier = Modifier.padding(start = 6.dp, end = 2.dp).size(12.dp),
            tint = ColorDefaults.secondaryText
        )
        Text(
            text = time,
            color = ColorDefaults.secondaryText,
            style = PretendardTypography.captionText
        )
    }
}
