/*
 * Holds the drag and animation state of a stepped slider. Drags and taps write into offset and
 * dragDelta, and updateOffset turns the offset into a step between 1 and stepsLimit. animateToStep
 * commits that step, reports it through onValueChangeComplete, and then animates offsetAnimatable.
 * previousStep records the step before each update, which sets the direction of the animation.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlin.math.max
import kotlin.math.min

class SliderState(
    initialStep: Int = 0,
    val activeColor: Color = AppColors.SliderActive,
    val trailColor: Color = AppColors.SliderTrail,
    val steps: Int = 5,
    val stepsLimit: Int = 5,
    val onValueChangeComplete: (Int) -> Unit = {},
    val isDisabled: Boolean = false,
) : DragHandler {
    val offsetAnimatable = SharedUiUtils.springSpec(0f)
    val currentStep = SubscriptionItemMapper.createIntValue(initialStep)
    val previousStep = SubscriptionItemMapper.createIntValue(-1)
    val isDragging = DelayKt.createState(false)
    val dragMutex = CropRepository()

    val onDragDelta = Token(this, 1)
    val offset = ComposeUiHelpers3.createFloatValue(0f)
    val dragDelta = ComposeUiHelpers3.createFloatValue(0f)
    val rangeEnd = ComposeUiHelpers3.createFloatValue(0f)
    val rangeStart = ComposeUiHelpers3.createFloatValue(0f)
    val thumbWidth = ComposeUiHelpers3.createFloatValue(0f)

    // With rangeEnd 200 and thumbWidth 40, the maximum is 180 and the minimum is 20. An offset of
    // 100 then gives progress 80/160 = 0.5 before lerpInt maps it to a step.
    fun updateOffset(delta: Float) {
        previousStep.writeInt(getCurrentStep())
        // Any pending dragDelta from animateOffset is folded in here and then cleared.
        offset.writeValue(dragDelta.readValue() + delta + offset.readValue())
        dragDelta.writeValue(0f)
        val minSelectableX = min(thumbWidth.readValue() / 2, calculateMaxOffset())
        val maxSelectableX = calculateMaxOffset()
        
        val progress = ((offset.readValue() - minSelectableX) / (maxSelectableX - minSelectableX)).clampTo(0f, 1f)
        val newStep = progress.lerpInt(1, stepsLimit)
        currentStep.writeInt(newStep)
    }

    override suspend fun drag(priority: ScopeHandle, block: ActionCoroutine) {
        try {
            isDragging.value = true
            ComposeBorderHelper.runScoped(DragBlock(priority, dragMutex, block, onDragDelta, null))
        } finally {
            isDragging.value = false
        }
    }

    fun calculateMaxOffset(): Float {
        // Half a thumb is kept at the end, and the result is clamped so it never goes below zero.
        return max(rangeEnd.readValue() - thumbWidth.readValue() / 2, 0f)
    }

    fun getCurrentStep(): Int = currentStep.readInt()

    fun notifyValueChange() {
        // No callback fires while a drag is active. During an animation the step is recomputed
        // from the offset, using the same formula as updateOffset.
        if (!(isDragging.value as Boolean)) {
            val stepToNotify = if (offsetAnimatable.isRunning()) {
                // 애니메이션 중에는 offset 기반으로 step 계산
                val minSelectableX = min(thumbWidth.readValue() / 2, calculateMaxOffset())
                val maxSelectableX = calculateMaxOffset()
                
                ((offset.readValue() - minSelectableX) / (maxSelectableX - minSelectableX))
                    .clampTo(0f, 1f)
                    .lerpInt(1, stepsLimit)
            } else {
                // 애니메이션 중이 아니면 currentStep 사용
                getCurrentStep()
            }
            
            onValueChangeComplete(stepToNotify)
        }
    }

    suspend fun animateOffset(position: Long) {
        // Snapping to the current value and then stopping freezes a running animation where it
        // stands.
        val currentOffset = offsetAnimatable.valueState.value
        offsetAnimatable.snapTo(currentOffset)
        offsetAnimatable.stop()
        // The x coordinate is packed in the upper 32 bits
        dragDelta.writeValue(Float.fromBits((position shr 32).toInt()) - offset.readValue())
    }

    // The step is committed and reported before the animation. A disabled slider or an unchanged
    // step ends the call there.
    suspend fun animateToStep() {
        updateOffset(0f)
        notifyValueChange()
        if (isDisabled) return

        // Integer division: stepsLimit 5 with steps 5 gives 1, and stepsLimit 5 with steps 2 gives
        // 2.
        val stepLength = stepsLimit / steps
        val currentStepValue = getCurrentStep()
        val start = if (previousStep.readInt() < currentStepValue) 0f else 1f
        val stop = if (previousStep.readInt() < currentStepValue) 1f else 0f

        if (getCurrentStep() == previousStep.readInt()) return // 스텝이 변하지 않으면 애니메이션 불필요

        offsetAnimatable.snapTo(start)

        // When moving up, the shown step is lowered by stepLength (never below 0) while the
        // animation runs from 0 to 1. It is restored afterwards.
        if (previousStep.readInt() < getCurrentStep()) {
            currentStep.writeInt((getCurrentStep() - stepLength).coerceAtLeast(0))
        }

        offsetAnimatable.animateTo(stop)
        
        currentStep.writeInt(currentStepValue)
    }
}
