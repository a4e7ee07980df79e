package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.tallemex.feature.ultrasound.screen.content.renderHtmlContent
import kotlinx.coroutines.flow.Flow

// What the ultrasound warning screen (feature/ultrasound/screen/content/UltrasoundWarnScreen.kt) calls
// and exists nowhere, written from its calls. The tree's `ScrollMutexState.kt` and `WebViewScreenHost.kt`
// stand on lowered web-view state that exists nowhere (README); the two below hold what this screen uses.

/** The page a web view shows from data: the screen's HTML document, Base64-encoded. */
class HtmlContentSource(val data: String)

/** A shown page's state: its content and how far its web view has scrolled. */
class ScrollMutexState(val content: HtmlContentSource) {
    val scrollY = mutableIntStateOf(0)

    /** True once the page has scrolled down from its top. */
    fun canScrollForward(): Boolean = scrollY.intValue > 0
}

@Composable
fun rememberContent(initialContent: HtmlContentSource): ScrollMutexState =
    remember(initialContent.data) { ScrollMutexState(initialContent) }

/** Shows a page's content in a web view. */
class WebViewScreenHost {
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun Content(modifier: Modifier, scrollMutex: ScrollMutexState) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    setOnScrollChangeListener { _, _, y, _, _ -> scrollMutex.scrollY.intValue = y }
                }
            },
            modifier = modifier,
            update = { it.loadData(scrollMutex.content.data, "text/html; charset=utf-8", "base64") },
        )
    }
}

@Composable
fun rememberAppWebViewManager(): WebViewScreenHost = remember { WebViewScreenHost() }

/** The page's HTML as the screen builds it, without the template's indent. */
fun formatHtmlDocument(html: String): String = html.trimIndent()

/** A dialog holder for the screen, remembered once; the dialog it holds is shown while it holds one. */
@Composable
fun rememberDialogStateHolder(): DialogStateHolder {
    val holder = remember { DialogStateHolder() }
    val visuals = holder.state.value
    if (visuals != null) {
        val close = { holder.state.value = null }
        AlertDialog(
            onDismissRequest = { close(); visuals.onDismissRequest() },
            text = { Text(visuals.contents) },
            confirmButton = { TextButton(onClick = { close(); visuals.onConfirmClick() }) { Text(visuals.confirmText.ifEmpty { "확인" }) } },
        )
    }
    return holder
}

/** Hands each event of [events] to [onEvent] while the screen is shown. */
@Composable
fun <T> EventCollector(events: Flow<T>, onEvent: suspend (T) -> Unit) {
    LaunchedEffect(events) { events.collect { onEvent(it) } }
}

/** A failed load of the warning's post: its message, and the screen closes on confirm. */
fun handleUltrasoundWarnEvent(event: ErrorItem, dialogState: DialogStateHolder, navController: NavController) {
    dialogState.show(contents = event.getErrorMessage().orEmpty(), onConfirmClick = { navController.popBackStack() }, onDismissRequest = { navController.popBackStack() })
}

@Composable
fun withVerticalInset(modifier: Modifier): Modifier = modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical))

/** The screen's layout: [header] over [body]. */
@Composable
fun ExpandableSection(modifier: Modifier = Modifier, header: @Composable () -> Unit, body: @Composable (PaddingValues) -> Unit) {
    Column(modifier) {
        header()
        body(PaddingValues())
    }
}

/** The board's name with a back button; a line under it once the page has scrolled. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UltrasoundWarnTopBar(navController: NavController, uiState: BoardArticleUiState, expandedState: MutableState<ScrollMutexState?>) {
    CenterAlignedTopAppBar(
        title = { Text(uiState.boardName) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "뒤로") }
        },
    )
    if (expandedState.value?.canScrollForward() == true) HorizontalDivider()
}

/** The post's content as a page, or a spinner while it loads. */
@Composable
fun UltrasoundWarnContent(webViewManager: WebViewScreenHost, uiState: BoardArticleUiState, expandedState: MutableState<ScrollMutexState?>) {
    Box(Modifier.fillMaxSize()) {
        if (uiState.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else {
            renderHtmlContent(Modifier.fillMaxSize(), uiState.content, webViewManager) { expandedState.value = it }
        }
    }
}
