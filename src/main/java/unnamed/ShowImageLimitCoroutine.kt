/*
 * Shows the image-limit alert for the diary editor through the given messenger.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.diary.write.WriteDiaryFragment

internal suspend fun showImageLimitCoroutine(
    messenger: SaveableState,
    fragment: WriteDiaryFragment
) {
    messenger.requestWithOptions(
        message = fragment.getString(R.string.alert_image_limit)
    )
}
