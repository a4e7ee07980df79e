/*
 * Turns changes to one file into a stream of Unit signals: a listener that matches the file name
 * is added to a shared watcher for the file's directory, one Unit is sent at once, and the
 * listener is removed when the producer closes.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun ProducerScope<Unit>.watchFile(file: File) {
    // trySend does not suspend, so the watcher can call this from any thread.
    val listener: (String?) -> Unit = { changedName ->
        if (changedName == file.name) trySend(Unit)
    }
    // Throws if the file has no parent; the canonical path lets different spellings of one
    // directory share a single watcher.
    val dirStr = file.parentFile!!.canonicalPath
    // One observer per directory; it starts watching when its first listener is added
    synchronized(FileWatchManager.lock) {
        val manager = FileWatchManager.watchers.getOrPut(dirStr) { FileWatchManager(dirStr) }
        manager.listeners.add(listener)
        if (manager.listeners.size == 1) {
            manager.startWatching()
        }
    }
    val key = { FileWatchManager.removeListener(dirStr, listener) }
    send(Unit)
    awaitClose { key() }
}
