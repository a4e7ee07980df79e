/*
 * Keeps the current fullscreen controller at the system brightness until the shared view model
 * finishes. The current value is applied at once, and later changes are collected in a child job.
 * The finally block cancels that job and removes the brightness observer, whether the wait ends
 * normally or is cancelled.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.brightnessSync(
    fullscreenHelper: Channel3,
    sharedViewModel: SharedViewModel,
    viewLifecycleOwner: LifecycleOwner,
    brightnessCallback: BrightnessObserver,
    binding: View
) {
    var job:Job? = null
    try {
        // When current is null, no brightness is applied, but the wait and the cleanup still run.
        fullscreenHelper.current?.let {
            val brightnessFlow = binding.context.applicationContext.observeBrightness()
            val v = brightnessFlow.value
            it.controller.setBrightness(v)
            job = launch {
                brightnessFlow.collect { value -> it.controller.setBrightness(value) }
            }
        }
        sharedViewModel.awaitCompletion()
    } finally {
        job?.cancel()
        viewLifecycleOwner.lifecycle.removeObserver(brightnessCallback)
    }
}
