package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.compositionLocalOf

/** A list state that takes over the scrolling of the screens below it; null: each keeps its own. */
val LocalScrollOverride = compositionLocalOf<LazyListState?> { null }
