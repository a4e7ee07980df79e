/*
 * Data record of seq, type and buttonName; toString prints it under the label
 * ClickMommyBenefitItemDetailApply.
 */
package unnamed

import com.tallemex.models.Seq

data class ClickBenefitItemDetailApply(val seq: Seq, val type: String, val buttonName: String) {
    override fun toString(): String {
        return "ClickMommyBenefitItemDetailApply(seq=$seq, type=$type, buttonName=$buttonName)"
    }
}
