package unnamed

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.graphics.BitmapFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.DefaultUpload
import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

typealias StateHolder<T> = StateFlow<T>

/** The edit animation's state: the picture it animates ([animation], [imageUrl]) and, once sent, the creation's [uuid] and picture [imageName]. */
data class AnimationRouteState(val animation: String = "", val imageUrl: String = "", val uuid: String = "", val imageName: String = "")

/** The picture chosen on the edit animation, as bytes (null for a record that is already on the server). */
class ImageSelectedEvent(val stream: ByteArrayOutputStream?)

/** The edit animation of the route's picture: the chosen picture goes up with AddBabyMagic, whose uuid lets the screen open the purchase. */
class EditAnimationViewModel(private val client: ApolloClient, savedStateHandle: SavedStateHandle) : BaseViewModel2() {
    val navArgs = savedStateHandle.toRoute<BabyMagic.EditAnimation>(SeqNavType.types)

    private val _state = MutableStateFlow(AnimationRouteState(navArgs.encodedUri, navArgs.encodedUri))
    val state: StateFlow<AnimationRouteState> = _state

    fun emitInput(event: ImageSelectedEvent) {
        val stream = event.stream ?: return
        val name = navArgs.encodedUri.substringAfterLast("/")
        viewModelScope.launch {
            val creation = runCatching {
                val upload = DefaultUpload.Builder().content(stream.toByteArray()).fileName(name).contentType("image/jpeg").build()
                client.mutation(AddBabyMagicMutation(BabyMagicInput(navArgs.babySeq.intValue), upload)).execute().data?.addBabyMagic
            }.getOrNull()
            creation?.uuid?.let { uuid -> _state.update { it.copy(uuid = uuid, imageName = navArgs.encodedUri) } }
        }
    }
}

/** The picture coming up as the baby's face, and the button that takes it. */
@Composable
fun EditAnimationContent(modifier: Modifier, animation: String, onClick: () -> Unit) {
    val picture = remember(animation) { Uri.parse(animation).path?.let(BitmapFactory::decodeFile) }
    var shown by remember(animation) { mutableStateOf(false) }
    LaunchedEffect(animation) { shown = true }
    val progress by animateFloatAsState(if (shown) 1f else 0f, tween(1200), label = "edit animation")
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.baby_magic_edit_animation_title), style = AppTypography.title)
        picture?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().alpha(progress).scale(0.8f + 0.2f * progress)) }
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.baby_magic_edit_animation_next)) }
    }
}
