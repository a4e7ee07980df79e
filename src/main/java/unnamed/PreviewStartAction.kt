package unnamed

import cloud.ixmerio.sdk.IxmeRioPreview
import kotlinx.coroutines.delay

class PreviewStartAction (
    private val preview: IxmeRioPreview,
) {
    suspend operator fun invoke(){
        // The preview starts only after delay(30000L) returns.
        delay(30000L)
        preview.start()
    }
}
