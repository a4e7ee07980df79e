/*
 * Runs the result screen for a finished creation. UI events either update a state flow that holds
 * the chosen frame and a loading flag, or are logged and turned into one-shot save and share
 * effects sent through a buffered channel. A status update goes to the repository for the creation
 * named by the route arguments. A bitmap loader, remembered per composition from the fragment's
 * context and route, builds each frame's image and puts a saved picture in its frame.
 */
package com.tallemex.feature.babymagic.screen.result

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.model.FrameType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BabyMagicRepository
import unnamed.BabyMagicResultEvent
import unnamed.BabyMagicResultSideEffect
import unnamed.BaseViewModel2
import unnamed.FrameImage
import unnamed.SeqNavType
import unnamed.framed
import unnamed.loadBitmap
import unnamed.logEvent

/** The result screen's frame and whether it waits for the server. */
data class BabyMagicResultUiState(val isLoading: Boolean? = null, val selectedFrame: FrameType = FrameType.Normal)

/**
 * The result screen of a finished creation (the route's): its frames (plain, framed, beside the ultrasound), saved
 * to the gallery in the chosen frame; the server is told when the user has seen it.
 */
class BabyMagicViewModel(
    private val repository: BabyMagicRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    /**
     * Route arguments are decoded with SeqNavType.types for their custom argument types, and
     * babyMagicSeq names the creation whose status is updated.
     */
    private val navArgs: BabyMagic.Result = savedStateHandle.toRoute<BabyMagic.Result>(SeqNavType.types)

    private val _uiState = MutableStateFlow(BabyMagicResultUiState())
    val uiState: StateFlow<BabyMagicResultUiState> = _uiState

    /**
     * The channel is buffered, so a send from onEvent suspends only when the buffer is full, and
     * receiveAsFlow hands each effect to just one collector.
     */
    private val effects = Channel<BabyMagicResultSideEffect>(Channel.BUFFERED)
    val sideEffects = effects.receiveAsFlow()

    fun onEvent(event: BabyMagicResultEvent) {
        when (event) {
            is BabyMagicResultEvent.FrameSelected -> _uiState.update { it.copy(selectedFrame = event.frameType) }
            is BabyMagicResultEvent.Save -> {
                // The logged template is the chosen frame's button text.
                logEvent("complete_babymagic_purchase_save", "ActionEvent", hashMapOf("template" to event.frameType.buttonText))
                viewModelScope.launch { effects.send(BabyMagicResultSideEffect.Save(event.imageUrl, event.frameType)) }
            }
            is BabyMagicResultEvent.Share -> {
                logEvent("click_babymagic_purchase_sharebutton", "ActionEvent", hashMapOf())
                viewModelScope.launch { effects.send(BabyMagicResultSideEffect.Share(event.imageUrl, event.frameType)) }
            }
            is BabyMagicResultEvent.UpdateStatus -> viewModelScope.launch {
                // isLoading is null until the first status update; runCatching swallows any
                // failure, so it goes back to false whether or not the update succeeded.
                _uiState.update { it.copy(isLoading = true) }
                runCatching { repository.updateStatus(navArgs.babyMagicSeq, event.code) }
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}

/** Loads the route's pictures for each frame and puts a saved picture in its frame. */
class BitmapLoader(private val context: Context, private val result: BabyMagic.Result) {
    fun load(frameType: FrameType) = FrameImage(frameType, result.resultImageUrl, result.originalImageUrl)

    /**
     * Only the Dual frame loads the original image and passes it to framed; every other frame
     * passes null.
     */
    suspend fun applyFrame(bitmap: Bitmap, frameType: FrameType): Bitmap =
        bitmap.framed(frameType, if (frameType == FrameType.Dual) context.loadBitmap(result.originalImageUrl) else null)
}

/**
 * remember keeps one loader across recompositions, built from the context and route arguments seen
 * at the first composition.
 */
@Composable
fun BabyMagicResultFragment.rememberBitmapLoader(): BitmapLoader = remember { BitmapLoader(requireContext(), navArgs) }
