/*
 * Base for bitmap transformations whose identity is their cache key. Equality, hash and text all
 * come from cacheKey(), so two instances with equal keys count as the same transformation.
 */
package unnamed

import android.graphics.Bitmap
import coil3.size.Size

abstract class CacheKeyedTransformation {
    abstract fun cacheKey(): String
    abstract fun transform(bitmap: Bitmap, size: Size): Bitmap

    override final fun equals(other: Any?) = this === other || (other is CacheKeyedTransformation
            && cacheKey() == other.cacheKey())
    
    override final fun hashCode() = cacheKey().hashCode()

    override final fun toString() = "${this::class.simpleName}(cacheKey=${cacheKey()})"
}
