/*
 * Drains the event channel, resetting CleanupFlag for each event. Under SnapshotKt.lock it runs
 * the global state's check, and it flushes snapshots when that check reports a change. A failure
 * cancels the channel and is rethrown.
 */
package unnamed

suspend fun runLaunchCleanup(channel: EventChannel) {
  try {
    val iterator = EventChannelIterator(channel)
    while (iterator.hasNext()) {
      iterator.next()
      CleanupFlag.flag.set(false)

      val changed = synchronized(SnapshotKt.lock) {
        val state = SnapshotKt.globalState.handle
        state?.check() ?: false
      }
      if (changed) {
        SnapshotKt.flush()
      }
    }
  } catch (e: Throwable) {
    ChannelUtils.cancelConsumed(channel, e)
    throw e
  }
  channel.close(null)
}
