package unnamed

/** Suspending block that fetches from the controller's hint source. */
fun HintController.hintSuspendBlock(): suspend () -> Any? = {
    hintSource.fetch()
}
