/*
 * Wraps one UltrasoundPopup as a UiUtils4 subtype with value equality.
 */
package unnamed

import com.tallemex.models.barcode.UltrasoundPopup

data class OnUltrasoundPopupCancel(val item: UltrasoundPopup) : UiUtils4()
