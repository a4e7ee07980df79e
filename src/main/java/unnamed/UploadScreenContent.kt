/*
 * Renders the content of a box scope for image upload: ImageUploadScreen with five click
 * callbacks, an error message while errorMessage holds text, and a SuccessDialog while isUploading
 * is true. Each callback is stored in the composer's remembered slots and is rebuilt only when the
 * inputs it captures change, so recomposition reuses the same instances. uploadState is read on
 * each run for the reject reason and last images passed to the screen.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tallemex.feature.mommychallenge.screen.upload.ImageUploadScreen

class UploadScreenContent(
    val viewModel: ImagePickerViewModel,
    val context: Context,
    val navigator: UploadRepository,
    val onDismiss: CoroutineScope2,
    val uploadState: MutableState2,
    val onCameraClick: RememberedLauncher,
    val onGalleryClick: Navigator2,
    val onRetakeClick: ActionLauncher,
    val onSubmitClick: SaveableState,
    val errorMessage: MutableState2,
    val isUploading: MutableState2,
): TriFunction<BoxScope2, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope2, composer: Composer, changedFlags: Int) {
        // The body runs unless changedFlags masked by 0x11 equals 16, with the low bit passed to
        // shouldExecute; when it does not run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val modifier = Modifier.fillMaxSize()
            val state = uploadState
            // uploadState must hold a PostState or these casts throw.
            val rejectReason = (state.value as PostState).rejectReason
            val lastImages = (state.value as PostState).lastImages
            val model = viewModel
            val modelChanged = composer.changed(model)
            val ctx = context
            // The change checks are or-ed, so a change in model, context or repository rebuilds
            // the view model action.
            val contextChanged = modelChanged or composer.changedInstance(ctx)
            val repository = navigator
            val repositoryInputsChanged = contextChanged or composer.changedInstance(repository)
            // Composer.Empty marks a slot that was never written, so every remember block also
            // builds its value on the first composition.
            val empty: Any = Composer.Empty
            // Remembered slots are read by position, so these blocks must run in the same order on
            // every composition.
            var rememberedViewModelAction = composer.rememberedValue()
            if (repositoryInputsChanged || rememberedViewModelAction == empty) {
                // Captures model, repository and context.
                rememberedViewModelAction = DispatchLambda6(model, repository, ctx, 26)
                composer.updateRememberedValue(rememberedViewModelAction)
            }
            val viewModelAction = rememberedViewModelAction as () -> Unit
            val repositoryChanged = composer.changedInstance(repository)
            var rememberedRepositoryAction = composer.rememberedValue()
            if (repositoryChanged || rememberedRepositoryAction == empty) {
                // Captures only the repository and is rebuilt only when that instance changes.
                rememberedRepositoryAction = DeferredActionFunction(repository, 2)
                composer.updateRememberedValue(rememberedRepositoryAction)
            }
            val repositoryAction = rememberedRepositoryAction as () -> Unit
            val dismissScope = onDismiss
            val scopeChanged = composer.changedInstance(dismissScope)
            var rememberedScopeAction = composer.rememberedValue()
            if (scopeChanged || rememberedScopeAction == empty) {
                // Rebuilt only when the dismiss scope instance changes.
                rememberedScopeAction = DispatchingLambda(6, dismissScope, onSubmitClick)
                composer.updateRememberedValue(rememberedScopeAction)
            }
            val scopeAction = rememberedScopeAction as () -> Unit
            // State is compared with changed, while context and the callbacks are compared by
            // instance.
            val stateOrContextChanged = composer.changed(state) or composer.changedInstance(ctx)
            val camera = onCameraClick
            val cameraInputsChanged = stateOrContextChanged or composer.changedInstance(camera)
            var rememberedCameraAction = composer.rememberedValue()
            if (cameraInputsChanged || rememberedCameraAction == empty) {
                rememberedCameraAction = DispatchLambda6(ctx, camera, state, 27)
                composer.updateRememberedValue(rememberedCameraAction)
            }
            val cameraAction = rememberedCameraAction as () -> Unit
            val gallery = onGalleryClick
            val galleryInputsChanged = composer.changedInstance(gallery) or composer.changed(state)
            var rememberedGalleryAction = composer.rememberedValue()
            if (galleryInputsChanged || rememberedGalleryAction == empty) {
                // Captures the gallery callback and the upload state.
                rememberedGalleryAction = NavigateAction(gallery, state, 1)
                composer.updateRememberedValue(rememberedGalleryAction)
            }
            // Passes the five remembered actions plus the reject reason, last images and view
            // model to the screen.
            ImageUploadScreen(modifier, viewModelAction, repositoryAction, scopeAction, cameraAction, rememberedGalleryAction as () -> Unit, rejectReason, lastImages, model, composer, 6)
            val error = errorMessage
            val message = error.value as String?
            if (message == null) {
                // Each branch uses its own group key, so the error dialog's remembered slot is
                // kept apart from the empty branch; endReplaceGroup closes whichever group was
                // started.
                composer.startReplaceGroup(-1496639417)
            } else {
                composer.startReplaceGroup(-1496639416)
                var rememberedErrorDismiss = composer.rememberedValue()
                // Built only when the slot is empty, with no change check; it captures only the
                // error state holder.
                if (rememberedErrorDismiss == empty) {
                    rememberedErrorDismiss = UiStateUpdater(error, 2)
                    composer.updateRememberedValue(rememberedErrorDismiss)
                }
                Optional2.ErrorMessage(rememberedErrorDismiss as () -> Unit, null, false, null, message, composer, 6)
            }
            composer.endReplaceGroup()
            val uploading = isUploading
            // uploading must hold a Boolean or this cast throws; while it is true the
            // SuccessDialog is shown.
            if (uploading.value as Boolean) {
                composer.startReplaceGroup(-1496461197)
                val retake = onRetakeClick
                val retakeInputsChanged = composer.changedInstance(retake) or composer.changed(state)
                var rememberedRetakeAction = composer.rememberedValue()
                if (retakeInputsChanged || rememberedRetakeAction == empty) {
                    // Captures the retake callback, the uploading and upload states, and false.
                    val retakeAction = DispatchLambda6(25, retake, uploading, state, false)
                    composer.updateRememberedValue(retakeAction)
                    rememberedRetakeAction = retakeAction
                }
                HorizontalPagerComposable.SuccessDialog(rememberedRetakeAction as () -> Unit, null, composer, 0)
            } else {
                composer.startReplaceGroup(-1504771801)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
