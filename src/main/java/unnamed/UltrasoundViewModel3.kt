/*
 * Loads the video matching the route's videoSeq into uiState as loading, error and path. cropVideo
 * grabs the frame at the player's position on Dispatchers.IO and saves it as a JPEG in the cache.
 * It then navigates to the image crop with the baby seq, the file URI and the region scaled to the
 * frame. A failed grab sends a VideoCropError through uiEvent instead.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.util.Resource as DomainResource
import com.tallemex.models.Seq
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The video crop: the chosen ultrasound video, and its frame with the chosen region handed on to the image crop. */
class UltrasoundViewModel3(
    val ultrasoundRepository: UltraSoundRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel2() {

    val args = savedStateHandle.toRoute<BabyMagic.VideoCrop>(SeqNavType.types)

    private val state = MutableStateFlow(VideoState())
    val uiState: StateFlow<VideoState> = state

    /**
     * Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each event to a
     * single collector.
     */
    private val events = Channel<Any>(Channel.BUFFERED)
    val uiEvent = events.receiveAsFlow()

    init {
        viewModelScope.launch {
            // A non-Success result, or no video whose seq matches videoSeq, leaves video null,
            // which becomes isError with an empty path.
            val video = (ultrasoundRepository.getUltraSounds() as? DomainResource.Success)?.data.orEmpty().firstOrNull { Seq(it.seq) == args.videoSeq }
            state.value = VideoState(isLoading = false, isError = video == null, videoPath = video?.videoPath.orEmpty())
        }
    }

    /** The frame under the player's position, saved, opens the image crop with the region's corners in the frame's pixels. */
    suspend fun cropVideo(context: Context, cropController: CropController, region: CropRegion) {
        val position = cropController.player.currentPosition
        // runCatching turns any exception from frameAt into null, so a throwing grab and a missing
        // frame both end in the error event.
        val frame = withContext(Dispatchers.IO) { runCatching { cropController.frameAt(state.value.videoPath, position) }.getOrNull() }
        if (frame == null) {
            events.send(VideoCropError(context.getString(com.tallemex.R.string.baby_magic_crop_failed)))
            return
        }
        // The name is fixed in the cache directory, so each crop replaces the previous frame file.
        val file = File(context.cacheDir, "babymagic_frame.jpg")
        withContext(Dispatchers.IO) { file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        // Region values are scaled by the frame size and passed as strings; for example, a left of
        // 0.25 on a 1280-pixel-wide frame gives 320.
        navigate(BabyMagic.ImageCrop(args.babySeq, Uri.fromFile(file).toString(), "${region.left * frame.width}", "${region.top * frame.height}",
            "${region.right * frame.width}", "${region.bottom * frame.height}"))
    }
}

/** A crop that found no frame to hand on. */
data class VideoCropError(override val msg: String) : ErrorEffect
