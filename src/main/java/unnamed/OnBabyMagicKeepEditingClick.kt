/*
 * Click event that carries a baby sequence and its last upload record.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicLastUploadRecord

data class OnBabyMagicKeepEditingClick(
    val babySeq: Seq,
    val record: BabyMagicLastUploadRecord
): ClickEvent
