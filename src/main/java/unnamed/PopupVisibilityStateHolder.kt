package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a home popup is showing, shared by the screens that may show one. */
@Singleton
class PopupVisibilityStateHolder @Inject constructor() {
    val popupVisibility = MutableStateFlow(false)
}
