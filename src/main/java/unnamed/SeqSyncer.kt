/*
 * Applies a seq to shared item states. It looks up the shared entries listed for the seq's int
 * value and copies each entry's offset for that seq onto its item state. It then triggers a resync
 * when the selected store seq matches the one stored last time but a different seq was applied
 * before. Both values are recorded at the end, so each call compares against the previous call.
 */
package unnamed

import com.tallemex.models.Seq

class SeqSyncer(
    val sharedState: SharedSeqState,
    val store: SeqStore,
) {
    suspend fun applySeq(seq: Seq) {
        val lastAppliedSeqSharedPreference = sharedState.lastStoreSeq
        val lastAppliedSeqValue = sharedState.lastAppliedSeq
        val seqValueInt = seq.intValue

        val seqIdToSharedSeqMap = sharedState.sharedSeqMap.firstValue()

        // A null map returns early, leaving the last store seq and last applied seq unchanged. A
        // missing key yields an empty list, which skips the loop and the resync.
        val sharedSeqs = seqIdToSharedSeqMap?.getOrDefault(seqValueInt, emptyList()) ?: return
        val storeSeq = store.selectedSeq.value
        for (sharedSeq in sharedSeqs) {
            val updater = sharedSeq.offsetsBySeq[seqValueInt] ?: continue
            val store = sharedSeq.itemState ?: continue
            store.value = store.value.copy(
                offsetX = updater.offsetX,
                offsetY = updater.offsetY,
            )
        }
        // same store seq as last time, but a different seq was applied before (not the first run)
        if (
            lastAppliedSeqSharedPreference.get() == storeSeq.intValue &&
            sharedSeqs.isNotEmpty() &&
            lastAppliedSeqValue.get() != seqValueInt &&
            lastAppliedSeqValue.get() != -1
        ) {
            sharedState.onResync()
        }
        // Written after the resync check, so the check compares against the previous call's
        // values.
        lastAppliedSeqSharedPreference.set(storeSeq.intValue)
        lastAppliedSeqValue.set(seqValueInt)
    }
}
