/*
 * Holds one baby's sequence, name, condition status and a possibly null last upload record as a
 * BabyMagicItem.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicLastUploadRecord

/**
 * A baby with its status and last upload record
 */
data class BabyWithStatus(
    override val enabled: Boolean,
    val babySeq: Seq,
    val babiesName: String,
    val status: ImmutableConditionRefs,
    val lastRecord: BabyMagicLastUploadRecord?
) : BabyMagicItem {
    /**
     * Output begins with WithStatus rather than the class name, and a null lastRecord prints as
     * lastRecord=null.
     */
    override fun toString(): String =
        "WithStatus(enabled=$enabled, babySeq=$babySeq, babiesName=$babiesName, status=$status, lastRecord=$lastRecord)"
}
