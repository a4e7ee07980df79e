/*
 * Drives the picture confirm step. The view model decodes its route from the saved state, and
 * initialize puts the picture's path, under the app cache directory, into the state. The confirm
 * event then navigates to the edit animation with that file as a URI, and saveImage copies the
 * same file into the shared images collection. Both read the imagePath that initialize writes, so
 * it has to run first. The screen decodes that path into a bitmap and sends the confirm event. The
 * bottom sheet only forwards its three buttons to the caller's callbacks.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import android.graphics.BitmapFactory
import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmContract.Effect
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmContract.Event
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmContract.State
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/** The confirm screen: the cropped picture; its confirm opens the edit animation, which uploads it. */
class EditConfirmViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel2() {
    /**
     * Decoded with the SeqNavType type map. Its babySeq, imageName and lastRecordSeq are what the
     * confirm passes on.
     */
    private val route = savedStateHandle.toRoute<BabyMagic.EditConfirm>(SeqNavType.types)

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    private val effects = Channel<Effect>(Channel.BUFFERED)
    val effect = effects.receiveAsFlow()

    fun initialize(context: Context) {
        // Loading ends here. A null imageName becomes an empty child name, which leaves the path
        // as the cache directory itself; imageName crop.jpg gives cacheDir/crop.jpg.
        _state.update { it.copy(isLoading = false, imagePath = File(context.cacheDir, route.imageName.orEmpty()).path) }
    }

    fun processEvent(event: Event) {
        when (event) {
            Event.OnConfirmClick -> openEditAnimation()
        }
    }

    /** The confirmed picture goes to the edit animation (the first commit's confirm opens it with the route's baby and record). */
    private fun openEditAnimation() {
        // The state's plain path is turned into a file URI string. The route's babySeq and
        // lastRecordSeq go to the next route unchanged.
        navigate(BabyMagic.EditAnimation(route.babySeq, Uri.fromFile(File(state.value.imagePath)).toString(), route.lastRecordSeq))
    }

    /** The picture is kept in the gallery. */
    fun saveImage(context: Context) {
        val file = File(state.value.imagePath)
        // Only the display name and the JPEG MIME type are given for the new media row.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // saved is true only when the row is inserted, its output stream opens and the copy
        // finishes. An exception, a null URI or a null stream all make it false.
        val saved = runCatching {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            }
        }.getOrNull() != null
        // The insert and the copy run on the calling thread before this toast reports the outcome.
        Toast.makeText(context, if (saved) R.string.baby_magic_saved else R.string.baby_magic_save_failed, Toast.LENGTH_SHORT).show()
    }
}

/** The cropped picture with the close button (which opens the sheet) and the confirm. */
@Composable
fun EditConfirmScreen(modifier: Modifier, state: State, systemUiController: SystemUiController, onBack: () -> Unit, onClose: () -> Unit, onEvent: (Event) -> Unit) {
    // Runs on every recomposition, not only on first show.
    systemUiController.setSystemBarsColor(AppColors.Background, true)
    // Decoded again only when the path changes. A missing or unreadable file decodes to null, and
    // the image is then left out.
    val picture = remember(state.imagePath) { BitmapFactory.decodeFile(state.imagePath) }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        Text(stringResource(R.string.baby_magic_confirm_title), style = AppTypography.title)
        picture?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth()) }
        Button(onClick = { onEvent(Event.OnConfirmClick) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.baby_magic_confirm)) }
    }
}

/** Leaving the confirm screen: keep the picture in the gallery, leave without it, or stay. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditConfirmBottomSheet(modifier: Modifier?, sheetState: SheetState, onSave: () -> Unit, onLeave: () -> Unit, onDismiss: () -> Unit) {
    // A null modifier falls back to the plain Modifier. Dismissing the sheet and the cancel button
    // both call onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = sheetState) {
        TextButton(onClick = onSave) { Text(stringResource(R.string.baby_magic_save_image)) }
        TextButton(onClick = onLeave) { Text(stringResource(R.string.baby_magic_leave)) }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
    }
}
