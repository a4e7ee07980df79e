package unnamed

suspend fun fadeOutAndRun(host: Host, runnable: Runnable) {
    // Scroll back to the start, then hide and run the callback
    val state = host.scrollState
    // Scrolls by minus the cached position, e.g. 120 scrolls by -120.
    state.accumulateOffset(0.0f - state.cachedPosition)
    (host.visibility.value as StateHolder4).setValue(false)
    
    runnable.run()
}
