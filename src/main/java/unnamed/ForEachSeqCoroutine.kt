/*
 * Applies one sequence to each rule in the repository, in iteration order.
 */
package unnamed

import com.tallemex.models.Seq

suspend fun RuleRepository.forEachSeq(seq: Seq) {
        rules.forEach {
            it.applySeq(seq)
        }
    }
