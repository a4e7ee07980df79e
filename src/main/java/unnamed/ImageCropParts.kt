package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.crop.screen.image.ImageCropFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The image crop's route (its baby); the cropped picture, saved in the cache directory, opens the confirm screen with its name. */
class ImageCropViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2() {
    val route = savedStateHandle.toRoute<BabyMagic.ImageCrop>(SeqNavType.types)

    fun onCropped(context: Context, picture: Bitmap) {
        viewModelScope.launch {
            val file = File(context.cacheDir, "babymagic_crop_${System.currentTimeMillis()}.jpg")
            withContext(Dispatchers.IO) { file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
            navigate(BabyMagic.EditConfirm(route.babySeq, file.name))
        }
    }
}

/** The picture being cropped and the chosen region of it (fractions of its width and height). */
class ImageCropState {
    var picture by mutableStateOf<Bitmap?>(null)
    var region by mutableStateOf(CropRegion.Empty)

    /** The chosen region of the picture goes to the fragment's view model. */
    fun complete(context: Context, fragment: ImageCropFragment) {
        val picture = picture ?: return
        val left = (region.left * picture.width).toInt().coerceIn(0, picture.width - 1)
        val top = (region.top * picture.height).toInt().coerceIn(0, picture.height - 1)
        val width = ((region.right - region.left) * picture.width).toInt().coerceIn(1, picture.width - left)
        val height = ((region.bottom - region.top) * picture.height).toInt().coerceIn(1, picture.height - top)
        fragment.viewModel.onCropped(context, Bitmap.createBitmap(picture, left, top, width, height))
    }
}

/** The picture at [src] with the crop box, first from [initStart] to [initEnd] (packed offsets in the picture's pixels; none for the whole). */
@Composable
fun ImageCropScreen(modifier: Modifier, state: ImageCropState, src: Uri, initStart: Long, initEnd: Long, onCloseClick: () -> Unit, onComplete: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(src) {
        val picture = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(src)?.use(BitmapFactory::decodeStream) }.getOrNull() }
        state.picture = picture
        if (picture != null && initEnd != 0L) {
            val start = unpackOffset(initStart)
            val end = unpackOffset(initEnd)
            state.region = CropRegion(start.x / picture.width, start.y / picture.height, end.x / picture.width, end.y / picture.height)
        }
    }
    Column(modifier.background(Color.Black)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onCloseClick) { Text(stringResource(R.string.close), color = Color.White) }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onComplete) { Text(stringResource(R.string.baby_magic_crop_complete), color = Color.White) }
        }
        state.picture?.let { picture ->
            Box(Modifier.fillMaxWidth().aspectRatio(picture.width.toFloat() / picture.height)) {
                Image(picture.asImageBitmap(), null, Modifier.matchParentSize())
                CropSelection(Modifier.matchParentSize(), state.region) { state.region = it }
            }
        }
    }
}

/** A packed offset (x in the high half, y in the low half, as `CropperInfo` packs its corners). */
private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
