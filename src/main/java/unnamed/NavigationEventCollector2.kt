/*
 * Collects UI events and sends each to scrolling, navigation, a handler state or refresh work.
 * Scroll-to-top and refresh run as coroutines launched in scope, so emit returns without waiting
 * for them. A handler event is stored in adaptedHandler, and link and cart events navigate
 * directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.tallemex.core.navigation.Shopping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NavigationEventCollector2(
    val scope: CoroutineScope,
    val navigator: Navigator2,
    val state: AnimationDefaults,
    val adaptedHandler: MutableState<HandlerEvent?>,
    val board: Board,
    val contentState: ContentState,
    val board2: Board,
    val board3: Board,
) : FlowCollector<UiEvent> {
    public override suspend fun emit(value: UiEvent) {
        when (value) {
            ScrollToTopEvent -> scope.launch(block = ScrollToTopBlock(state))
            is HandlerEvent -> adaptedHandler.value = value
            is LinkEvent -> navigator.navigate(NavigationLinks.fromString(value.link))
            is RefreshEvent -> {
                // A refresh launches four separate jobs, so one refresh does not wait on another.
                scope.launch(block = BoardRefreshBlock(board))
                scope.launch(block = ContentRefreshBlock(contentState))
                scope.launch(block = SecondBoardRefreshBlock(board2))
                scope.launch(block = ThirdBoardRefreshBlock(board3))
            }
            CartEvent -> navigator.navigate(Shopping.Cart)
        }
    }
}
