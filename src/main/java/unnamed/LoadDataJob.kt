package unnamed

/**
 * DataLoadedEvent is sent once executeRequest returns, after the load block.
 */
suspend fun ConsultationViewModel.loadDataJob(): Unit {
    executeRequest(null, AppLogger.requestLogger, ConsultationLoadBlock(this, null))
    // Signal that loading has finished
    sendEvent(DataLoadedEvent)
}
