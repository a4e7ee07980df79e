/*
 * Wraps a SheetAnchoredState for a record sheet and configures it at construction with the shared
 * thresholds, the given settle animation and a fling decay spec. animateTo drives the anchored
 * state toward a target value. expandSheet moves the state to Full only when Full is among the
 * current anchors, either through an anchoredDrag with an empty block or by animating.
 */
package unnamed

import com.tallemex.components.recordsheet.component.sheet.RecordSheetStateValue

class RecordSheetState(
    initialValue: RecordSheetStateValue,
    animationSpec: SheetAnimationSpec,
    confirmValueChange: (RecordSheetStateValue) -> Boolean
){
    /**
     * Holds the same veto callback that was handed to the anchored state; it is assigned in the
     * init block.
     */
    val confirmValueChange: (RecordSheetStateValue) -> Boolean

    internal val anchoredState = SheetAnchoredState(
        initialValue,
        confirmValueChange
    ).apply {
        this.positionalThreshold = SheetConstants.positionalThreshold
        this.velocityThreshold = SheetConstants.velocityThreshold
        this.settleAnimationSpec = animationSpec
        this.decayAnimationSpec = FlingAnimationSpec(FlingModel(3))
    }

    /**
     * Starts the move from the velocity the anchored state last recorded rather than from rest.
     */
    suspend fun animateTo(recordSheetStateValue: RecordSheetStateValue) {
        androidx.compose.foundation.gestures.a.h(
            anchoredState,
            recordSheetStateValue,
            anchoredState.lastVelocity.floatValue()
        )
    }

    /**
     * If the anchor keys do not include Full, this returns without changing the state.
     */
    suspend fun expandSheet(withAnimation: Boolean) {
        val anchoredDraggableState = anchoredState
        // only expand when the sheet has a Full anchor
        if(anchoredDraggableState.anchors.anchorKeys.indexOf(RecordSheetStateValue.Full) != -1) {
            if(!withAnimation) {
                anchoredDraggableState.anchoredDrag(RecordSheetStateValue.Full, DispatcherType.Default){
                    Unit
                }
            } else {
                animateTo(RecordSheetStateValue.Full)
            }
        }
    }

    init {
        // Runs after anchoredState is built, because initializers and init blocks execute in
        // declaration order.
        this.confirmValueChange = confirmValueChange
    }
}
