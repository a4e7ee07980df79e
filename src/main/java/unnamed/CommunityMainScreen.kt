package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The community main screen's content: its board list. */
@Composable
fun CommunityMainScreen(vm: ListViewModel) {
    boardListScreen(vm, Modifier.fillMaxWidth(), vm::openBoard)
}
