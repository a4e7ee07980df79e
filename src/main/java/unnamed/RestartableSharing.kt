/*
 * Wraps another start strategy and adds a manual restart. The command method merges the wrapped
 * strategy's commands with those that restart emits.
 */
package unnamed

class RestartableSharing(
    val started: SharingStarted2,
    val resetReplayCache: Boolean
) : SharingStarted2 {
    val commands = SharedFlows.mutableSharedFlow(0, 2, null, 5)
    var restartCount = 0

    override fun command(subscriptionCount: SubscriptionCountFlow) =
        ColorScheme.combineCommands(commands, started.command(subscriptionCount))

    /**
     * Emits a stop and then a start, so sharing ends and begins again; when resetReplayCache is
     * set, the stop also clears replayed values.
     */
    fun restart() {
        restartCount++
        val action = if (resetReplayCache) {
            SharingAction.STOP_AND_RESET_REPLAY_CACHE
        } else {
            SharingAction.STOP
        }
        commands.tryEmit(action)
        commands.tryEmit(SharingAction.START)
    }

    /**
     * restartCount plays no part in equality or hashing, so restarting does not change which
     * instances are equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is RestartableSharing &&
        started == other.started &&
        resetReplayCache == other.resetReplayCache

    override fun hashCode(): Int {
        return started.hashCode() * 31 + resetReplayCache.hashCode()
    }

    override fun toString(): String = "SharingRestartableImpl(started=$started, restartCount=$restartCount)"
}
