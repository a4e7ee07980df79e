package unnamed

import androidx.compose.ui.graphics.Color

/** Window background of the Compose-hosted dialogs. */
val DialogWindowColor = Color.White

/** Label colour of a dialog's cancel button. */
val CancelButtonColor = Color(0xFF767676)

/** Label colour of a dialog's confirm button when the caller gives none. */
val ConfirmButtonColor = Color(0xFF222222)
