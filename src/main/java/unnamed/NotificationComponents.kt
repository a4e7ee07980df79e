/*
 * Shows a pull-to-refresh list of paged notifications in which each row can be dragged left to
 * uncover read and delete buttons. NotificationList collects the view model's flows as State: read
 * seqs, the one expanded seq (nullable), the seqs pending deletion, and the paged items. These
 * States are passed down through AnimatedNotificationItem to ExpandableNotificationItem and
 * OffsetNotificationItem. The lower layers only report drags, taps and button presses through
 * callbacks. Expansion is stored as a single seq, so at most one row is slid open at a time. A row
 * whose seq enters the deleted list slides off to the left, and an empty-state message appears
 * once a refresh has finished with no items.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.tallemex.R
import com.tallemex.domain.models.notification.UserNotificationModel
import io.channel.plugin.android.extension.nullIfEmpty

/**
 * Used both as each action button's width and, doubled to 152 dp, as the slide distance, so a
 * fully slid row uncovers exactly the two buttons.
 */
private val APPROXIMATE_NOTIFICATION_HEIGHT = 76.dp

private val sampleNotification = UserNotificationModel(
    1480867.0,
    318674.0,
    "아기 별님이 댓글을 남겼어요. https://naver.com",
    "32분 전",
    "SEND",
    "",
    "sample-app://community/7/48641/793162",
    null,
    "",
    "https://static.example/img/user/default-mom.png",
    null,
    false,
    ""
)

@Composable
private fun showEmptyState(
    items: LazyPagingItems<UserNotificationModel>,
    isEmpty: State<Boolean>,
) {
    // Keyed on itemCount and derived from isEmpty, so the message appears only when the refresh is
    // not loading and the list has zero items; nothing shows while the first load runs.
    val showEmpty = remember(isEmpty, items.itemCount) {
        derivedStateOf { isEmpty.value && items.itemCount == 0 }
    }
    if (showEmpty.value) {
        // The vertical scroll lets the empty message pass drag gestures up through nested scroll,
        // so pull-to-refresh still works when the list is empty.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_empty),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.no_notification),
                color = ColorDefaults.gray,
                style = AppTextStyles.body,
            )
        }
    }
}

@Composable
private fun AnimatedNotificationItem(
    deletedSeqs: State<List<Double>>,
    notificationItem: UserNotificationModel,
    expandedSeq: State<Double?>,
    onExpand: (UserNotificationModel) -> Unit,
    onCollapse: (UserNotificationModel) -> Unit,
    onRead: (UserNotificationModel) -> Unit,
    onDelete: (UserNotificationModel) -> Unit,
    onClick: (UserNotificationModel) -> Unit,
) {
    // Derived per item, so changing expandedSeq only affects the rows whose comparison result
    // actually changes.
    val isExpanded = remember(expandedSeq, notificationItem.seq) {
        derivedStateOf { expandedSeq.value == notificationItem.seq }
    }
    // Width of the two action buttons revealed behind the item
    val itemHeightPx = with(LocalDensity.current) { APPROXIMATE_NOTIFICATION_HEIGHT.times(2).toPx() }

    // Entry has no animation, so a seq removed from the deleted list makes its row reappear at
    // once, while a newly deleted seq slides the row left by its full width.
    AnimatedVisibility(
        visible = !deletedSeqs.value.contains(notificationItem.seq),
        enter = EnterTransition.None,
        exit = slideOut(
            animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
            targetOffset = { IntOffset(-it.width, 0) },
        ),
    ) {
        ExpandableNotificationItem(
            notificationItem = notificationItem,
            elevation = itemHeightPx,
            isExpanded = isExpanded,
            onExpand = { onExpand(notificationItem) },
            onCollapse = { onCollapse(notificationItem) },
            onRead = { onRead(notificationItem) },
            onDelete = { onDelete(notificationItem) },
            onClick = { onClick(notificationItem) },
        )
    }
}

/**
 * Declared on RowScope so the dot, avatar and text can use align(Alignment.Top) inside the row
 * built by OffsetNotificationItem.
 */
