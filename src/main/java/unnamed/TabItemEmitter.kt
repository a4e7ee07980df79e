package unnamed

import com.tallemex.ui.MainTabItem

/**
 * Emits [tabItem] to the tab flow of [source].
 */
class TabItemEmitter(
    val source: BabyHomeViewModel,
    val tabItem: MainTabItem,
) {

    /**
     * Suspends for as long as emit does, so the caller waits until the item is accepted.
     */
    suspend operator fun invoke() {
        source.refreshChannel.emit(tabItem)
    }
}
