/*
 * A MoveToBase event that carries the UltrasoundPopup item to show.
 */
package unnamed

import com.tallemex.models.barcode.UltrasoundPopup

data class OpenUltrasoundPopupSheet(val item: UltrasoundPopup) : MoveToBase()
