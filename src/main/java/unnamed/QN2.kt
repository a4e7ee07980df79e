package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

// Holder for Compose's rememberLazyListState under the name the code calls.
object QN2 {
    @Composable
    @JvmStatic
    fun a(): LazyListState = rememberLazyListState()
}
