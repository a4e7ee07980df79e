/*
 * Banner entry with seq, image, deep link, title and optional category.
 */
package unnamed

import com.tallemex.models.Seq

data class WeeklyBannerItem(
    val seq: Seq,
    val imagePath: String,
    val deepLink: String,
    val title: String,
    val category: String?
)
