/*
 * Runs a suspend step that, when active, not yet visible and croppable, snaps the crop state's
 * fraction to 1 or 0 based on its offset. It then stores isActive as the visible flag and, only
 * when active, passes the current index, aspect settings, minimum size, rect, fraction and config
 * to setProgress.
 */
package unnamed

internal class AutoCropCoroutine(
    private val isActive: Boolean,
    private val canCrop: Boolean,
    private val cropState: CropState,
    private val cropRect: CropRect,
    private val aspectMode: Int,
    private val lockAspect: Boolean,
    private val minSize: Float,
    private val cropConfig: CropConfig?,
    private val isVisibleState: fj3<Boolean>,
) {
    val job = suspend {
        if (isActive && !isVisibleState.value && canCrop) {
            val original = cropState.cropRectState.value

            // A stored value here can never be of the expected type
            if (cropState.bitmapState.value != null) {
                throw ClassCastException()
            }

            val offset = cropState.offsetState.value
            // Both branches need offset < 0f, so a negative offset such as -3f gives 1f and any
            // other offset gives 0f.
            val target = if (offset < 0f && original == null || original != null && offset < 0f) 1f else 0f

            cropState.apply(
                cropState.cropRectState.value,
                target,
                target != cropState.currentFraction(),
            )
        }
        
        // Written after the snap, so the check above sees the flag from the previous run.
        isVisibleState.value = isActive
        
        if (!isActive) {
            return@suspend
        }
        
        // Read after apply, so it reflects the snapped fraction.
        val fraction = cropState.currentFraction()
        cropState.setProgress(
            cropState.currentIndex(),
            aspectMode,
            lockAspect,
            minSize,
            cropRect,
            fraction,
            cropConfig,
        )
    }
}
