/*
 * Shows a video crop screen and hands the chosen crop region to the view model. Content collects
 * the view model's UI state and builds the player, selection state and crop controller only when
 * the state is neither loading nor in error. The player overlay writes each region it reports into
 * a remembered state, and the controls' action reads the latest region from it when launching the
 * crop. The lifecycle callbacks switch the system bars to the dark style while the fragment is
 * attached or resumed, and back to the light style on pause and detach.
 */
package com.tallemex.feature.crop.screen.video

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import com.tallemex.core.uibase.BaseComposeFragment
import unnamed.ScaffoldRoot
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.AppTypography
import unnamed.CropRegion
import unnamed.HandleUiEvent
import unnamed.UltrasoundViewModel3
import unnamed.VideoCropControls
import unnamed.VideoCropPlayer
import unnamed.composeController
import unnamed.rememberCropController
import unnamed.rememberSelectionState
import unnamed.rememberVideoPlayer

@AndroidEntryPoint(BaseComposeFragment::class)
class VideoCropFragment : Hilt_VideoCropFragment<UltrasoundViewModel3>() {

    override val viewModel: UltrasoundViewModel3 by viewModels()

    override val rootComposable: ScaffoldRoot by topBarScaffold(topBarActions = {
    })

    /**
     * Does nothing while the fragment has no activity. A true value asks for light-background
     * bars, which darkens their icons. The matching white or black colour resource goes to
     * composeController so the drawn bar colour agrees with the icon style.
     */
    fun setLightSystemBars(isLight: Boolean) {
        activity?.let { activity ->
            val window = activity.window
            val view = window.decorView  // 상태바/네비 색 동기화할 Window/View 설정
            val insets = WindowCompat.getInsetsController(window, view)
            insets.isAppearanceLightStatusBars = isLight
            insets.isAppearanceLightNavigationBars = isLight
            // For example, setLightSystemBars(false) picks android.R.color.black and light icons.
            val colorRes = if (isLight) android.R.color.white else android.R.color.black
            composeController(colorRes)
        }
    }

    @Composable
    override fun Content() {
        // Every new state emitted by uiState causes a recomposition, so the branch below reacts
        // when loading ends or an error appears.
        val state by viewModel.uiState.collectAsState()

        // The events are collected here, but the handler does nothing with them.
        HandleUiEvent(viewModel.uiEvent) { }

        // The crop screen is only shown once the video is ready
        if (!state.isError && !state.isLoading) {
            val context: Context = LocalContext.current
            val scope = rememberCoroutineScope()
            val selectionState = rememberSelectionState()
            // The player is built from state.videoPath, which is read only after loading has
            // finished.
            val player = rememberVideoPlayer(videoUrl = state.videoPath)
            // Keyed on player, so a new player starts again from CropRegion.Empty rather than
            // keeping a region chosen on the old video.
            val cropRegion = remember(player) { mutableStateOf(CropRegion.Empty) }
            val cropController = rememberCropController(selectionState, player)
            val playerSize = remember { mutableStateOf(IntSize(0, 0)) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFF141414)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "입체 초음파 인식 영역을 선택해 주세요.",
                    modifier = Modifier
                        .background(AppColors.Background)
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 24.dp),
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body
                )
                // weight(1f) gives the player all the height left once the prompt text and the
                // controls are measured.
                Box(modifier = Modifier.weight(1f)) {
                    VideoCropPlayer(
                        Modifier
                            .fillMaxWidth()
                            .onSizeChanged { playerSize.value = it }
                            .align(Alignment.Center),
                        player,
                        cropController,
                        0L,
                        false
                    ) { cropRegion.value = it }
                }
                // The crop is launched in the composition's scope, so leaving this branch or the
                // screen cancels a crop that is still running; cropRegion.value is read when the
                // action fires, not when the lambda is built.
                VideoCropControls(Modifier.fillMaxWidth(), player) {
                    scope.launch {
                        viewModel.cropVideo(context, cropController, cropRegion.value)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attach and resume set the dark style, and pause and detach restore the light style, so
        // other screens get light bars back whenever this one is not in front.
        setLightSystemBars(false)
    }
    override fun onDetach() {
        super.onDetach()
        setLightSystemBars(true)
    }
    override fun onPause() {
        super.onPause()
        setLightSystemBars(true)
    }
    override fun onResume() {
        super.onResume()
        setLightSystemBars(false)
    }
}
