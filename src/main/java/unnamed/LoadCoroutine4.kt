/*
 * Runs a LoadBlock built from each source through runScoped, never returning normally.
 */
package unnamed

fun loadCoroutine(
    callback: (Any?) -> Unit,
    activeView: AppViewModel,
    logger: EventLogger
): suspend (ViewTextInputBridge) -> Nothing = { source ->
    runScoped(LoadBlock(source, callback, activeView, logger, null))
}
