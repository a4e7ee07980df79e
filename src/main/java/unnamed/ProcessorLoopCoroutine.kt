/*
 * Starts the view model's processing by calling process with 0.
 */
package unnamed

public suspend fun AnimationViewModel.runProcessorLoop() {
    this.process(0)
}