@Composable
private fun RowScope.NotificationContent(notificationItem: UserNotificationModel) {
    // Unread indicator dot
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 33.dp)
            .align(Alignment.Top)
            .size(8.dp)
            .background(
                if (notificationItem.checkedFlag != true) ColorDefaults.unreadBadge else Color.White,
                CircleShape,
            ),
    )
    // When nullIfEmpty yields null, the fixed default avatar URL is loaded instead. The profile
    // placeholder is shown until the image arrives.
    AsyncImage(
        model = notificationItem.senderIconPath.nullIfEmpty()
            ?: "https://static.example/img/user/default-6.png",
        contentDescription = null,
        modifier = Modifier
            .padding(start = 8.dp, top = 16.dp)
            .size(42.dp)
            .clip(CircleShape)
            .align(Alignment.Top),
        placeholder = painterResource(R.drawable.profile_baby),
        contentScale = ContentScale.Crop,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 16.dp)
            .padding(vertical = 16.dp),
    ) {
        // The title line is skipped entirely when the title is null or empty; the `?: ""` inside
        // only satisfies the nullable type.
        if (!notificationItem.title.isNullOrEmpty()) {
            Text(
                text = notificationItem.title ?: "",
                modifier = Modifier
                    .fillMaxWidth(),
                color = ColorDefaults.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.title,
            )
        }
        // The body text is capped at two lines with an ellipsis, and this plus the one-line title
        // keeps most rows near the 77 dp minimum.
        Text(
            text = formatContent(notificationItem.content, false),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            color = ColorDefaults.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTextStyles.body,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_chat),
                contentDescription = stringResource(R.string.time),
                modifier = Modifier.padding(end = 4.dp),
            )

            // createdAt is shown exactly as supplied, without any formatting here.
            Text(
                text = notificationItem.createdAt,
                color = ColorDefaults.secondaryText,
                style = AppTextStyles.caption,
            )
        }

    }
}


@Composable
fun ExpandableNotificationItem(
    notificationItem: UserNotificationModel,
    elevation: Float,
    isExpanded: State<Boolean>,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    onRead: () -> Unit,
    onDelete: () -> Unit,
    onClick: () -> Unit,
) {
    // Both children share one ConstraintLayout. The action row is declared first, so the
    // notification row is drawn over it and hides the buttons until it slides away.
    ConstraintLayout {
        val (actions, item) = createRefs()

        // Action buttons uncovered when the item is slid aside
        Row(
            modifier = Modifier.constrainAs(actions) {
                top.linkTo(item.top)
                bottom.linkTo(item.bottom)
                end.linkTo(parent.end)
                // The buttons stretch between the item's top and bottom links, so their height
                // follows the row even when long text makes the row taller than 77 dp.
                height = Dimension.fillToConstraints
            },
        ) {
            TitledIconButton(
                title = stringResource(R.string.read),
                icon = painterResource(R.drawable.ic_read),
                containerColor = ColorDefaults.secondaryText,
                modifier = Modifier.fillMaxHeight(),
                onClick = onRead,
            )
            TitledIconButton(
                title = stringResource(R.string.delete),
                icon = painterResource(R.drawable.ic_delete),
                containerColor = ColorDefaults.unreadBadge,
                modifier = Modifier.fillMaxHeight(),
                onClick = onDelete,
            )
        }

        // The row is only linked top and start; its later offset moves where it is drawn, not its
        // layout, so the action buttons stay pinned to the right edge.
        OffsetNotificationItem(
            notificationItem = notificationItem,
            isExpanded = isExpanded,
            elevation = elevation.toInt(),
            onExpand = onExpand,
            onCollapse = onCollapse,
            onClick = onClick,
            modifier = Modifier.constrainAs(item) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        )
    }

}

