/*
 * Turns a Baby Magic result into what the result screen shows and stores: the events and side
 * effects its buttons produce, a picture loaded through Coil, that picture redrawn inside a white
 * frame, and the framed copy written to the device gallery through MediaStore. framed works on a
 * software bitmap such as loadBitmap returns. saveFramedImage wraps insertFramedImage so that any
 * failure becomes a message string rather than an exception. StoragePermissionState decides
 * whether the gallery write needs the legacy storage permission, and
 * rememberStoragePermissionState ties its request to a launcher held by the composition.
 */
package unnamed

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.tallemex.R
import com.tallemex.feature.babymagic.model.FrameType
import com.tallemex.models.babymagic.BabyMagicStatusCode
import kotlinx.coroutines.flow.Flow

/** What the result screen's buttons send. */
sealed interface BabyMagicResultEvent {
    /**
     * Sent by a frame button; the screen disables the button of the frame already selected, so
     * reselecting it sends nothing.
     */
    data class FrameSelected(val frameType: FrameType) : BabyMagicResultEvent
    /**
     * Save and Share carry the frame and the result picture's URL; the side effects below hold the
     * same two values in the opposite order.
     */
    data class Save(val frameType: FrameType, val imageUrl: String) : BabyMagicResultEvent
    data class Share(val frameType: FrameType, val imageUrl: String) : BabyMagicResultEvent
    data class UpdateStatus(val code: BabyMagicStatusCode) : BabyMagicResultEvent
}

/** What the result screen asks of its fragment. */
sealed interface BabyMagicResultSideEffect {
    data class Save(val imageUrl: String, val frameType: FrameType) : BabyMagicResultSideEffect
    data class Share(val imageUrl: String, val frameType: FrameType) : BabyMagicResultSideEffect
}

/** What the result hands its share (`ShareResult`); `shareBabyMagicImage` names it `ResultAction`. */
abstract class ShareEvent

/** A frame's pictures: the result, and the ultrasound it was made from. */
data class FrameImage(val frameType: FrameType, val resultImageUrl: String, val originalImageUrl: String)

/** Hands each side effect to [block] while the screen shows. */
@Composable
fun <T> Flow<T>.ListenSideEffect(block: suspend (T) -> Unit) = CollectEvents(this, block)

/** The picture at [url], or null. */
suspend fun Context.loadBitmap(url: String): Bitmap? = runCatching {
    /**
     * Hardware bitmaps are turned off so the result can be drawn onto the software Canvas in
     * framed; a failed request, a missing drawable or any thrown error all give null.
     */
    imageLoader.execute(ImageRequest.Builder(this).data(url).allowHardware(false).build()).drawable?.toBitmap()
}.getOrNull()

/** This picture in [frameType]: as it is, on a white frame, or beside [original] on it. */
fun Bitmap.framed(frameType: FrameType, original: Bitmap?): Bitmap {
    // Normal returns this same bitmap, not a framed copy.
    if (frameType == FrameType.Normal) return this
    // The border is a twentieth of the width by integer division: a 1000-pixel-wide picture gets
    // 50 pixels, one under 20 pixels wide gets none.
    val border = width / 20
    // Dual puts the original on the left and this picture on the right; any other type, or Dual
    // with a null original, frames this picture alone.
    val pictures = listOfNotNull(original.takeIf { frameType == FrameType.Dual }, this)
    // Each picture takes its width plus one border, with one more border at the end and one above
    // and below: 1000 by 800 in Dual gives 2150 by 900, alone 1100 by 900.
    val framed = Bitmap.createBitmap(pictures.size * (width + border) + border, height + 2 * border, Bitmap.Config.ARGB_8888)
    Canvas(framed).apply {
        drawColor(AndroidColor.WHITE)
        // Every picture, the original too, is scaled to this picture's size, so other proportions
        // are stretched; with a 50 border they are drawn at x 50 and x 1100.
        pictures.forEachIndexed { index, picture ->
            drawBitmap(Bitmap.createScaledBitmap(picture, width, height, true), (border + index * (width + border)).toFloat(), border.toFloat(), null)
        }
    }
    return framed
}

