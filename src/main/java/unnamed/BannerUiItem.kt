/*
 * Immutable banner entry holding a sequence, image path, title and deep link.
 */
package unnamed

import com.tallemex.models.Seq

data class BannerUiItem(
    val seq: Seq,
    val imgPath: String,
    val title: String,
    val deepLink: String,
)
