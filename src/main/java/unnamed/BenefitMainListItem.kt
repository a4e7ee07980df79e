/*
 * Holds a benefit list entry's sequence, type and status together.
 */
package unnamed

import com.tallemex.models.Seq

data class BenefitMainListItem(val seq: Seq, val type: String, val status: String) {
    override fun toString(): String =
        "ClickMommyBenefitMainListItem(seq=$seq, type=$type, status=$status)"
}
