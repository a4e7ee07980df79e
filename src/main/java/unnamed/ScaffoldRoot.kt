package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf

/** A compose screen's root in a scaffold (top bar, snackbar host). */
abstract class ScaffoldRoot : RootComposable() {
    /** The screen's content scroll, as the screen hands it over. */
    val scrollState: MutableState<ScrollState?> = mutableStateOf(null)

    /** The top bar's more button, while the screen has one. */
    val menuAction: MutableState<(() -> Unit)?> = mutableStateOf(null)

    fun setScrollState(state: ScrollState) {
        scrollState.value = state
    }

    /** The system bars' controller of the screen, which colours them white with dark icons. */
    fun bindSystemUiController(controller: SystemUiController) {
        controller.setSystemBarsColor(androidx.compose.ui.graphics.Color.White, true)
    }

    fun setMenuAction(isMedicalRecord: Boolean, onClick: () -> Unit) {
        menuAction.value = onClick
    }
}
