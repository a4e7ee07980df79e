/*
 * Immutable state for the ultrasound panel, with defaults of back side, loading, no-barcode mode
 * and an empty list.
 */
package unnamed

import com.tallemex.feature.embryo.screen.EmbryoContract.UltrasoundListMode

data class UltrasoundPanelState(
    val isFront: Boolean = false,
    val isLoading: Boolean = true,
    val listMode: UltrasoundListMode = UltrasoundListMode.NO_BARCODE,
    val items: ArticleList2 = leafVectorOf(),
) {
    /**
     * False only in BARCODE mode with at least one UltrasoundItem. For example, BARCODE mode with
     * no UltrasoundItem still gives true.
     */
    val hasNoBarcode: Boolean = listMode != UltrasoundListMode.BARCODE
            || items.indexOfFirst { it is UltrasoundItem } == -1
}
