/*
 * Builds the baby-food management page and its helpers. Each subscription status's paged programs
 * are mapped to list items and cached in a scope. A yyyy-MM-dd date format comes with parse and
 * add-a-period helpers. ProgramSections collects the three paging flows and lays out the
 * subscribing and scheduled programs, then the ended ones behind a toggle that starts closed.
 * Below them come a benefits menu, shown only when the insurance URL is non-empty, and a questions
 * menu. Taps go back to the caller through onEvent, except the customer-center item, which opens
 * the ChannelIO messenger here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import com.dordavel.channel.plugin.android.ChannelIO
import com.tallemex.R
import com.tallemex.core.navigation.BabyFood
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.plus

// The baby-food management page's names that exist nowhere, written from their callers
// (BabyFoodManageFragment, SubscriptionViewModel, ProgramUiItem) and from the tree's compiled bodies of the page
// (ProgramSections, UiUtils2's ProgramDetailSection and BabyFoodScheduleSection, ComposableLambda and
// LambdaDispatcher's section labels, ActionInvoker3 kind 7, ContextInvoker kind 6), which stay out.

typealias BabyFoodRepositoryImpl = BabyFoodRepository

/** The insurance page's address (the remote setting BABY_FOOD_INSURANCE), which the benefits section opens. */
class ConfigValue(val url: String)

/** A status's programs a page at a time, each as its list item ([index]: 0 subscribing, 1 scheduled, 2 ended). */
fun SubscriptionItemFlow(programs: Flow<PagingData<BabyFoodSubscriptionProgram>>, viewModel: SubscriptionViewModel, index: Int): Flow<PagingData<ProgramUiItem>> =
    programs.map { page -> page.map(SubscriptionViewModel::toSubscriptionItem) }

/**
 * cachedIn keeps the loaded pages in scope, so a new collector, such as the page recomposed after
 * rotation, gets the pages already loaded instead of starting again from page 1. The cache ends
 * when scope is cancelled.
 */
fun Flow<PagingData<ProgramUiItem>>.toStateFlowHolder(scope: CoroutineScope): Flow<PagingData<ProgramUiItem>> = cachedIn(scope)

/** The app's date form, yyyy-MM-dd. */
object DateFormats {
    // Built once, on first access to DateFormats. The argument to DateFormatBuilder is ignored, so
    // its invoke alone sets the format.
    val localDateFormat: DateTimeFormat<LocalDate> = LocalDate.Format(DateFormatBuilder(18))
}

/**
 * Serves as the builder lambda that LocalDate.Format expects, and the kind argument plays no part.
 */
class DateFormatBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) : (DateTimeFormatBuilder.WithDate) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder.WithDate) {
        // year() pads to at least four digits, and monthNumber and dayOfMonth zero-pad to two
        // digits, so month 3 and day 5 come out as "-03-05".
        builder.year()
        builder.char('-')
        builder.monthNumber()
        builder.char('-')
        builder.dayOfMonth()
    }
}

/** kotlinx-datetime's parse and add under R8's names (ProgramUiItem's delivery dates). */
object KT2 {
    /**
     * Parses text strictly against format and throws an IllegalArgumentException subtype when it
     * doesn't match, for example slashes where the format has dashes.
     */
    @JvmStatic fun b(text: String, format: DateTimeFormat<LocalDate>): LocalDate = format.parse(text)
}

object OT2 {
    /**
     * Adds the period on the calendar: months first, then days, and a day that doesn't exist is
     * clamped. Day 31 plus one month lands on the last day of a shorter next month.
     */
    @JvmStatic fun b(date: LocalDate, period: DatePeriod): LocalDate = date.plus(period)
}

/**
 * The management page (ProgramSections.SubscriptionSection as the fragment calls it): the subscribing and
 * scheduled programs, the ended ones behind a toggle, the benefits (the insurance page) and the questions menu.
 */
