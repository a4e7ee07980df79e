package unnamed

import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tallemex.core.uibase.BasePlainActivity
import java.io.ByteArrayOutputStream
import java.util.Calendar

// The baby forms' helpers, written from their callers (MigrateBabyActivity).

/** The screens' log. */
object logger {
    fun warn(message: String) {
        Log.w("MommyTalk", message)
    }

    fun debug(message: String) {
        Log.d("MommyTalk", message)
    }
}

/** dp to pixels on the device's display. */
fun dpToPx(dp: Number): Float = dp.dp

/**
 * Loads an image (a url, or the bytes of a picked photo) into the view cropped to a circle, with
 * defaultImage while loading and errorImage when it fails.
 */
fun ImageCircle(view: ImageView, source: Any?, defaultImage: Int, errorImage: Int = defaultImage) {
    val model = if (source is ByteArrayOutputStream) source.toByteArray() else source
    Glide.with(view).load(model).placeholder(defaultImage).error(errorImage).circleCrop().into(view)
}

/** Scales the bitmap down to fit maxWidth x maxHeight (aspect kept) and compresses it to JPEG. */
fun Bitmap.imageScale(filter: Boolean, maxWidth: Float, maxHeight: Float): ByteArrayOutputStream {
    val ratio = minOf(1f, maxWidth / width, maxHeight / height)
    val scaled = Bitmap.createScaledBitmap(this, (width * ratio).toInt().coerceAtLeast(1), (height * ratio).toInt().coerceAtLeast(1), filter)
    return ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 100, it) }
}

fun newCalendar(): Calendar = Calendar.getInstance()

/** Sets the time of day to 00:00:00.000, keeping the date. */
fun Calendar.atMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.normalize() = atMidnight()

/** Opens the gallery through the activity's content launcher; the picked photo comes back in onBitmapResult. */
class ImagePicker(private val activity: BasePlainActivity<*>) {
    fun initImagePicker() {
        activity.activityResultLauncher.launch("image/*")
    }
}
