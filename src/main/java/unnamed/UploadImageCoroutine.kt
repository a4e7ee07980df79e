/*
 * Compresses the optional bitmap and sends it with the name through a timed view model request. On
 * success it stores the name as the username, and the finally block always recycles the bitmap.
 */
package unnamed

import android.graphics.Bitmap

import com.tallemex.models.ExecResult

internal class UploadImageCoroutine(
    val bitmap: Bitmap?,
    val viewModel: AccountSettingsViewModel,
    val name: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val stream = bitmap?.let { BitmapUtils.compress(it, 6) }
            val result = viewModel.requestWithTimeout(
                variant = WebUrlHelper.VARIANT_SEVEN,
                block = UrlDownloadCoroutine(viewModel, stream, name, null)
            ) as ExecResult?

            result ?: return
            // A false or null status leaves tagsState unchanged.
            if (result.status == true) {
                viewModel.tagsState.value = viewModel.tagsState.value.copy(username = name)
            }
        } finally {
            bitmap?.recycle()
        }
    }

}
