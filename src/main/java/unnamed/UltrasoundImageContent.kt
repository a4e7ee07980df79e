/*
 * Composable callable that renders ultrasound image content with its enabled flag.
 */
package unnamed

import androidx.compose.runtime.Composable

class UltrasoundImageContent(
    val content: VideoItem,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke(scope: H80) {
        UltrasoundImageViews.ImageContent(content, enabled)
    }
}