@Composable
fun ProgramSections(
    modifier: Modifier,
    navigationIcon: LazyListState,
    subscriptionState: Flow<PagingData<ProgramUiItem>>,
    scheduledCancelState: Flow<PagingData<ProgramUiItem>>,
    endedCancelState: Flow<PagingData<ProgramUiItem>>,
    insuranceEnabled: ConfigValue,
    onEvent: (Any?) -> Unit,
) {
    // Each flow becomes LazyPagingItems, which starts its first load now, loads more pages as rows
    // near the end are read, and recomposes when pages arrive.
    val subscribing = subscriptionState.collectAsLazyPagingItems()
    val scheduled = scheduledCancelState.collectAsLazyPagingItems()
    val ended = endedCancelState.collectAsLazyPagingItems()
    // Whether the ended programs are expanded. It starts false and is held with remember rather
    // than rememberSaveable, so it resets when the page is recreated.
    var endedShown by remember { mutableStateOf(false) }
    // Read here because the messenger's click lambda runs outside composition and can't read
    // composition locals.
    val context = LocalContext.current
    // Scroll position lives in the caller's LazyListState, passed in as navigationIcon, so it
    // survives this composable being recomposed.
    LazyColumn(modifier.background(Color.White), state = navigationIcon, contentPadding = PaddingValues(top = 8.dp, bottom = 48.dp)) {
        item { SectionLabel(stringResource(R.string.baby_food_subscribing)) }
        // Adds either one card per program or a single empty-message row.
        programs(subscribing, R.string.baby_food_subscribing_empty)
        item { SectionLabel(stringResource(R.string.baby_food_scheduled)) }
        programs(scheduled, R.string.baby_food_scheduled_empty)
        item {
            // Tapping the header flips endedShown, and the recomposed list then adds or removes
            // the ended section below it.
            Row(Modifier.fillMaxWidth().clickable { endedShown = !endedShown }.padding(horizontal = 20.dp, vertical = 13.dp),
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.baby_food_ended), fontWeight = FontWeight.Bold)
                Text(if (endedShown) "▲" else "▼")
            }
        }
        // The ended programs are composed only while expanded. Their flow is still collected
        // above, so their first page loads even while the section is collapsed.
        if (endedShown) programs(ended, R.string.baby_food_ended_empty)
        // An empty insurance URL hides the whole benefits menu.
        if (insuranceEnabled.url.isNotEmpty()) {
            item {
                // The tap hands NavigationLinks.fromString(url) to onEvent, so the caller does the
                // navigating.
                ProgramMenu(stringResource(R.string.baby_food_manage_benefits), listOf(
                    ProgramManageMenuItem("미니보험", "NEW") { onEvent(NavigationLinks.fromString(insuranceEnabled.url)) }))
            }
        }
        item {
            // The customer-center item needs an Activity, and when findActivity() returns null the
            // tap does nothing.
            ProgramMenu(stringResource(R.string.baby_food_manage_qna), listOf(
                ProgramManageMenuItem("자주 묻는 질문", null) { onEvent(BabyFood.Qna) },
                ProgramManageMenuItem("고객센터", null) { context.findActivity()?.let { ChannelIO.showMessenger(it) } }))
        }
    }
}

@Composable
private fun SectionLabel(label: String) {
    Text(label, Modifier.padding(horizontal = 20.dp, vertical = 13.dp), fontWeight = FontWeight.Bold)
}

/** A status's program cards (UiUtils2.ProgramDetailSection), or [empty] when it has none. */
private fun LazyListScope.programs(items: LazyPagingItems<ProgramUiItem>, empty: Int) {
    // itemCount is 0 both before the first page arrives and when a status has no programs, so the
    // empty message also shows briefly while loading.
    if (items.itemCount == 0) {
        item { Text(stringResource(empty), Modifier.fillMaxWidth().padding(22.dp), color = Color.Gray) }
        // Returns early so that no card rows are added after the empty message.
        return
    }
    // Reading items[index] also tells paging which row was shown, which is what triggers the next
    // page's load. A null, which is a placeholder, draws nothing.
    items(items.itemCount) { index ->
        val program = items[index] ?: return@items
        val shape = RoundedCornerShape(8.dp)
        // The outer padding sits outside the border and the 20 dp padding inside it, which gives
        // each card a gap from its neighbours and an inset for its text.
        Column(Modifier.padding(horizontal = 20.dp, vertical = 4.dp).fillMaxWidth().border(1.dp, Color.LightGray, shape).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(program.title, fontWeight = FontWeight.Bold)
            Text("${stringResource(R.string.baby_food_program_time)}  ${program.start} ~ ${program.end}", fontSize = 13.sp)
            // A single delivery week shows on its own, and several are numbered: weeks ["A", "B"]
            // give "1차 A / 2차 B". An empty list gives an empty string.
            val schedule = if (program.weeks.size == 1) program.weeks[0]
                else program.weeks.mapIndexed { i, week -> "${i + 1}차 $week" }.joinToString(" / ")
            // The schedule is followed by weekStr in parentheses.
            Text("${stringResource(R.string.baby_food_delivery_time)}  $schedule (${program.weekStr})", fontSize = 13.sp)
        }
    }
}

/** A titled menu of the management page (ProgramMenus.ProgramMenu). */
@Composable
private fun ProgramMenu(title: String, items: List<ProgramManageMenuItem>) {
    // The 16 dp top padding separates consecutive menus and keeps them apart from the program
    // list.
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        SectionLabel(title)
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { item.onClick() }.padding(horizontal = 20.dp, vertical = 13.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(item.title)
                // A null badge draws nothing, while the insurance item shows "NEW" in small red
                // text.
                item.badge?.let { Text(it, color = Color.Red, fontSize = 11.sp) }
            }
        }
    }
}
