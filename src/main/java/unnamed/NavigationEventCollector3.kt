/*
 * Reads the view model's navigationArgs and emits exactly one ErrorEvent into the collector. For
 * vaccination or checkup detail arguments it emits what the matching load returns, or
 * ErrorEvent(127) when that load returns null. Any other argument, null included, gives
 * ErrorEvent(126).
 */
package unnamed

import com.tallemex.core.navigation.InfantCheckupDetail2
import com.tallemex.core.navigation.VaccinationDetail2
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector3(
    private val viewModel: InfantHealthViewModel,
) {
    suspend fun collectInto(collector: FlowCollector<ErrorEvent>) {
        when (val navItem = viewModel.navigationArgs) {
            is VaccinationDetail2 -> {
                // The elvis operator turns a null result from the load into ErrorEvent(127), so
                // something is always emitted.
                collector.emit(viewModel.loadVaccinationDetail(navItem) ?: ErrorEvent(127))
            }

            is InfantCheckupDetail2 -> {
                collector.emit(viewModel.loadCheckupDetail(navItem) ?: ErrorEvent(127))
            }

            else -> {
                collector.emit(ErrorEvent(126))
            }
        }
    }
}
