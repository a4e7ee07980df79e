/*
 * Handles choosing a growth-stamp filter period. It logs a click event whose button_name is the
 * period's display name, then stores the period in the selected-period state.
 */
package unnamed

import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import java.util.HashMap

internal class GrowthStampPeriodUpdater(
    val period: GrowthStampPeriod,
    val selectedPeriodState: StateHolder4<GrowthStampPeriod?>
) {
    fun update() {
        val buttonName: String = period.toKr()
        ButtonClickEvent(buttonName)
        val params = HashMap<String, String>()
        params["button_name"] = buttonName
        StaticCalls.logEvent("click_mybaby_growthstamp_filter_period", "ActionEvent", params)
        // touches the filter's static state
        GrowthStampPeriodFilter.state
        selectedPeriodState.value = period
    }
}
