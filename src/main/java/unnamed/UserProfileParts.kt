/*
 * Pieces of the user profile screen: the events the screen sends up, the intents the view model
 * sends back, and the composables and helpers that act on them. handleUserAction turns an intent
 * into changes of two MutableState values: an ItemList for a bottom sheet and a flag for the
 * report dialog. ModalDialogComposable draws an ItemList's clickable rows, and ReportDialog offers
 * the report codes. CollapsingHeaderConnection keeps one header offset that list scrolling drives,
 * and collapsingHeaderSaver stores only that offset. UserPostList renders one tab's paged posts
 * and opens a tapped post through the main activity's app link handling.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import com.tallemex.core.navigation.Community
import com.tallemex.models.Seq
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.tallemex.R
import com.tallemex.domain.models.CommunityPost
import com.tallemex.models.User
import com.tallemex.models.report.ReportCode
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.typeOf
import kotlin.reflect.KType
import androidx.navigation.NavType

/** What the user profile screen is asked to do (the view model's `handleEvent`). */
sealed interface ProfileEvent
/** The top bar's more button: the report/block sheet. */
data object CloseEvent : ProfileEvent
/**
 * A report of the shown user carries the chosen code and the reason text; reportSubmitCoroutine
 * takes the same pair.
 */
data class ReportUserEvent(val reportCode: ReportCode, val reason: String) : ProfileEvent
/**
 * This is the models CommunityPost, not the domain CommunityPost imported above that the post list
 * reads.
 */
data class ReportPostEvent(val post: com.tallemex.models.CommunityPost) : ProfileEvent
/**
 * Post-list actions are also profile events, so one handler can take both kinds.
 */
sealed interface UserPostAction : ProfileEvent {
    data class TabSelected(val tabIndex: Int) : UserPostAction
}
typealias CopyPostEvent = UserPostAction.TabSelected

/** A sheet's content. */
abstract class ItemUiState

/** What the view model asks the screen to do (its intents). */
sealed class CommunityUserState
/**
 * UiEvent is only another name for CommunityUserState, the type handleUserAction switches on.
 */
typealias UiEvent = CommunityUserState
data object ReportAction : CommunityUserState()
data object BlockAction : CommunityUserState()
data object UnblockAction : CommunityUserState()
/**
 * UserProfileDismissSheet has no branch of its own in handleUserAction; it falls to else, which
 * closes the sheet.
 */
data object UserProfileDismissSheet : CommunityUserState()
typealias PersistentActionList = PersistentList<ClickableItem>
typealias ActionList = ImmutableList<ClickableItem>

/**
 * Returns the lambda itself, so wrapping adds nothing at run time.
 */
fun MenuClickAction(block: () -> Unit): () -> Unit = block
/**
 * Builds a PersistentList from the given items in their order, duplicates kept.
 */
fun <T> immutableListOf(vararg items: T): PersistentList<T> = persistentListOf(*items)
/**
 * Null counts as zero, so a missing count adds nothing to a sum.
 */
fun Int?.orZero(): Int = this ?: 0

object UserNavTypes {
    val userSerializer = SerializableArgType<User>(User.serializer(), false)
    /**
     * The map has the form Navigation's type-safe routes take, tying the User type to a NavType
     * that serializes it with User's kotlinx serializer.
     */
    val user: Map<KType, NavType<*>> = mapOf(typeOf<User>() to userSerializer)
}

object SharingStartPolicies {
    fun of(mask: Int) = SharingStrategies.create(mask)
}

object TextStyles {
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, spacing: Long, lineHeight: TextUnit, a: Any?, b: Any?, mask: Int) =
        style.copy(lineHeight = lineHeight)
}

object ComposeUtils {
    fun sp(value: Int): TextUnit = value.sp
}

fun sendAnalytics(event: AnalyticsEvent) = Analytics.trackEvent(event)
fun analyticsBundleOf(event: AnalyticsEvent) = event
/**
 * Builds the event for a tap on a My page post tab, with tab_name holding the tab's name as a JSON
 * string; the last three arguments are left null.
 */
fun MyPostTabClickEvent(tab: String) =
    AnalyticsEvent("click_mypage_mypost_tab", mapOf("tab_name" to kotlinx.serialization.json.JsonPrimitive(tab)), null, null, null)

fun view_community_post_select_click(post: com.tallemex.models.CommunityPost) = Unit

/** The report: the user reported with the reason's code and text. */
suspend fun UserProfileViewModel.reportSubmitCoroutine(reportCode: ReportCode, reason: String) {
    // The user seq is read from the state when the coroutine runs, so the report targets whichever
    // user the state holds at that moment.
    unwrapResource(userRepository.reportUser(stateFlow.value.userSeq, reportCode, reason), null)
}

/** The top bar follows the state: the name (or "내 글" on one's own page) as its title. */
fun UserFragmentStateCollector(state: UserProfileState, root: AppTopBarState) {
    // Only the title is taken from the state, and each call overwrites it.
    root.title.value = state.displayName
}

