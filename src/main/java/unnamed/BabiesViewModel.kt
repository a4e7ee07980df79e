/*
 * Builds a view model that reads its Guide route argument from the saved state and turns the
 * injected babies flow into a state flow that starts from a default BabyState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.tallemex.core.navigation.Guide

class BabiesViewModel(
    savedStateHandle: SavedStateHandle,
    babiesFlow: BabiesFlow,
) : BaseViewModel<BabyState>(BabyState(), 0) {

    /**
     * The read result is cast to Guide, so a route that yields any other type throws
     * ClassCastException while the view model is being constructed.
     */
    val guide: Guide = RouteReader.read(
        savedStateHandle,
        Guide::class,
        TypeMaps.withAll(TypeMaps.create(), NavTypeRegistry.types)
    ) as Guide

    val babiesState = FlowUtils.toStateFlow(
        TransformedFlow(babiesFlow, this, 5),
        CoreExtensions.scopeOf(this),
        SharingStrategies.create(2),
        BabyState()
    )

}
