/*
 * Shows the result of an image transformation and lets the user save or share it inside a chosen
 * frame. On creation it may post a DETAIL_VIEW status. Content then loads one frame image per
 * FrameType a single time and collects uiState. A save or share click becomes a view-model event,
 * and the view model answers with a Save or Share side effect. For each of these, the code first
 * checks storage permission and opens a dialog if it is missing; otherwise it fetches the result
 * image through Coil, applies the frame, and then stores or shares the framed bitmap.
 */
package com.tallemex.feature.babymagic.screen.result

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.imageLoader
import coil.request.ImageRequest
import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import unnamed.ScaffoldRoot
import com.tallemex.feature.babymagic.model.FrameType
import com.tallemex.models.babymagic.BabyMagicStatusCode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BabyMagicResultEvent
import unnamed.BabyMagicResultScreen
import unnamed.BabyMagicResultSideEffect
import unnamed.ConfirmDialog
import unnamed.FrameImage
import unnamed.ListenSideEffect
import unnamed.ShareResult
import unnamed.insertFramedImage
import unnamed.shareBabyMagicImage
import unnamed.rememberStoragePermissionState
import unnamed.saveFramedImage

@AndroidEntryPoint
class BabyMagicResultFragment : Hilt_BabyMagicResultFragment<BabyMagicViewModel>() {
    override val viewModel: BabyMagicViewModel by viewModels()

    override val rootComposable: ScaffoldRoot by scaffoldRoot()

    /**
     * Lazy, so the arguments are read on first use after the fragment is attached;
     * requireArguments throws if the fragment has none.
     */
    val navArgs: BabyMagic.Result by lazy { BabyMagic.Result.from(requireArguments()) }

    /**
     * Returns null instead of throwing. A failed request is logged by the listener, and an
     * exception from execute or toBitmap is caught and logged here. A request that returns no
     * drawable also ends up as null.
     */
    suspend fun getOriginImg(url: String): Bitmap? {
        val logError: (Throwable, String) -> Unit = { throwable, message ->
            Log.e("BabyMagicResultFragment", "$message: $url", throwable)
        }
        val request = ImageRequest.Builder(requireContext())
            .data(url)
            .listener(onError = { _, result -> logError(result.throwable, "Loading BabyMagic result") })
            .build()
        val result = runCatching {
            requireContext().imageLoader.execute(request).drawable?.toBitmap()
        }
        result.exceptionOrNull()?.let { e ->
            logError(e, "Converting BabyMagic result to Bitmap")
        }
        return result.getOrNull()
    }

    /**
     * Runs on the IO dispatcher; whatever saveFramedImage returns is passed to toastState.show by
     * the Save branch.
     */
    suspend fun saveToStorage(frameType: FrameType, bitmap: Bitmap) =
        withContext(Dispatchers.IO) {
            requireContext().saveFramedImage(frameType, bitmap)
        }

    /**
     * Takes the fragment as a parameter because a companion has no fragment instance of its own.
     */
    companion object {
        /** The framed picture put in the gallery for the share sheet (as the save puts it): its content URI. */
        suspend fun saveBitmapToUri(fragment: BabyMagicResultFragment, frameType: FrameType, bitmap: Bitmap): Uri =
            withContext(Dispatchers.IO) { fragment.requireContext().insertFramedImage(frameType, bitmap) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation after a configuration change, whenever the
        // needRefresh argument is true.
        if (navArgs.needRefresh) {
            viewModel.onEvent(BabyMagicResultEvent.UpdateStatus(BabyMagicStatusCode.DETAIL_VIEW))
        }
    }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val frameImages = remember { mutableStateOf(emptyMap<FrameType, FrameImage>()) }
        LaunchedEffect(uiState.isLoading) {
            // Comparing with true treats a null isLoading as not loading.
            showLoading(uiState.isLoading == true)
        }
        val bitmapLoader = rememberBitmapLoader()
        val toastState = rememberToastState()
        val scope = rememberCoroutineScope()
        val permissionState = rememberStoragePermissionState(requireContext())
        var showPermissionDialog by remember { mutableStateOf(false) }

        // Frame images are loaded once for the whole screen
        LaunchedEffect(Unit) {
            // The map holds one entry per FrameType and is assigned only after every frame has
            // loaded, so the screen sees either all frames or none.
            frameImages.value = FrameType.entries.associateWith { frameType -> bitmapLoader.load(frameType) }
        }

        viewModel.sideEffects.ListenSideEffect { sideEffect ->
            when (sideEffect) {
                is BabyMagicResultSideEffect.Save -> {
                    // Without permission the request is dropped after the dialog appears; once
                    // permission is granted, the user has to tap again.
                    if (!permissionState.isGranted) {
                        showPermissionDialog = true
                    } else {
                        scope.launch {
                            // If the image cannot be loaded, the coroutine stops silently, with no
                            // toast and no status update.
                            val bitmap = getOriginImg(sideEffect.imageUrl) ?: return@launch
                            val framed = bitmapLoader.applyFrame(bitmap, sideEffect.frameType)
                            toastState.show(saveToStorage(sideEffect.frameType, framed))
                            // DOWNLOAD is reported only after the save has returned, unlike Share,
                            // which reports it before starting.
                            viewModel.onEvent(BabyMagicResultEvent.UpdateStatus(BabyMagicStatusCode.DOWNLOAD))
                        }
                    }
                }
                is BabyMagicResultSideEffect.Share -> {
                    if (!permissionState.isGranted) {
                        showPermissionDialog = true
                    } else {
                        // The status update is issued before sharing starts.
                        viewModel.onEvent(BabyMagicResultEvent.UpdateStatus(BabyMagicStatusCode.DOWNLOAD))
                        scope.launch {
                            val bitmap = getOriginImg(sideEffect.imageUrl) ?: return@launch
                            val framed = bitmapLoader.applyFrame(bitmap, sideEffect.frameType)
                            // Any failure while sharing shows the save-failed string as a toast.
                            runCatching { shareBabyMagicImage(ShareResult(sideEffect.frameType, framed)) }
                                .onFailure { toastState.show(getString(R.string.baby_magic_result_save_failed)) }
                        }
                    }
                }
            }
        }

        // Stays null until the frames have loaded, and also if the selected frame has no entry.
        val frameImage = frameImages.value[uiState.selectedFrame]
        BabyMagicResultScreen(
            selectedFrame = uiState.selectedFrame,
            frameImage = frameImage,
            onEvent = { event -> viewModel.onEvent(event) },
            onSaveClick = { frameType, imageUrl ->
                viewModel.onEvent(BabyMagicResultEvent.Save(frameType, imageUrl))
            },
            onShareClick = { frameType, imageUrl ->
                viewModel.onEvent(BabyMagicResultEvent.Share(frameType, imageUrl))
            },
        )

        if (showPermissionDialog) {
            // Confirming closes the dialog first and then starts the system permission request;
            // cancelling or dismissing only closes it.
            ConfirmDialog(
                content = stringResource(R.string.permission_alert_content),
                confirmText = stringResource(R.string.permission_alert_confirm),
                cancelText = stringResource(R.string.permission_alert_cancel),
                onConfirm = {
                    showPermissionDialog = false
                    permissionState.launchPermissionRequest()
                },
                onCancel = { showPermissionDialog = false },
                onDismissRequest = { showPermissionDialog = false },
            )
        }

        DisposableEffect(Unit) {
            // Clearing the map when Content leaves composition drops the references to the frame
            // bitmaps.
            onDispose { frameImages.value = emptyMap() }
        }
    }
}
