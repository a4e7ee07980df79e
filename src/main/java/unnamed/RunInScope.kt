package unnamed

/**
 * Runs [handler] for [scope] through this runner's task gate.
 */
internal suspend fun TaskRunner.runInScope(scope: ScopeHandle, handler: suspend (TaskRunner) -> Unit) {
    // The handler receives this runner as its argument, not the gate.
    gate.execute(scope, { handler(this@runInScope) }, callback)
}
