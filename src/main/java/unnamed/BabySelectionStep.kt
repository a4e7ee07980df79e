/*
 * Records a baby-selection analytics event for the pregnancy step, carrying the currently selected
 * baby index, then navigates home using the given position as the sequence.
 */
package unnamed

import com.tallemex.core.navigation.AppLinkHome
import com.tallemex.models.Seq

suspend fun babySelectionStep(vm: EmbryoViewModel, pos: Int) {
    val _this = vm
    "아이 선택".let { btitle ->
        "임신".let { stepName ->
            _this.findSelectedBabyIndex().let { bindex ->
                EventTracker.trackEvent(ViewHelper.toSelectBabyEvent(SelectBabyInput(btitle, stepName, bindex)))
            }
        }
    }
    // Navigation runs only after the tracking call has been made.
    _this.navigate(AppLinkHome(Seq(pos)))
}
