/*
 * Gives each filename one shared ReentrantLock, so every instance built for the same filename uses
 * the same lock. It also creates ContinuationState2 storage, but only when usePreference is set.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * 파일 읽기 쓰기를 관리하는 클래스
 */
class FileLockManager(filename: String, usePreference: Boolean) {
    /* [START FIELDS] --------------------------------------------------------------------------------------------- */

    private val fileLock = synchronized(LOCK) { locks.getOrPut(filename, defaultValue = ::ReentrantLock) }

    /**
     * Null when usePreference is false.
     */
    private val fileStorage = if (usePreference) ContinuationState2(filename) else null

    /* [END FIELDS] ----------------------------------------------------------------------------------------------- */
    /* [START COMPANION OBJECT] ----------------------------------------------------------------------------------- */

    companion object {
        /**
         * Monitor that guards every read and write of the locks map.
         */
        val LOCK = LockObject()
        /**
         * Lock per filename. Entries are added but never removed here.
         */
        private val locks = LinkedHashMap<String, ReentrantLock>()
    }

    /* [END COMPANION OBJECT] ------------------------------------------------------------------------------------- */
}
