/*
 * Holds a Compose screen's top bar settings as snapshot MutableState fields, so setter writes are
 * seen by any composable reading them. Constructor values seed their matching states. The rest
 * start from fixed defaults: a null icon and overrides, false visibility flags, and factory-made
 * providers. screenContent returns one content lambda, built during construction, that captures
 * this holder and the background color callback. When used as a property delegate, getValue always
 * throws NullPointerException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tallemex.core.uibase.BaseComposeFragment
import kotlin.reflect.KProperty

internal class TopBarState(
    title: String,
    titleVisible: Boolean,
    onNavigationClick: () -> Unit,
    topBarActions: ThreeArgFunction,
    backgroundColor: () -> Unit,
    navigationColor: () -> Unit,
    includeNavPadding: NavPaddingOption,
    content: ComposableLambda3
) : ScaffoldRoot() {

    /**
     * Created once while constructing, so every screenContent call returns this same instance.
     */
    val contentBlock = ComposableLambda3(
        -1289545984,
        ScaffoldContentLambda(2, this, backgroundColor),
        true
    )
    /**
     * Stored plainly rather than as state, so it cannot change after construction.
     */
    val content: ComposableLambda3 = content

    private val title: MutableState<String>
    private val titleVisibleState: MutableState<Boolean>

    private val includeNavPaddingState: MutableState<NavPaddingOption>
    private val onNavigationClickState: MutableState<() -> Unit>
    private val navigationIconProvider: MutableState<Scrollable>
    private val navigationIcon: MutableState<ComposableProperty?>
    private val defaultTopBarActions: MutableState<Throwable>
    private val topBarActions: MutableState<ThreeArgFunction>
    private val backgroundColorState: MutableState<() -> Unit>
    private val navigationColorState: MutableState<() -> Unit>

    private val navigationIconOverride: MutableState<(() -> Unit)?>
    private val isVisible: MutableState<Boolean>
    private val titleOverride: MutableState<(() -> Unit)?>
    private val isVisibleOverride: MutableState<Boolean>

    private val bottomContent: MutableState<Scrollable?>

    init {
        this.title = mutableStateOf(title)
        this.titleVisibleState = mutableStateOf(titleVisible)
        this.includeNavPaddingState = mutableStateOf(includeNavPadding)
        this.onNavigationClickState = mutableStateOf(onNavigationClick)
        this.navigationIconProvider = mutableStateOf(LazyInitializer(8))
        this.navigationIcon = mutableStateOf(null)
        this.defaultTopBarActions = mutableStateOf(DefaultFactory(23))
        this.topBarActions = mutableStateOf(topBarActions)
        this.backgroundColorState = mutableStateOf(backgroundColor)
        this.navigationColorState = mutableStateOf(navigationColor)
        this.navigationIconOverride = mutableStateOf(null)
        // Both visibility flags start false, whatever titleVisible was passed.
        this.isVisible = mutableStateOf(false)
        this.titleOverride = mutableStateOf(null)
        this.isVisibleOverride = mutableStateOf(false)
        this.bottomContent = mutableStateOf(UiEvent3.defaultBottomContent)
    }

    override fun screenContent(): ComposableLambda3 = contentBlock

    // Delegation hook; there is nothing to set up.
    operator fun provideDelegate(thisRef: BaseComposeFragment, property: KProperty<*>) {
    }

    /**
     * Writing the title state recomposes any reader of the title.
     */
    fun setTitle(title: String) { this.title.value = title }
    /**
     * The given content replaces the topBarActions state, not the content field.
     */
    fun setTopBarContent(content: ComposableLambda3) { topBarActions.value = content }
    fun setNavigationIcon(icon: ComposableProperty?) { navigationIcon.value = icon }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        throw NullPointerException()
    }

}
