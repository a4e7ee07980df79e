package unnamed

import androidx.compose.ui.platform.ComposeView

/** The binding of a layout that is one ComposeView (root and content view alike). */
class ComposeViewBinding(val root: ComposeView, val composeView: ComposeView, val kind: Int)
