/*
 * Renders sections of group diary cards. SectionList shows a section's items in a horizontal pager
 * with a page indicator when there are two or more, or as a single padded card otherwise. Each
 * item goes through GroupSection, which picks the animated variant when the item has a diary
 * sequence and the plain one when it does not. Both variants place their content inside
 * GroupItemCard, which draws the shared white header card. The card also passes visibility, "더보기"
 * clicks and content clicks back through the callbacks.
 */
package unnamed

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.models.baby.BabyGroup

/**
 * Items with a non-null diarySeq get the animated content, so GroupSectionAnimated always starts
 * with its animation flag set to true; items without one get static content.
 */
@Composable
fun GroupSection(
    modifier: Modifier,
    item: DiaryUiItem,
    onClickContent: (DiaryUiItem) -> Unit,
    onClickMore: (BabyGroup) -> Unit,
    onItemVisible: (DiaryUiItem) -> Unit
) {
    if (item.diarySeq != null) {
        GroupSectionAnimated(
            item = item,
            onClickContent = onClickContent,
            onClickMore = onClickMore,
            onItemVisible = onItemVisible,
            modifier = modifier
        )
    } else {
        GroupSectionPlain(
            item = item,
            onClickContent = onClickContent,
            onClickMore = onClickMore,
            onItemVisible = onItemVisible,
            modifier = modifier
        )
    }
}

@Composable
fun GroupItemCard(
    modifier: Modifier,
    group: BabyGroup,
    onClickMore: (BabyGroup) -> Unit,
    onVisible: () -> Unit,
    content: @Composable () -> Unit
) {
    // Clip comes before drawBehind so the white fill takes the rounded corners. The visibility
    // check sits before padding so it measures the whole card, including its 20dp inset.
    Column (
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .drawBehind { drawRect(Color.White) }
            .onVisibilityChanged(minVisibleFraction = 0.1f) { visible -> if (visible) onVisible() }
            .padding(20.dp)
    ) {
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Row(
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .wrapContentWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // Weight with fill = false lets a long nickname shrink and end in an ellipsis
                    // so the particle text after it stays on the line, while a short nickname
                    // takes only its own width.
                    Text(
                        text = group.groupNickName,
                        modifier = Modifier.weight(1f, fill = false),
                        color = PrimaryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = CardTextStyle
                    )
                    // An empty nickname takes "와", because last() throws on an empty string. For
                    // example, U+AC01 gives remainder 1, so it takes "과".
                    val nickName = group.groupNickName
                    // Korean particle: "와" after a syllable without a final consonant, "과" otherwise.
                    val particle = if (nickName.isEmpty() || (nickName.last().code - 0xAC00) % 28 <= 0) "와" else "과"
                    Text(
                        text = particle + " 함께하는",
                        style = CardTextStyle.copy(color = PrimaryTextColor)
                    )
                }
                Text(
                    text = "이번주, 기록해볼까요?",
                    modifier = Modifier,
                    style = CardTextStyle.copy(color = PrimaryTextColor)
                )
            }
            // The button hands the card's whole group to onClickMore, not the diary item.
            ActionButton(
                size = TextStyleActionButtonSize.SMALL,
                text = "더보기",
                horizontalPadding = 0.dp,
                onClick = { onClickMore(group) }
            )
        }
        // The caller's content is placed below the header row, inside the same 20dp padding and
        // white rounded background.
        content()
    }
}

