package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Holder for Compose's LazyColumn under the name the code calls.
object Nk2 {
    @Composable
    @JvmStatic
    fun b(modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) =
        LazyColumn(modifier, state, content = content)
}
