/*
 * Parent view click event that carries one UltrasoundPopup item.
 */
package unnamed

import com.tallemex.models.barcode.UltrasoundPopup

data class OnUltrasoundPopupConfirm(
    val item: UltrasoundPopup
) : ParentViewClickEvent()
