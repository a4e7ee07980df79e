/*
 * An ImageAction that pairs the chosen IndexedRecommendImage with its Uri.
 */
package unnamed

import android.net.Uri

internal data class OnSelectImage(
    val image: IndexedRecommendImage,
    val uri: Uri,
) : ImageAction()
