/*
 * Loads bitmaps from the media store, a file path or a content Uri, and saves a bitmap as a JPEG
 * file. Failures inside the try blocks give null or are logged, not thrown. makeBitmap and
 * saveToJpeg can still throw while creating or opening the file, before their try blocks.
 */
package cloud.ixmerio.sdk.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import cloud.ixmerio.sdk.extension.debugIxmeRioLog

/**
 * Asks the media store for the MINI_KIND thumbnail of the image with this id; any exception
 * becomes null.
 */
internal fun Context.imageThumbnail(id:Long):Bitmap?{

    val thumbnail = try {
        MediaStore.Images.Thumbnails.getThumbnail(
            this.contentResolver,
            id,
            MediaStore.Images.Thumbnails.MINI_KIND,
            null)
    }catch (e:Exception){
        null
    }

    return  thumbnail
}

internal fun Context.videoThumbnail(id:Long):Bitmap?{
    val thumbnail = try {
        MediaStore.Video.Thumbnails.getThumbnail(this.contentResolver, id, MediaStore.Images.Thumbnails.MINI_KIND, null)
    }catch (e:Exception){
        null
    }
    return thumbnail
}

internal fun String.makeBitmap():Bitmap?{

    // Opened outside the try, so a missing file throws to the caller; otherwise finally closes the
    // stream whatever the decode does.
    val fi = FileInputStream(File(this))
    var bm: Bitmap? = null

    try {
        val option = BitmapFactory.Options()
        // Decodes in ARGB_8888; a decode failure yields null, and an exception's message is
        // logged.
        option.inPreferredConfig = Bitmap.Config.ARGB_8888
        bm = BitmapFactory.decodeStream(fi, null, option)
    }catch (e:Exception){
        e.localizedMessage.debugIxmeRioLog()
    } finally {
        fi.close()
    }

    return bm
}

internal fun Bitmap.saveToJpeg(parent: File): File {
    // Named by the current time in ms, so a second save in the same millisecond into the same
    // folder overwrites the first.
    val file = File(parent,"thumbnail_${System.currentTimeMillis()}.jpg")
    file.createNewFile()

    val outputStream: FileOutputStream = file.outputStream()
    try {
        // Quality 100. Only IOException is caught, the stream is closed either way, and the file
        // is returned even if compress wrote nothing.
        this.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    }catch (e:IOException){
        e.localizedMessage.debugIxmeRioLog()
    } finally {
        outputStream.close()
    }

    return file
}

internal fun Uri.thumbnail(context: Context, width: Int, height: Int, cancellationSignal: CancellationSignal): Bitmap? {
    var thumb: Bitmap? = null
    // loadThumbnail exists only from API 29; below that, and on any exception including
    // cancellation, the result is null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        try {
            thumb = context.contentResolver.loadThumbnail(this, Size(width, height), cancellationSignal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return thumb
}