@OptIn(ExperimentalMaterial3Api::class)
fun handleUserAction(
    context: Context, action: UiEvent, scope: CoroutineScope, sheetState: SheetState,
    longClickedItem: MutableState<ItemList?>, showReportDialog: MutableState<Boolean>, block: () -> Unit,
) {
    // ShowSheet opens a sheet with its actions. Every other intent clears longClickedItem first.
    // ReportAction then raises the report dialog flag, and BlockAction or UnblockAction then runs
    // block, so no sheet stays open under the dialog or during the block call.
    when (action) {
        is ShowSheet -> longClickedItem.value = ItemList(action.actions)
        ReportAction -> { longClickedItem.value = null; showReportDialog.value = true }
        BlockAction, UnblockAction -> { longClickedItem.value = null; block() }
        else -> longClickedItem.value = null
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalDialogComposable(sheetState: SheetState, item: ItemList, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // Entries that are not ClickableItem are dropped; each one left becomes a full-width
        // tappable row with its own text resource, style and colour.
        item.item.filterIsInstance<ClickableItem>().forEach {
            Text(stringResource(it.strRes), Modifier.fillMaxWidth().clickable(onClick = it.onClick).padding(20.dp), style = it.style, color = it.color)
        }
    }
}

@Composable
fun ReportDialog(onDismissRequest: () -> Unit, onCancel: () -> Unit, onReport: (String, ReportCode) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.report)) },
        text = {
            Column {
                // EMPTY and SHOP are left out and the rest appear in declaration order. The dialog
                // has no confirm button: tapping a code reports at once, with an empty reason
                // string.
                ReportCode.entries.filter { it != ReportCode.EMPTY && it != ReportCode.SHOP }.forEach { code ->
                    Text(code.getCode(), Modifier.fillMaxWidth().clickable { onReport("", code) }.padding(12.dp))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}

class PageEvents

/** The header's scroll: the lists' scroll moves the header up to its height away first. */
class CollapsingHeaderConnection(
    val listStates: MutableMap<Int, LazyListState>, val pagerState: PagerState, val headerHeight: MutableIntState,
) : NestedScrollConnection {
    /**
     * 0 means the header is fully shown and minus the header height means it is fully hidden; each
     * update clamps into that range.
     */
    var headerOffset by mutableFloatStateOf(0f)

    /**
     * The header takes its share of the scroll first and returns the part it took, so the list
     * scrolls only the rest. Example: a 300 px header at offset -100 and an upward drag of 250
     * (available.y = -250) give -350, which clamps to -300. The header consumes -200 and leaves
     * -50 for the list. A downward drag while the offset is already 0 consumes nothing.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val old = headerOffset
        headerOffset = (old + available.y).coerceIn(-headerHeight.intValue.toFloat(), 0f)
        return Offset(0f, headerOffset - old)
    }
}

/**
 * Only the offset is saved. On restore, the new connection gets a fresh height state set from
 * headerHeight, not the height state the old connection held.
 */
fun collapsingHeaderSaver(listStateSaver: MutableMap<Int, LazyListState>, pagerState: PagerState, headerHeight: Int) =
    Saver<CollapsingHeaderConnection, Float>(
        save = { it.headerOffset },
        restore = { offset -> CollapsingHeaderConnection(listStateSaver, pagerState, androidx.compose.runtime.mutableIntStateOf(headerHeight)).also { it.headerOffset = offset } },
    )

val BackgroundColor = Color.White
fun Modifier.withBackground() = background(BackgroundColor)

/** The header: the user's nickname and their babies. */
@Composable
fun UserProfileSection(modifier: Modifier, state: UserProfileState) {
    Column(modifier.padding(20.dp)) {
        Text(state.username, style = TextStyle(fontSize = 18.sp))
        // The second line shows the sum of embryo and baby counts; for example, 1 embryo and 2
        // babies show "3".
        Text("${state.embryoCount + state.babyCount}", color = Color.Gray)
    }
}

/** One tab's posts (title, board), newest first; each row read asks for the next page near the end; a row's tap opens the post. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UserPostList(items: Any, listStateSaver: MutableMap<Int, LazyListState>, tabRowHeight: Int, action: (UserPostAction) -> Unit) {
    // items must be a Flow of PagingData of the domain CommunityPost; anything else fails this
    // cast at run time.
    val posts = (items as Flow<PagingData<CommunityPost>>).collectAsLazyPagingItems()
    // The hosting activity must be MainActivity, whose handleAppLink opens a tapped post.
    val host = ContextUtils.findActivity(LocalContext.current) as com.tallemex.ui.MainActivity
    // A scrollable Column composes every loaded row at once rather than lazily, so all loaded
    // pages stay in composition.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        for (index in 0 until posts.itemCount) {
            // Reading posts[index] lets paging load further pages as the end nears; a null
            // placeholder row is skipped.
            val post = posts[index] ?: continue
            // A row's tap opens the post (its app link, which the sub screen shows), as the older user page opened it.
            Column(Modifier.fillMaxWidth().clickable { host.handleAppLink(Community.Article(Seq(post.seq), post.boardSeq.toInt())) }.padding(horizontal = 20.dp, vertical = 12.dp)) {
                Text(post.title)
                Text(post.boardName, color = Color.Gray)
            }
            HorizontalDivider()
        }
    }
}