/** Saves the picture to the gallery (Pictures/BabyMagic); the message tells how it went. */
fun Context.saveFramedImage(frameType: FrameType, bitmap: Bitmap): String {
    // Any exception from the insert, including a null URI or a failed compress, counts as a failed
    // save.
    val saved = runCatching { insertFramedImage(frameType, bitmap) }.isSuccess
    return getString(if (saved) R.string.result_image_saved else R.string.baby_magic_result_save_failed)
}

/** Puts the picture in the gallery (Pictures/BabyMagic): its content URI. */
fun Context.insertFramedImage(frameType: FrameType, bitmap: Bitmap): Uri {
    val values = ContentValues().apply {
        // The millisecond timestamp keeps repeated saves from sharing a name; the lowercased frame
        // name tells frames apart.
        put(MediaStore.Images.Media.DISPLAY_NAME, "babymagic_result_${frameType.name.lowercase()}_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH exists only from Android 10; older versions leave the file where
        // MediaStore puts it by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/BabyMagic")
    }
    // A null URI from the resolver throws here, which saveFramedImage turns into its failure
    // message.
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    // compress returns false when it cannot write, and check turns that into an exception; use
    // closes the stream either way.
    check(contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) })
    return uri
}

/** Whether pictures may be written to the gallery (always from Android 10) and how to ask. */
class StoragePermissionState(private val context: Context, private val request: () -> Unit) {
    /**
     * From Android 10 writing through MediaStore needs no permission, so only older versions check
     * WRITE_EXTERNAL_STORAGE.
     */
    val isGranted: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun launchPermissionRequest() = request()
}

@Composable
fun rememberStoragePermissionState(context: Context): StoragePermissionState {
    // The result callback is empty, so granting or refusing shows only on the next read of
    // isGranted.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Kept across recompositions and rebuilt only when the context changes.
    return remember(context) { StoragePermissionState(context) { launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) } }
}

/** Asks [content] with a confirm and a cancel button. */
@Composable
fun ConfirmDialog(content: String, confirmText: String, cancelText: String, onConfirm: () -> Unit, onCancel: () -> Unit, onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
        text = { Text(content) },
    )
}

/** The result in the chosen frame, the frame buttons, and save and share. */
@Composable
fun BabyMagicResultScreen(
    selectedFrame: FrameType,
    frameImage: FrameImage?,
    onEvent: (BabyMagicResultEvent) -> Unit,
    onSaveClick: (FrameType, String) -> Unit,
    onShareClick: (FrameType, String) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The square picture area: Dual shows the original and the result at equal weight, other
        // frames the result alone; it stays empty while frameImage is null.
        Row(Modifier.fillMaxWidth().aspectRatio(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (frameImage != null) {
                if (selectedFrame == FrameType.Dual) SampleImage(frameImage.originalImageUrl, Modifier.weight(1f).aspectRatio(1f))
                // Normal shows the result edge to edge; every other frame insets it by 8dp.
                SampleImage(frameImage.resultImageUrl, Modifier.weight(1f).aspectRatio(1f).padding(if (selectedFrame == FrameType.Normal) 0.dp else 8.dp))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One button per FrameType entry, in declaration order.
            FrameType.entries.forEach { frame ->
                TextButton(onClick = { onEvent(BabyMagicResultEvent.FrameSelected(frame)) }, enabled = frame != selectedFrame) { Text(frame.buttonText) }
            }
        }
        // With no frame image the URL is empty, but both buttons below are then disabled.
        val url = frameImage?.resultImageUrl.orEmpty()
        // Save and share pass only the selected frame and the result URL, not the original
        // picture's URL.
        Button(onClick = { onSaveClick(selectedFrame, url) }, enabled = frameImage != null, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.baby_magic_result_save)) }
        Button(onClick = { onShareClick(selectedFrame, url) }, enabled = frameImage != null, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.baby_magic_result_share)) }
    }
}
