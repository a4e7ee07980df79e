/*
 * Builds a scrolling baby-food program screen from a PurchasedState: a welcome block, each content
 * card, an optional chat-room block, a Q&A section and a question button, with thick dividers
 * between them. Almost every click becomes a NavigationAction and is passed up through
 * onNavigateAction. The question button is the exception: it starts an activity directly from the
 * local context. The Q&A section draws its rows through QnaItemList, which keeps a single expanded
 * seq shared by all rows, so at most one row is recorded as open at a time.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tallemex.R
import kotlinx.collections.immutable.ImmutableList

// Thick divider placed between the screen's sections
@Composable
fun WelcomeNoticeSkeleton() {
    // Its color is the same background the screen's Column paints behind the surface-colored
    // sections, so the divider reads as an 8dp gap between blocks.
    HorizontalDivider(thickness = 8.dp, color = Colors.background)
}

/**
 * Shows a title, the item rows and a pill-shaped "see all" button. Item clicks pass their actions
 * upward unchanged. The button sends OpenBabyFoodQnaList carrying currentWeek.
 */
@Composable
fun QnaSection(
    modifier: Modifier,
    currentWeek: Int,
    qnaItems: ImmutableList<QnaUiItem>,
    onNavigateAction: (NavigationAction) -> Unit
) {
    Column(
        modifier = modifier
            .background(Colors.surface)
            .padding(vertical = 12.dp)
    ) {
        Text(
            text = stringResource(R.string.baby_food_qna),
            modifier = Modifier.padding(20.dp),
            style = PretendardTypography.sectionTitle,
            color = Colors.textPrimary
        )

        QnaItemList(
            modifier = Modifier.fillMaxWidth(),
            currentWeek = currentWeek,
            qnaItems = qnaItems,
            onQnaItemClick = { onNavigateAction(it) }
        )

        // Modifier order matters here. The outer 20dp padding comes before clip, background and
        // border, so the margin stays outside the pill. Clickable comes before the inner 13dp
        // padding, so the whole pill, including its vertical padding, is the touch target.
        // RoundedCornerShape(100) means 100 percent corners, which gives fully rounded ends.
        Text(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(100))
                .background(Colors.surface)
                .border(
                    width = 1.dp,
                    color = Colors.border,
                    shape = RoundedCornerShape(100)
                )
                .clickable(onClick = {
                    onNavigateAction(NavigationAction.OpenBabyFoodQnaList(currentWeek))
                })
                .padding(vertical = 13.dp),
            text = stringResource(R.string.baby_food_purchased_qna_all),
            style = PretendardTypography.buttonLabel,
            color = Colors.textSecondary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The caller owns scrollState, so the scroll position can be kept or restored outside this
 * composable.
 */
@Composable
fun BabyFoodQnaScreen(
    modifier: Modifier,
    scrollState: ScrollState,
    state: PurchasedState,
    onNavigateAction: (NavigationAction) -> Unit
) {
    val context = LocalContext.current

    // Keyed on the title, so a screen view is tracked once per distinct title rather than on every
    // recomposition.
    LaunchedEffect(state.programInfo.title) {
        trackScreenView(screenTitle = state.programInfo.title)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(Colors.background)
    ) {
        WelcomeNotice(
            modifier = Modifier.Companion
                .background(Colors.surface)
                .fillMaxWidth(),
            userName = state.userName,
            currentWeek = state.currentWeek,
            title = state.programInfo.title,
            onImageClick = onNavigateAction
        )
        WelcomeNoticeSkeleton()

        // Every card is followed by its own divider, so the last card is also separated from the
        // next block.
        state.uiCards.forEach { content ->
            ContentItemView(
                modifier = Modifier.Companion.fillMaxWidth(),
                content = content,
                onContentClick = { onNavigateAction(it) }
            )
            WelcomeNoticeSkeleton()
        }

        // When the flag is false, both the chat-room block and its divider are skipped, so two
        // dividers never appear back to back.
        if (state.isKakaoChatRoomVisible) {
            KakaoChatRoom(
                modifier = Modifier.Companion.fillMaxWidth(),
                currentWeek = state.currentWeek,
                onClick = onNavigateAction
            )
            WelcomeNoticeSkeleton()
        }

        QnaSection(
            modifier = Modifier
                .fillMaxWidth(),
            currentWeek = state.currentWeek,
            qnaItems = state.qnaItems,
            onNavigateAction = onNavigateAction
        )

        WelcomeNoticeSkeleton()

        // This click does not go through onNavigateAction. It starts the question activity with
        // the context captured at the top of the composable, passing the baby-food type and a
        // board name.
        BabyFoodQuestionButton(
            modifier = Modifier.Companion
                .padding(horizontal = 20.dp, vertical = 10.dp),
            onClick = {
                context.startActivity(
                    ZoomInterviewQuestionActivity.newIntent(
                        context = context,
                        type = ZoomInterviewQnADetailViewModel.Companion.TYPE_BABY_FOOD,
                        boardName = state.qnaBoardName.ifBlank {
                            // A board name that is empty or only whitespace falls back to the
                            // default write-board constant.
                            ZoomInterviewQnAListViewModel.BABY_FOOD_WRITE_DEFAULT_BOARD_NAME
                        }
                    )
                )
            }
        )

        // Leaves 36dp of space below the button at the end of the scroll.
        Spacer(modifier = Modifier.Companion.height(36.dp))
    }
}

@Composable
fun QnaItemList(
    modifier: Modifier,
    currentWeek: Int,
    qnaItems: ImmutableList<QnaUiItem>,
    onQnaItemClick: (NavigationAction) -> Unit
) {
    // Expanded entry survives configuration changes and resets when the list changes
    val expandedSeq = rememberSaveable(qnaItems) { mutableIntStateOf(-1) }

    Column(modifier = modifier.fillMaxWidth()) {
        // A divider is drawn under every row except the last; for example, with 3 items, indices 0
        // and 1 get one and index 2 does not. An empty list draws nothing. Expanding a row stores
        // its seq, and collapsing stores -1, meaning no row is open.
        qnaItems.forEachIndexed { index, item ->
            QnaItemRow(
                modifier = Modifier.fillMaxWidth(),
                item = item,
                showDivider = index < qnaItems.size - 1,
                expandedSeq = expandedSeq.intValue,
                onExpandedChange = { expanded ->
                    expandedSeq.intValue = if (expanded) item.seq else -1
                },
                onClick = onQnaItemClick
            )
        }
    }
}
