/*
 * Shows a modal dialog over an undimmed window and marks the holder as loading while the dialog is
 * in the composition. Entering starts a job on the holder's coroutineScope that sets loadingState
 * to true. Leaving cancels that job and sets the flag back to false. The looping animation plays
 * only when enabled is also true.
 */
package unnamed

import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tallemex.R
import kotlinx.coroutines.launch

/**
 * The loading overlay of AnimatedLoader: a dialog that does not dim the window; while it is shown,
 * the holder's one loading job marks it loading, and with [CoroutineStateHolder.enabled] the
 * loading animation plays.
 */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, stateHolder: CoroutineStateHolder) {
    // Back presses and outside taps cannot close it, and the dismiss callback does nothing, so
    // only leaving the composition removes it.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        (LocalView.current.parent as? DialogWindowProvider)?.window?.let { window ->
            window.setDimAmount(0f)
            // Besides a zero dim amount, the dim flag is cleared so the screen behind stays fully
            // visible.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Keyed on the holder, so a new holder first disposes the old effect.
        DisposableEffect(stateHolder) {
            // Cancels any earlier job, so at most one job per holder can set the flag.
            stateHolder.job?.cancel(null)
            // The flag turns true only when the launched job runs, not at this call.
            stateHolder.job = stateHolder.coroutineScope.launch { stateHolder.loadingState.value = true }
            onDispose {
                // If disposal comes before the job has run, cancelling it keeps the flag from
                // turning true afterwards.
                stateHolder.job?.cancel(null)
                stateHolder.loadingState.value = false
            }
        }
        Box(modifier) {
            if (stateHolder.enabled && stateHolder.loadingState.value) {
                // The composition value is null until the raw resource is parsed, so nothing is
                // drawn at first.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_wave))
                LottieAnimation(composition.value, Modifier.size(80.dp), iterations = LottieConstants.IterateForever)
            }
        }
    }
}
