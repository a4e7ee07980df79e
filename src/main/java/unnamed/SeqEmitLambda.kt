/*
 * Forwards a non-empty Seq to the benefit view model as an item-updated event.
 */
package unnamed

import com.tallemex.models.Seq

class SeqEmitLambda(
    private val seq: Seq,
    private val owner: MommyBenefitViewModel,
) {
    suspend fun accept() {
        // 빈 값이면 스킵
        if (seq == Seq.EMPTY) return
        owner.handleEvent(MommyBenefitViewEvent.OnItemUpdated(seq))
    }
}
