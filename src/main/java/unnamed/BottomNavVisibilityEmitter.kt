/*
 * Emits a bottom navigation visibility event carrying isVisible and a fixed true through the view
 * model's app event stream.
 */
package unnamed

import com.tallemex.models.AppEvent

class BottomNavVisibilityEmitter(
    private val viewModel: PurchaseViewModel,
    private val isVisible: Boolean
) {
    suspend fun emit(){
        viewModel.appEventReceiver.events.emit(
            AppEvent.BottomNavigationVisibility(
                isVisible,
                true
            )  )
    }
}
