/*
 * Holds WorkManager's StorageNotLowTracker log tag, built once with Logger.tagWithPrefix.
 */
package unnamed

import androidx.work.Logger

abstract class StorageNotLowTag {
    companion object {
        @JvmField
        val tag: String = Logger.tagWithPrefix("StorageNotLowTracker")
    }
}
