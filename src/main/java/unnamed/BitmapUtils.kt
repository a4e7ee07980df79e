package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/** Picked images as bitmaps and as compressed bytes. */
object BitmapUtils {
    /** The image at uri, or null when there is none or it cannot be decoded. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri?): Bitmap? {
        if (uri == null) return null
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
    }

    /** The bitmap as JPEG bytes at the given quality (0-100). */
    @JvmStatic
    fun compressBitmap(bitmap: Bitmap, quality: Int): ByteArrayOutputStream {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out
    }

    /** The bitmap as JPEG bytes; [defaults] is the default-argument mask of the lowered calls (quality left at its default). */
    @JvmStatic
    fun compressToStream(bitmap: Bitmap, defaults: Int): ByteArrayOutputStream = compressBitmap(bitmap, 100)
}
