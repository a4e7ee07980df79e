package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The panels the all-menus page shows, registered by the screens that own them. A panel
 * registered again under its key replaces the earlier one.
 */
class InfoRegistry {
    private val registered = MutableStateFlow<List<PanelInfo>>(emptyList())
    val panels: StateFlow<List<PanelInfo>> = registered

    fun register(panel: PanelInfo) {
        registered.update { list -> list.filterNot { it.key == panel.key } + panel }
    }
}
