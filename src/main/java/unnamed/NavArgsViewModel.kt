package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.tallemex.core.navigation.Web

class NavArgsViewModel(saveStateHandle: SavedStateHandle) : BaseRequestViewModel() {
    /** The Web route's arguments, restored from saved state. */
    val customTabsArgs: Web = saveStateHandle.toRoute<Web>()
}
