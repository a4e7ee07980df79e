package unnamed

import androidx.compose.ui.unit.dp

/** The app's Compose sizes by use (the members the built screens read). */
object AppDimens {
    val voteCardCornerRadius = 8.dp
}
