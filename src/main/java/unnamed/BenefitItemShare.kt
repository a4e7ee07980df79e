/*
 * Holds the button name, sequence and type of a share action.
 */
package unnamed

import com.tallemex.models.Seq

data class BenefitItemShare(
    val buttonName: String,
    val seq: Seq,
    val type: String,
) {
    /**
     * The printed name differs from the class name, so logs show the longer name.
     */
    override fun toString(): String =
        "CompleteMommyBenefitItemDetailContentShare(buttonName=$buttonName, seq=$seq, type=$type)"
}
