/*
 * Undoes one registration when disposed: kind 0 removes a queued Runnable from a holder's handler,
 * and any other kind detaches an observer from the FileWatcher entry for a path.
 */
package unnamed

class ReleasableHandle(val kind: Int, val target: Any, val payload: Any) : Disposable {

    override fun dispose() {
        when (kind) {
            0 -> {
                (target as HandlerHolder).handler.removeCallbacks(payload as Runnable)
            }
            else -> {
                val path = target as String
                val observer = payload as PagingAction

                // Holding the lock makes the lookup, removal and teardown one step for any code
                // that also locks FileWatcher.lock.
                synchronized(FileWatcher.lock) {
                    val watchers = FileWatcher.watchers
                    val watcher = watchers[path]
                    if (watcher != null) {
                        watcher.observers.remove(observer)
                        // 옵저버가 0명이면 왓쳐 파괴
                        if (watcher.observers.isEmpty()) {
                            watchers.remove(path)
                            watcher.stopWatching()
                        }
                    }
                }
            }
        }
    }
}
