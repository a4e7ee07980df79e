package unnamed

import cloud.ixmerio.sdk.IxmeRioPreview

class PreviewStartAction (
    private val preview: IxmeRioPreview,
) {
    suspend operator fun invoke(){
        // The preview starts only after tv5.D(30000L) returns.
        tv5.D(30000L)
        preview.start()
    }
}
