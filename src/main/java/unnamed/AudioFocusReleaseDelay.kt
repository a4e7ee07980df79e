/*
 * Waits one second, then tells the player view model to give up audio focus.
 */
package unnamed

import android.content.Context
import cloud.ixmerio.sdk.IxmeRioPlayerViewModel
import kotlinx.coroutines.delay

internal suspend fun releaseAudioFocusAfterDelay(
    viewModel: IxmeRioPlayerViewModel,
    context: Context
) {
    delay(1000) // 1초 지연
    viewModel.lossAudioFocus(context)
}
