/*
 * Finds the last upload for the first baby of a BabyGroup by wrapping its seq in a Seq. The
 * repository's dependencies are cast to BabyDataSource, which throws ClassCastException for any
 * other type.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup

class BabyGroupSeqLoader(
    private val repository: EmbryoViewModel,
    private val babyGroup: BabyGroup
) {
    suspend operator fun invoke(): Any? {
        val babySeq = babyGroup.first.seq
        val baby = Seq(babySeq)
        val lastUpload = (repository.dependencies as BabyDataSource).getLastUpload(baby)
        return lastUpload
    }
}