@Composable
fun SectionList(
    onClickContent: (Any?) -> Unit,
    onClickMore: (Any?) -> Unit,
    onItemVisible: (Any?) -> Unit,
    section: DiarySection,
    modifier: Modifier,
    state: PagerState
) {
    val items = section.items
    // Several items are paged with an indicator; a single item is shown on its own.
    if (items.size > 1) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each page reads section.items[page], so the pager state's page count must not exceed
            // items.size; the indicator below is given items.size directly.
            HorizontalPager(
                state = state,
                pageSize = PageSize.Fill,
                pageSpacing = 20.dp
            ) { page ->
                GroupSection(
                    modifier = Modifier,
                    item = section.items[page],
                    onClickContent = onClickContent,
                    onClickMore = onClickMore,
                    onItemVisible = onItemVisible
                )
            }
            PagerIndicator(
                pagerState = state,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                pageCount = items.size,
                activeColor = PrimaryTextColor,
                inactiveColor = InactiveIndicatorColor,
                indicatorWidth = 6.dp,
                indicatorHeight = 6.dp,
                spacing = 8.dp
            )
        }
    } else {
        // An empty section renders nothing at all.
        if (!items.isEmpty()) {
            // Keyed on the list, so a new list instance picks its first item again, while
            // recompositions with the same list reuse the remembered one.
            val item = remember(items) { items.first() }
            GroupSection(
                modifier = modifier
                    .padding(horizontal = 20.dp),
                item = item,
                onClickContent = onClickContent,
                onClickMore = onClickMore,
                onItemVisible = onItemVisible
            )
        }
    }
}

@Composable
fun GroupSectionPlain(
    item: DiaryUiItem,
    onClickContent: (DiaryUiItem) -> Unit,
    onClickMore: (BabyGroup) -> Unit,
    onItemVisible: (DiaryUiItem) -> Unit,
    modifier: Modifier
) {
    // The babies field holds the BabyGroup shown in the card header and passed to onClickMore.
    val group = item.babies
    GroupItemCard(
        modifier = modifier,
        group = group,
        onClickMore = onClickMore,
        onVisible = { onItemVisible(item) },
        content = { DiaryItemContent(item, onClickContent) }
    )
}

@Composable
fun GroupSectionAnimated(
    item: DiaryUiItem,
    onClickContent: (DiaryUiItem) -> Unit,
    onClickMore: (BabyGroup) -> Unit,
    onItemVisible: (DiaryUiItem) -> Unit,
    modifier: Modifier
) {
    // Keyed on diarySeq, so a different sequence resets the flag to true, while the same one keeps
    // its current value across recomposition and saved-state restore.
    val showAnimation = rememberSaveable(item.diarySeq) { mutableStateOf(item.diarySeq != null) }
    // While the flag is true the values stay at offset -2 and size 30dp. When it turns false they
    // move over 600 ms to offset 0 and size 46dp. Scale targets 1f in both states, so it stays at
    // 1f.
    val transition = updateTransition(showAnimation.value, label = "showAnimation")
    val offset = transition.animateFloat(transitionSpec = { tween(600) }) { show -> if (show) -2f else 0f }
    val size = transition.animateDp(transitionSpec = { tween(600) }) { show -> if (show) 30.dp else 46.dp }
    val scale = transition.animateFloat(transitionSpec = { keyframes { durationMillis = 600 } }) { 1f }
    // The three animated values are bundled once per transition and passed, together with the flag
    // itself, to AnimatedDiaryItemContent.
    val animation = remember(transition) { CardAnimationState(offset, size, scale) }
    val group = item.babies
    GroupItemCard(
        modifier = modifier,
        group = group,
        onClickMore = onClickMore,
        onVisible = { onItemVisible(item) },
        content = { AnimatedDiaryItemContent(item, showAnimation, animation, onClickContent) }
    )
}

/**
 * Adds a 6dp shadow whose 12dp rounded shape matches the card clip, with ambient and spot colors
 * set to BtnColor at 25% alpha; it is appended after any modifiers already on the receiver.
 */
fun Modifier.withGroupCardPadding(): Modifier {
    return this.then(
        Modifier.shadow(
            elevation = 6.dp,
            shape = RoundedCornerShape(12.dp),
            ambientColor = BtnColor.copy(alpha = 0.25f),
            spotColor = BtnColor.copy(alpha = 0.25f)
        )
    )
}
