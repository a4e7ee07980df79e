/*
 * An LruCache whose sizing and eviction handling depend on cacheMode. Modes 1 and 2 measure each
 * bitmap value in kilobytes, and any other mode uses the default size of one per entry.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache

// Mode 0 closes evicted entries; modes 1 and 2 hold bitmaps sized in kilobytes
class BitmapLruCache(maxSize: Int, val cacheMode: Int) : LruCache<Any?, Any?>(
    maxSize
) {
    override fun entryRemoved(evicted: Boolean, key: Any?, oldValue: Any?, newValue: Any?) {
        when (cacheMode) {
            0 -> {
                val cacheValue = oldValue as CacheValue
                // Only evictions close the value; an explicit remove or a replacement by put
                // leaves it open.
                if (evicted) {
                    cacheValue.close()
                }
            }
            else -> super.entryRemoved(evicted, key, oldValue, newValue)
        }
    }

    override fun sizeOf(key: Any?, value: Any?): Int {
        return when (cacheMode) {
            1 -> {
                val imageView = value as Bitmap?
                val bitmapSize = imageView?.byteCount
                // Integer division rounds down, so a 3000-byte bitmap counts as 2 and one under
                // 1024 bytes counts as 0.
                bitmapSize!! / 1024
            }
            2 -> (value as Bitmap).byteCount / 1024
            else -> return super.sizeOf(key, value)
        }
    }
}
