/*
 * Uploads a challenge's purchase pictures. On creation the view model loads the challenge, keeps
 * its purchase guide and shows the last entry's refusal reason and pictures. submitImages then
 * reads each chosen URI on the IO dispatcher into a DefaultUpload, sends them as an entry and
 * reports the result once through a channel. The screen helpers wrap a Compose scaffold with a
 * progress overlay, choose the picker's input by its contract, cap the number of chosen images and
 * style the buttons.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.apollographql.apollo3.api.DefaultUpload
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The upload's state: a refused entry's reason and its pictures, and whether a request runs. */
data class UploadUiState(val isLoading: Boolean = false, val rejectReason: String? = null, val uploadedImages: List<String> = emptyList())

/**
 * One-time results of a submission; Failure carries the text to show.
 */
sealed interface ImageUploadEvent {
    data class Failure(val message: String) : ImageUploadEvent
    data object Success : ImageUploadEvent
}

/**
 * The purchase pictures' upload (route MommyChallenge2.UploadImages): the challenge's last refused
 * entry, then the chosen pictures sent as an entry of the challenge (EntryMommyMateV3), each read
 * whole and the seq as a Double, as the tree's UploadRepository.completeChallenge sends them.
 */
class ImageUploadViewModel(
    private val repository: ChallengeRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    private val route = savedStateHandle.toRoute<MommyChallenge2.UploadImages>(SeqNavType.types)
    /**
     * Starts loading so the progress shows until the challenge has been read.
     */
    private val state = MutableStateFlow(UploadUiState(isLoading = true))
    val uiState: StateFlow<UploadUiState> = state
    /**
     * A buffered channel read through receiveAsFlow gives each event to one collector once. send
     * suspends only when the buffer is full.
     */
    private val events = Channel<ImageUploadEvent>(Channel.BUFFERED)
    val uploadEvent = events.receiveAsFlow()
    /** The challenge's purchase guide, once the challenge is loaded. */
    var guide: MommyChallenge2.PurchaseGuide? = null
        /**
         * Stays null until the load completes, and also stays null when the challenge fails to
         * load.
         */
        private set

    init {
        viewModelScope.launch {
            val challenge = repository.getChallenge(route.seq)
            // The guide keeps the route's seq, the guide image (which may be null) and the
            // challenge's link.
            guide = challenge?.let { MommyChallenge2.PurchaseGuide(route.seq, it.purchaseGuideContent?.image, it.link) }
            // Only a REJECTED last entry fills the reason and pictures; PENDING, APPROVED or no
            // entry leave them empty.
            val refused = challenge?.purchaseConfirmationStatus?.takeIf { it.status == PurchaseConfirmationStatus.Status.REJECTED }
            // Loading ends here even when the challenge is null.
            state.value = UploadUiState(false, refused?.rejectionReason, refused?.images.orEmpty())
        }
    }

    fun submitImages(context: Context, images: List<Uri>) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val uploads = try {
                // Content-resolver reads block, so they run on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    // Names follow the list order, such as "0__image.jpg" and "1__image.jpg", and
                    // every file is typed image/jpeg whatever its source. The !! throws for a null
                    // stream, and the catch below reports that.
                    images.mapIndexed { index, uri ->
                        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                        DefaultUpload.Builder().content(bytes).fileName("${index}__image.jpg").contentType("image/jpeg").build()
                    }
                }
            } catch (e: Exception) {
                // Cancellation must propagate so that cancelling viewModelScope ends the coroutine
                // instead of showing a failure.
                if (e is CancellationException) throw e
                state.update { it.copy(isLoading = false) }
                events.send(ImageUploadEvent.Failure("사진을 올리지 못했어요."))
                return@launch
            }
            // The seq is sent as a Double, the form the mutation input takes.
            val answer = repository.enterChallenge(route.seq.toDouble(), uploads)
            state.update { it.copy(isLoading = false) }
            // Success requires status true. A failed request (a null answer) or a false status
            // gives Failure, with the server's message when there is one and the default text
            // otherwise.
            events.send(if (answer?.status == true) ImageUploadEvent.Success else ImageUploadEvent.Failure(answer?.message ?: "사진을 올리지 못했어요."))
        }
    }
}

/** The payback guide (the upload's 페이백 가이드): opens the challenge's purchase guide once the challenge is loaded. */
class GuideSheetState(private val navigator: NavHostController, private val viewModel: ImageUploadViewModel) {
    /**
     * Does nothing while guide is null, that is before the challenge loads or after its load
     * fails.
     */
    suspend fun show() {
        viewModel.guide?.let { navigator.navigate(it) }
    }
}

