package unnamed

/** Fixes [scope] as the first argument of [block], leaving a one-argument suspend function. */
fun loadWebViewAction(
    block: suspend (ActionScope, Any?) -> Unit,
    scope: ActionScope,
): suspend (Any?) -> Unit = { value -> block(scope, value) }
