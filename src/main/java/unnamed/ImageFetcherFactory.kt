/*
 * Chooses an image fetcher for the request data by a fixed type code. Codes 1, 2, 3 and 6 wrap
 * in-memory Bitmap, ByteArray, ByteBuffer or Drawable data. The other codes accept an ImageUri
 * only for one scheme and return null otherwise. Data of the wrong class makes the cast throw
 * ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

// type selects the source handled; URI-based types return null when the URI does not match
class ImageFetcherFactory(val type: Int) : FetcherFactory {
  override fun create(data: Any, options: ImageRequestOptions, imageLoader: ImageLoaderInstance): ImageFetcher? =
    when (type) {
      0 -> {
        val uri = data as ImageUri
        if (uri.scheme == "file" && pathSegments(uri).firstOrNull() == "android_asset") UriFetcher(uri, options, 0) else null
      }
      1 -> MemoryFetcher(data as Bitmap, options, 0)
      2 -> MemoryFetcher(data as ByteArray, options, 1)
      3 -> MemoryFetcher(data as ByteBuffer, options, 2)
      4 -> {
        val uri = data as ImageUri
        if (uri.scheme == "content") UriFetcher(uri, options, 1) else null
      }
      5 -> {
        val uri = data as ImageUri
        if (uri.scheme == "data") UriFetcher(uri, options, 2) else null
      }
      6 -> MemoryFetcher(data as Drawable, options, 3)
      7 -> {
        val uri = data as ImageUri
        val scheme = uri.scheme
        // This branch takes plain file paths with no scheme or the file scheme. Asset URIs are
        // excluded so only type 0 accepts them, while /sdcard/a.png is accepted here.
        if ((scheme == null || scheme == "file") && uri.path != null &&
          !(uri.scheme == "file" && pathSegments(uri).firstOrNull() == "android_asset")
        ) UriFetcher(uri, options, 3) else null
      }
      8 -> {
        val uri = data as ImageUri
        if (uri.scheme == "jar:file") UriFetcher(uri, options, 4) else null
      }
      else -> {
        // Any type code outside 0 to 8 ends up here and accepts only android.resource URIs.
        val uri = data as ImageUri
        if (uri.scheme == "android.resource") UriFetcher(uri, options, 5) else null
      }
    }
}
