package unnamed

import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis

/**
 * 돋보기 갱신 루프
 */
internal suspend fun magnifierUpdateLoop(host: MagnifierHost) {
    while (true) {
        // 1) 그리기 신호를 기다리고
        host.drawSignal?.receive()

        // 2) 다음 프레임까지 기다린 뒤 돋보기 내용을 갱신
        if (host.platformMagnifier != null) {
            // Waiting one frame lets new content be drawn before update() copies it.
            withFrameMillis { }
            host.platformMagnifier?.let { (it.magnifier as Magnifier).update() }
        }
    }
}
