package unnamed

import androidx.work.Logger

/** Constants for working with worker database paths. */
object DatabasePathHelper {
    val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")

    /** SQLite sidecar files that may co-exist next to the database file. */
    val SIDECAR_SUFFIXES = arrayOf("-journal", "-shm", "-wal")
}
