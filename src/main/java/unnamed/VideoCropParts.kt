package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.tallemex.R
import kotlinx.coroutines.flow.Flow

/** A region of the video's picture, its corners as fractions (0 to 1) of its width and height; Empty is the whole picture. */
data class CropRegion(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        val Empty = CropRegion(0f, 0f, 1f, 1f)
    }
}

/** The selection box over the player, which a drag moves (or, from near a corner, resizes). */
class SelectionState {
    var region by mutableStateOf(CropRegion(0.2f, 0.2f, 0.8f, 0.8f))
}

@Composable
fun rememberSelectionState(): SelectionState = remember { SelectionState() }

/** A player of [videoUrl], prepared and paused, released when it leaves the composition. */
@Composable
fun rememberVideoPlayer(videoUrl: String): ExoPlayer {
    val context = LocalContext.current
    val player = remember(videoUrl) { ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(videoUrl)); prepare() } }
    DisposableEffect(player) { onDispose { player.release() } }
    return player
}

/** The crop's selection and the player whose position gives the frame. */
class CropController(val selectionState: SelectionState, val player: Player) {
    /** The picture of the video at [videoUrl] at [positionMs] (null where none can be read); off the player's thread. */
    fun frameAt(videoUrl: String, positionMs: Long): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoUrl, HashMap())
            retriever.getFrameAtTime(positionMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } finally {
            retriever.release()
        }
    }
}

@Composable
fun rememberCropController(selectionState: SelectionState, player: Player): CropController = remember(selectionState, player) { CropController(selectionState, player) }

/** The video with the selection box over it; each change of the box is reported to [onRegionChange]. */
@Composable
fun VideoCropPlayer(modifier: Modifier, player: ExoPlayer, cropController: CropController, startPosition: Long, autoPlay: Boolean, onRegionChange: (CropRegion) -> Unit) {
    val selection = cropController.selectionState
    LaunchedEffect(player) {
        player.seekTo(startPosition)
        player.playWhenReady = autoPlay
        onRegionChange(selection.region)
    }
    Box(modifier.aspectRatio(4f / 3f)) {
        AndroidView({ StyledPlayerView(it).apply { useController = false; this.player = player } }, Modifier.matchParentSize())
        CropSelection(Modifier.matchParentSize(), selection.region) { selection.region = it; onRegionChange(it) }
    }
}

/** The crop box over a picture: a drag moves it, or from near a corner resizes it; each change goes to [onChange]. */
@Composable
fun CropSelection(modifier: Modifier, region: CropRegion, onChange: (CropRegion) -> Unit) {
    val current = androidx.compose.runtime.rememberUpdatedState(region)
    Canvas(modifier.pointerInput(Unit) {
        var corner = -1
        detectDragGestures(onDragStart = { start ->
            val r = current.value
            val corners = listOf(Offset(r.left, r.top), Offset(r.right, r.top), Offset(r.left, r.bottom), Offset(r.right, r.bottom))
            val at = Offset(start.x / size.width, start.y / size.height)
            corner = corners.indexOfFirst { (it - at).getDistance() < 0.1f }
        }) { change, drag ->
            change.consume()
            val dx = drag.x / size.width
            val dy = drag.y / size.height
            val r = current.value
            onChange(when (corner) {
                0 -> r.copy(left = (r.left + dx).coerceIn(0f, r.right - 0.1f), top = (r.top + dy).coerceIn(0f, r.bottom - 0.1f))
                1 -> r.copy(right = (r.right + dx).coerceIn(r.left + 0.1f, 1f), top = (r.top + dy).coerceIn(0f, r.bottom - 0.1f))
                2 -> r.copy(left = (r.left + dx).coerceIn(0f, r.right - 0.1f), bottom = (r.bottom + dy).coerceIn(r.top + 0.1f, 1f))
                3 -> r.copy(right = (r.right + dx).coerceIn(r.left + 0.1f, 1f), bottom = (r.bottom + dy).coerceIn(r.top + 0.1f, 1f))
                else -> {
                    val mx = dx.coerceIn(-r.left, 1f - r.right)
                    val my = dy.coerceIn(-r.top, 1f - r.bottom)
                    CropRegion(r.left + mx, r.top + my, r.right + mx, r.bottom + my)
                }
            })
        }
    }) {
        drawRect(Color.White, Offset(region.left * size.width, region.top * size.height), Size((region.right - region.left) * size.width, (region.bottom - region.top) * size.height), style = Stroke(2.dp.toPx()))
    }
}

/** Play or pause, and the crop's completion. */
@Composable
fun VideoCropControls(modifier: Modifier, player: ExoPlayer, onComplete: () -> Unit) {
    var playing by remember(player) { mutableStateOf(player.playWhenReady) }
    Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { playing = !playing; player.playWhenReady = playing }) {
            Text(stringResource(if (playing) R.string.baby_magic_crop_pause else R.string.baby_magic_crop_play), color = Color.White)
        }
        TextButton(onClick = onComplete) { Text(stringResource(R.string.baby_magic_crop_complete), color = Color.White) }
    }
}

/** Carries out a screen's events: an error is shown as a toast, every other event goes to [block]. */
@Composable
fun <T> HandleUiEvent(flow: Flow<T>, block: suspend (T) -> Unit) {
    val context = LocalContext.current
    CollectEvents(flow) { event ->
        if (event is ErrorEffect) Toast.makeText(context, event.msg, Toast.LENGTH_SHORT).show() else block(event)
    }
}

/** The window's status and navigation bars in the colour [colorRes]. */
fun Fragment.composeController(colorRes: Int) {
    val window = activity?.window ?: return
    val color = requireContext().getColor(colorRes)
    window.statusBarColor = color
    window.navigationBarColor = color
}
