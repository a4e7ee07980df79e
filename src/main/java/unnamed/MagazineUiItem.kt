/*
 * Immutable display data for one magazine entry, including its deeplink.
 */
package unnamed

import com.tallemex.models.Seq

internal data class MagazineUiItem(
    val seq: Seq,
    val title: String,
    val category: String,
    val period: String,
    val deeplink: String
) {
}
