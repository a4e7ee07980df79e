/*
 * Wraps an optional read source together with its file store and source info, and guards a closed
 * flag with one lock. close sets the flag and closes the source. After that, getClock and
 * getNotifier throw IllegalStateException, while getPreferences and getFileSystem keep returning
 * their values.
 */
package unnamed

class ClosableFileHandle(
    @JvmField val source: ReadSource?,
    @JvmField val fileSystem: FileStore,
    @JvmField val path: SourceInfo
) : SettingsProvider {
    @JvmField
    val lock = Any()

    @JvmField
    var closed: Boolean = false

    override fun close() {
        // Closing twice is allowed, and the flag is set before the source is closed, so a failing
        // close still leaves the handle closed.
        synchronized(lock) {
            closed = true
            val e = source
            if (e != null) {
                try {
                    e.close()
                } catch (e2: RuntimeException) {
                    // Runtime exceptions from the source's close still reach the caller.
                    throw e2
                } catch (e3: Exception) {
                    // other close failures are ignored
                }
            }
        }
    }

    override fun getPreferences(): SourceInfo {
        return this.path
    }

    override fun getFileSystem(): FileStore {
        return this.fileSystem
    }

    override fun getClock(): FilePath? {
        synchronized(lock) { if (closed) throw IllegalStateException("closed") }
        return null
    }

    override fun getNotifier(): ReadSource {
        synchronized(lock) {
            if (closed) {
                throw IllegalStateException("closed")
            }
            val e = source
            if (e == null) {
                // there is no backing file to reopen
                fileSystem.openRead(null!!)
            }
            return e
        }
    }
}
