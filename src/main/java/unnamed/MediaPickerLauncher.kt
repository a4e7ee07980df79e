/*
 * Launches an image picker with input that matches the launcher's contract type, and any other
 * contract throws IllegalArgumentException.
 */
package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class MediaPickerLauncher(private val picker: RememberedLauncher) {
    fun launchPicker() {
        with(picker) {
            when (contract.value) {
                is ActivityResultContracts.PickVisualMedia,
                is ActivityResultContracts.PickMultipleVisualMedia,
                -> launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

                is ActivityResultContracts.GetContent, is ImageContentContract -> launch("image/*")

                else -> {
                    throw IllegalArgumentException("Unsupported picker type: ${RememberedLauncher::class}")
                }
            }
        }
    }
}
