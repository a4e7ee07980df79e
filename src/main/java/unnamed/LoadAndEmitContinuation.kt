/*
 * Loads the view model's current result through its suspend invoker, then emits that result to the
 * given collector.
 */
package unnamed

internal suspend fun loadAndEmitContinuation(viewModel: UltrasoundViewModel2, collector: AN1<Any?>) {
    val currentModel = BaseViewModel2.loadResult(viewModel, model = null, scope = null, load = ViewModelSuspendInvoker(viewModel, null), flags = 63)
    collector.emit(currentModel)
}
