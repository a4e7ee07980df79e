/*
 * Saves the result through the saver with a localized "image saved" message, then posts a DOWNLOAD
 * status code to the fragment's view model once that request returns.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment
import com.tallemex.models.babymagic.BabyMagicStatusCode

class BabyMagicDownloadHandler(
    private val saver: SaveableState,
    private val fragment: BabyMagicResultFragment
) {

    suspend fun download() {

        val message = fragment.getString(R.string.result_image_saved)

        saver.requestWithOptions(message)

        fragment.viewModel().post(UpdateStatusCode(BabyMagicStatusCode.DOWNLOAD))

    }
}