@Composable
fun rememberGuideSheetState(): GuideSheetState {
    val navigator = LocalNavigator.current
    val viewModel = hiltViewModel<ImageUploadViewModel>()
    // Keyed on both values, so a new navigator or view model gives a fresh state.
    return remember(navigator, viewModel) { GuideSheetState(navigator, viewModel) }
}

/** The pictures in the app's image viewer. */
fun NavHostController.navigateToImageViewer(images: List<String>) {
    // The viewer gets every picture as a string array and opens at index 0.
    context.startActivity(Intent(context, ImageViewerActivity::class.java).putExtra("images", images.toTypedArray()).putExtra("start", 0))
}

/** Back to the challenge's detail, whose 구매하기 opens the purchase. */
fun NavHostController.navigateToPurchase() {
    // Popping returns to the detail screen this upload was opened from.
    popBackStack()
}

@Composable
fun BackTopBar(onBackClick: () -> Unit) {
    TextButton(onBackClick) { Text("〈", color = Color.Black) }
}

/** A screen with a snackbar host; a running request shows a progress over the content. */
@Composable
fun AppScaffold(modifier: Modifier, topBar: @Composable () -> Unit, isLoading: Boolean, snackbarHostState: SnackbarHostState, content: @Composable (PaddingValues) -> Unit) {
    // The overlay is composed after the content, so it draws on top and fills the screen while
    // loading.
    Scaffold(modifier, topBar = topBar, snackbarHost = { SnackbarHost(snackbarHostState) }, containerColor = Color.White) { padding ->
        content(padding)
        if (isLoading) Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
fun rememberImagePickerAdapter(maxImages: Int) = rememberPhotoState(maxImages = maxImages)

/** The chosen pictures with the add tile; [onAddClick] is the app's settings page for a refused permission, which the system picker does not ask. */
@Composable
fun ImageGridSection(adapter: ImagePickerAdapter, modifier: Modifier, onAddClick: () -> Unit) {
    PhotoPicker(modifier, adapter, onBack = {})
}

/** Launches the picker's contract with its input: a picker request or the image type. */
class ImagePickerLauncher(private val launcher: ManagedActivityResultLauncher<Any?, Any?>) {
    fun launch() {
        // The launcher takes Any? input, so the input has to be chosen from its contract at run
        // time.
        val contract = launcher.contract
        launcher.launch(
            if (contract is ActivityResultContracts.PickVisualMedia || contract is ActivityResultContracts.PickMultipleVisualMedia) {
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            } else {
                "image/*"
            }
        )
    }
}

/** Several images from a content chooser, at most [maxItems] of them kept. */
class GetMultipleImagesContract(private val maxItems: Int) : ActivityResultContract<String, List<Uri>>() {
    /**
     * Intent building and result parsing are handed to the platform's GetMultipleContents.
     */
    private val contents = ActivityResultContracts.GetMultipleContents()

    override fun createIntent(context: Context, input: String): Intent = contents.createIntent(context, input)

    /**
     * Keeps the first maxItems in the chooser's order, so 7 picks with maxItems 5 give the first
     * 5. A negative maxItems makes take throw.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = contents.parseResult(resultCode, intent).take(maxItems)
}

fun Modifier.thumbnailStyle(): Modifier = background(ColorDefaults.TileBackground)

fun Modifier.imagePlaceholder(): Modifier = background(ColorDefaults.TileBackground)

val TextButtonStylePrimary = TextStyleActionButtonStyle.Primary
val TextButtonStyleSecondary = TextStyleActionButtonStyle.Secondary

@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, size: ActionButtonSize, style: ActionButtonStyle, onClick: () -> Unit) {
    // The style supplies the container and content colours, and the size supplies the text size.
    androidx.compose.material3.Button(onClick, modifier, enabled, colors = androidx.compose.material3.ButtonDefaults.buttonColors(style.container, style.content)) {
        Text(text, fontSize = size.textSize)
    }
}

@Composable
fun TextStyleActionButton(modifier: Modifier = Modifier, size: TextStyleActionButtonSize = TextStyleActionButtonSize.MEDIUM, style: TextStyleActionButtonStyle, text: String, isUnderlined: Boolean = false, onClick: () -> Unit) {
    TextButton(onClick, modifier) {
        // The text is underlined only when isUnderlined is set.
        Text(text, color = style.color, fontSize = size.textSize, textDecoration = if (isUnderlined) TextDecoration.Underline else null)
    }
}
