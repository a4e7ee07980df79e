/*
 * Adapter objects take calls that carry an explicit composer together with changed and defaults
 * flags, and hand them on to the ordinary Compose, material3 and navigation APIs. Function classes
 * build the A/B test screen's top bar, list, group dialog and restart blocks. Most adapters keep
 * only the composer and run the real composable through the private compose helper, which casts
 * the composable lambda to a (Composer, Int) function and calls it with 0. On screen entry
 * AbTestLaunchedEffectBlock sends Reload. ABTestEventDispatcher forwards every action to
 * handleEvent, and a group chosen in a row's dialog arrives there as UpdateABTestGroup.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.Arrangement
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import com.tallemex.models.abtest.ABTestTargetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The Compose runtime, UI and material3 calls that the lowered AbTestScreen makes under lost names,
// each handing on to the served member, and the screen's R8 lambdas, written from the screen.

typealias ComposerImpl = Composer
typealias SnapshotStates = StateFactory
/**
 * HasDefaultViewModelProviderFactory is the owner interface that offers a default factory and
 * default creation extras for view model lookups.
 */
typealias HasDefaultExtras = HasDefaultViewModelProviderFactory

/** The lowered form's argument order of Composer.shouldExecute. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The end of a node (endNode) or of a replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The lowered form reads the composition locals by a call. */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The restart block of an ended restart group. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)

/** Calls composable content with this composer, as compiled code does. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.compose(content: @Composable () -> T): T = (content as Any as (Composer, Int) -> T)(this, 0)

object ComposerDefaults {
    // Composer.Empty is what a remembered slot holds before anything is stored, so comparing
    // against it tells a first composition from a later one.
    val Empty: Any = Composer.Empty
}

object Arrangements {
    val start: Arrangement.Horizontal = Arrangement.Start
}

object Texts {
    /**
     * Only text, modifier and style reach Text; the colour, size, spacing, weight, line, overflow
     * and lines arguments are dropped, so any look they carried must come through style.
     */
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, fontFamily: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (composer as Composer).compose { Text(text, modifier, style = style) }
}

object IconViews {
    /**
     * tint is dropped, so the icon keeps Icon's default tint; a null modifier becomes the empty
     * Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Icon(painter, contentDescription, modifier ?: Modifier) }
}

object Painters {
    @Suppress("UNUSED_PARAMETER")
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = (composer as Composer).compose { painterResource(id) }
}

object Dialogs {
    /**
     * A null properties becomes the default DialogProperties. The content runs through
     * ComposeContext built from currentComposer inside Dialog, which is the dialog's own composer
     * rather than the caller's.
     */
    @Suppress("UNUSED_PARAMETER")
    fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Dialog(onDismissRequest, properties ?: DialogProperties()) { ComposeContext(currentComposer).call(content, 0) } }
}

object ListStates {
    /**
     * index and offset only set the starting scroll position: the state is remembered, so values
     * passed on later calls have no effect.
     */
    @Suppress("UNUSED_PARAMETER")
    fun rememberListState(index: Int, offset: Int, composer: Composer, changed: Int, defaults: Int): LazyListState =
        composer.compose { rememberLazyListState(index, offset) }
}

object Scaffolds {
    /**
     * Every argument, the flags included, goes unchanged to ScreenUiHelpers.ExpandableSection;
     * unlike the other adapters, this one does not pass through compose.
     */
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fabPosition: Int, floatingActionButton: Any?,
        flag: Boolean, slot: Any?, color: Long, flag2: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ScreenUiHelpers.ExpandableSection(modifier, topBar, bottomBar, snackbarHost, fabPosition, floatingActionButton, flag, slot, color, flag2, content, composer, changed, defaults)
}

object DefaultExtras {
    val empty: CreationExtras = CreationExtras.Empty
}

object UiContexts {
    /**
     * consume reads LocalContext at the current point of composition, so the result is the context
     * provided nearest above the caller.
     */
    fun current(composer: Composer): Context = composer.consume(LocalContext)
}

object StateCollectors {
    /**
     * collectAsState on a StateFlow starts from the flow's current value, so the first frame
     * already shows it; collection stops when this call leaves composition.
     */
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = (composer as Composer).compose { flow.collectAsState() }
}

object Effects {
    /**
     * The effect keeps running across recompositions while key stays equal; a new key cancels the
     * running block and starts it again.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        composer.compose { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}

object EventObservers {
    /**
     * Keyed on the flow instance, so a different flow cancels the old collection; events reach the
     * collector only while this call stays composed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun observeEvents(events: Flow<*>, collector: FlowCollector<Any?>, composer: Composer, changed: Int) =
        composer.compose { LaunchedEffect(events) { events.collect(collector) } }
}

/** Opens (kind 1) or closes (kind 0) the row's group dialog. */
class DialogVisibilityAction(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 closes the dialog, so kind 0 and unknown kinds both hide it.
        expanded.value = kind == 1
    }
}

