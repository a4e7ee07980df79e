/*
 * Display data for one purchased result: ids, image URLs, date, status, optional review seq and
 * two flags.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicStatusCategory

data class PurchasedResultUiItem(
    val seq: Seq,
    val babySeq: Seq,
    val hasDot: Boolean,
    val resultImageUrl: String,
    val originalImageUrl: String,
    val date: String,
    val status: BabyMagicStatusCategory,
    val reviewSeq: Seq?,
    val hasOwnership: Boolean
)
