/*
 * Flow collector whose variant decides what each emission does. Variant 0 collapses the view model
 * and resets its mode. Any other variant either clears the crop or passes the crop rect to the
 * transition handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ViewModelEventCollector(
    val viewModel: HostViewModel,
    val variant: Int
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.variant) {
            0 -> {
                // The cast only checks the type, and the text is unused.
                val m = value as StyledText
                viewModel.setExpanded(false)
                viewModel.setMode(Mode.None)
            }
            else -> {
                val cropRect = value as CropRectNone
                // The NONE value clears the crop and is not forwarded.
                if (cropRect == CropRectNone.NONE) {
                    viewModel.clearCrop()
                } else {
                    val handler = viewModel.transitionHandler
                    // If no handler is set, the crop rect is dropped.
                    if (handler != null) {
                        handler.handle(viewModel, cropRect)
                    }
                }
            }
        }
    }
}