@Composable
internal fun OffsetNotificationItem(
    notificationItem: UserNotificationModel,
    isExpanded: State<Boolean>,
    elevation: Int,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val isOffset = remember { derivedStateOf { isExpanded.value } }
    // Expanded moves the row left by elevation pixels. For example, at density 2.0 the 152 dp
    // distance becomes 304 px, which uncovers both 76 dp buttons.
    val targetOffsetX = if (isOffset.value) IntOffset(-elevation, 0) else IntOffset.Zero
    // Uses the default spring, so the row eases between the open and closed positions instead of
    // jumping.
    val offsetX = animateIntOffsetAsState(
        targetValue = targetOffsetX,
        label = "Notification Item Offset Anim",
    )
    Row(
        modifier = modifier
            .offset { offsetX.value }
            .pointerInput(notificationItem.seq) {
                // Fires on every drag event, not once per gesture, so onExpand or onCollapse can
                // run many times during one swipe; a zero horizontal delta calls neither.
                detectHorizontalDragGestures { _, dragAmount ->
                    if (dragAmount < 0) {
                        onExpand()
                    } else if (dragAmount > 0) {
                        onCollapse()
                    }
                }
            }
            .defaultMinSize(minHeight = 77.dp)
            .fillMaxWidth()
            .background(ColorDefaults.itemBackground, RectangleShape)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NotificationContent(notificationItem)

    }
}

@Composable
fun TitledIconButton(
    title: String,
    icon: Painter,
    containerColor: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The fixed 76 dp width ties each button to APPROXIMATE_NOTIFICATION_HEIGHT. Colour is set
    // both as a background and as the container colour, with square corners so the two buttons
    // meet flush.
    Button(
        onClick = onClick,
        modifier = modifier
            .width(APPROXIMATE_NOTIFICATION_HEIGHT)
            .background(containerColor, RectangleShape),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
    ) {
        Icon(
            painter = icon,
            contentDescription = title,
        )
        Text(text = title)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationList(
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
    viewModel: NotificationViewModel = hiltViewModel(),
    onLike: (UserNotificationModel) -> Unit,
    onDislike: (UserNotificationModel) -> Unit,
    onDismiss: (UserNotificationModel) -> Unit,
) {
    // Only used to decide whether the read button forwards to onLike.
    val readSeqs = viewModel.seqsFlow.collectAsState()
    val expandedSeq = viewModel.expandedSeq.collectAsState()
    val deletedSeqs = viewModel.pendingIdsFlow.collectAsState()
    val notifications = viewModel.pagedNotifications.collectAsLazyPagingItems()
    // Loading on the refresh state drives both the indicator and the refresh flag. Calling
    // refresh() in onRefresh sets that state, so the spinner appears without any extra flag.
    val isRefreshing = remember(notifications) {
        derivedStateOf { notifications.loadState.refresh is LoadState.Loading }
    }
    val pullToRefreshState = rememberPullToRefreshState()

    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = { notifications.refresh() },
        modifier = modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing.value,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        },
    ) {
        // NotLoading here is what showEmptyState receives as isEmpty; combined with a zero count,
        // it means a finished refresh came back empty.
        val isLoaded = remember(notifications) {
            derivedStateOf { notifications.loadState.refresh is LoadState.NotLoading }
        }
        LazyColumn(
            state = lazyListState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Indexing into the paging items asks the pager to load pages near that index. A null
            // placeholder renders nothing for that slot.
            items(count = notifications.itemCount) { index ->
                val notification = notifications[index] ?: return@items
                AnimatedNotificationItem(
                    deletedSeqs = deletedSeqs,
                    notificationItem = notification,
                    expandedSeq = expandedSeq,
                    onExpand = { viewModel.expand(it.seq) },
                    onCollapse = { viewModel.collapse() },
                    onRead = {
                        if (!readSeqs.value.contains(it.seq)) {
                            onLike(it)
                        }
                    },
                    onDelete = onDislike,
                    onClick = onDismiss,
                )
            }
        }
        // Composed after the LazyColumn inside the refresh box, so the empty message is drawn over
        // the list area.
        showEmptyState(notifications, isLoaded)
    }
}

@Composable
fun NotificationListScreen(
    lazyListState: LazyListState,
    onLike: (UserNotificationModel) -> Unit,
    onDislike: (UserNotificationModel) -> Unit,
    onDismiss: (UserNotificationModel) -> Unit,
) {
    // Uses the default modifier and the Hilt-provided view model.
    NotificationList(lazyListState, onLike = onLike, onDislike = onDislike, onDismiss = onDismiss)
}
