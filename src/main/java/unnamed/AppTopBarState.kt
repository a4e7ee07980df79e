/*
 * Renders a screen's Material 3 scaffold: a top bar over content that the scaffold pads. The bar
 * is the screen's own bar, or else the default bar with a back button and actions, or else
 * nothing. Title, visibility and the screen's own bar are Compose state, so setting them
 * recomposes the bar. The colour and padding lambdas are called again on each composition.
 * Snackbar and alert hosts are rendered alongside the content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlin.reflect.KProperty

/** The scaffold root of a screen: a top bar (title, back button, actions) over the content. */
class AppTopBarState(
    title: String,
    showTopBar: Boolean,
    private val onNavigationClick: () -> Unit,
    private val topBarActions: @Composable () -> Unit,
    private val backgroundColor: () -> Color,
    private val navigationColor: () -> Color,
    private val includeNavPadding: () -> Boolean,
    private val content: @Composable () -> Unit,
) : ScaffoldRoot() {
    /**
     * The constructor values are only initial. Callers rename or hide the default bar by setting
     * .value, which recomposes the top bar.
     */
    val title: MutableState<String> = mutableStateOf(title)
    val showTopBar: MutableState<Boolean> = mutableStateOf(showTopBar)
    /** The screen's own top bar, shown instead of the default one. */
    val topBarContent: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)
    /** The scroll state of the screen's body, which the top bar follows. */
    val navigationIcon: MutableState<Any?> = mutableStateOf(null)

    fun setNavigationIcon(scroll: Any?) {
        navigationIcon.value = scroll
    }

    /**
     * Lets a caller write "val bar by state" and get this same object back, whatever the property
     * is.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): AppTopBarState = this

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Render() {
        // When includeNavPadding returns true, the whole scaffold, bar and content alike, is kept
        // clear of the navigation bar. The lambda is called again on each composition.
        val padding = if (includeNavPadding()) androidx.compose.ui.Modifier.navigationBarsPadding()
        else androidx.compose.ui.Modifier
        Scaffold(
            modifier = androidx.compose.ui.Modifier.fillMaxSize().then(padding),
            topBar = {
                val ownTopBar = topBarContent.value
                if (ownTopBar != null) {
                    // A screen's own top bar wins even when showTopBar is false, because
                    // topBarContent is checked first.
                    ownTopBar()
                } else if (showTopBar.value) {
                    // The default bar appears only when no own bar is set and showTopBar is true;
                    // otherwise the top bar slot stays empty. Its more button follows the screen's
                    // actions only while menuAction holds a click handler.
                    TopAppBar(
                        title = { Text(title.value) },
                        navigationIcon = {
                            IconButton(onClick = onNavigationClick) {
                                // The back icon has no content description, and its click goes
                                // straight to onNavigationClick.
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            topBarActions()
                            menuAction.value?.let { IconButton(onClick = it) { Icon(Icons.Filled.MoreVert, contentDescription = "more") } }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = backgroundColor(),
                            navigationIconContentColor = navigationColor(),
                        ),
                    )
                }
            },
            snackbarHost = { snackBarState.value?.let { SnackbarHost(it) } },
        ) { inner ->
            Box(androidx.compose.ui.Modifier.padding(inner)) {
                // The content sees empty padding under LocalScaffoldHost, because the Box around
                // it already applies the scaffold's inner padding.
                androidx.compose.runtime.CompositionLocalProvider(LocalScaffoldHost provides androidx.compose.foundation.layout.PaddingValues()) { content() }
            }
        }
        // AlertHost is composed after the Scaffold, outside the scaffold's padding.
        AlertHost()
    }
}