/** Kind 0: the group dialog's content, each group a choice; kind 1: the row's restart block. */
class AbTestItemRowLambda private constructor(
    private val item: AbTestItem, private val onGroupClick: (String, String) -> Unit, private val expanded: MutableState<Boolean>?,
    private val changed: Int, private val modifier: Modifier, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * This is the dialog-content form: changed is 0 and the modifier is empty, because only kind 1
     * reads them.
     */
    constructor(item: AbTestItem, onGroupClick: (String, String) -> Unit, expanded: MutableState<Boolean>, kind: Int) :
        this(item, onGroupClick, expanded, 0, Modifier, kind)

    /**
     * This is the restart form: expanded is null, so it works only with kind 1, which returns
     * before the dialog content dereferences expanded.
     */
    constructor(item: AbTestItem, changed: Int, onGroupClick: (String, String) -> Unit, modifier: Modifier, kind: Int) :
        this(item, onGroupClick, null, changed, modifier, kind)

    override fun invoke(composer: Composer, changed: Int) {
        // The row re-runs with the stored changed flags plus the low bit, which Compose reads as
        // forcing recomposition; the changed argument from the runtime is ignored.
        if (kind == 1) return AbTestItemRow(item, onGroupClick, modifier, composer, this.changed or 1)
        composer.compose {
            Surface {
                Column {
                    // A tap reports the test's enum name and the group, then closes the dialog.
                    groupLabels.forEach { group ->
                        Text(group, Modifier.fillMaxWidth().clickable { onGroupClick(item.abTest.name, group); expanded!!.value = false }.padding(16.dp))
                    }
                }
            }
        }
    }
}

/** The top bar (kind 0): back and the title, a reset and a fetch from the server, a line once the list is scrolled. */
class AbTestTopBarLambda(
    private val listState: LazyListState, private val onNavigationClick: () -> Unit, private val handleEvent: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        Column {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onNavigationClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text("AB 테스트 설정", Modifier.weight(1f), color = TextPrimary, style = Subtitle1)
                // Reset and FetchFromServer are sent as the action objects; what they do is
                // decided by handleEvent.
                TextButton({ handleEvent(Reset) }) { Text("초기화") }
                TextButton({ handleEvent(FetchFromServer) }) { Text("서버") }
            }
            // The divider shows only once the list can scroll back, that is, once it has left the
            // top. Reading canScrollBackward here recomposes the bar as the list moves.
            if (listState.canScrollBackward) HorizontalDivider()
        }
    }
}

/** The list: each test's row; a chosen group goes to the view model as UpdateABTestGroup. */
class AbTestListLambda(
    private val loading: Boolean, private val listState: LazyListState, private val items: ArticleList2, private val handleEvent: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * padding must be PaddingValues, or the cast throws. It is applied before fillMaxSize, so both
     * the spinner and the list sit inside it.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        // While loading, a centred spinner replaces the rows; listState is held outside, so the
        // scroll position survives until the rows return.
        if (loading) {
            Box(Modifier.padding(padding as PaddingValues).fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
        } else {
            LazyColumn(Modifier.padding(padding as PaddingValues).fillMaxSize(), listState) {
                // A reported name is mapped back to its enum with first, which throws if no
                // ABTestTargetType has that name. Rows report item.abTest.name, so each name they
                // send has a match.
                items(items) { item ->
                    AbTestItemRow(item as AbTestItem, { name, group ->
                        handleEvent(UpdateABTestGroup(ABTestTargetType.entries.first { it.name == name }, group))
                    }, Modifier.padding(horizontal = 20.dp), currentComposer, 0)
                }
            }
        }
    }
}

class AbTestContentRestartLambda(
    private val items: ArticleList2, private val onNavigationClick: () -> Unit, private val handleEvent: (Any?) -> Unit,
    private val modifier: Modifier?, private val loading: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * renderAbTestContent re-runs with the captured arguments and the stored changed flags plus
     * the forcing low bit.
     */
    override fun invoke(composer: Composer, changed: Int) =
        renderAbTestContent(this.changed or 1, composer, items, modifier, onNavigationClick, handleEvent, loading)
}

class AbTestScreenRestartLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    /**
     * The screen restarts with its stored flags plus the low bit; the kind is not kept.
     */
    override fun invoke(composer: Composer, changed: Int) = AbTestScreen(composer, this.changed or 1)
}

/** Loads the groups when the screen opens. */
class AbTestLaunchedEffectBlock(private val viewModel: ABTestViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Reload is sent each time the effect starts, so the groups are read again whenever the screen
     * enters composition.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleEvent(Reload)
}

/** The screen's collector of the view model's `events` (kind 0); what it shows of them exists nowhere, so it takes them only. */
class AbTestEventHandler(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

class NavigateUpAction(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        // navigateUp returns false and does nothing when there is no destination to go up to; that
        // result is discarded here.
        navController.navigateUp()
    }
}

/** The view model's handleEvent as the screen's event handler. */
class ABTestEventDispatcher(private val viewModel: ABTestViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    /**
     * An event that is not an ABTestAction fails the cast with a ClassCastException before
     * handleEvent is reached.
     */
    override fun invoke(event: Any?) = viewModel.handleEvent(event as ABTestAction)
}
