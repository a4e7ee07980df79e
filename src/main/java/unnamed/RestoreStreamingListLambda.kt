/*
 * Builds a new ultrasound list state in which each ultrasound item whose seq appears in
 * streamingRecords is marked as restoring, while other items stay as they are. It also sets
 * isFront when the A/B target group is named B and takes the loading flag from p2.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.abtest.ABTestTargetResponse
import com.tallemex.models.barcode.UltrasoundStreamingStatus

internal class RestoreStreamingListLambda {
    suspend operator fun invoke(
        p1: ABTestTargetResponse,
        p2: Boolean,
        state: UltrasoundListUiState,
        streamingRecords: ImmutableList<Seq>,
    ): UltrasoundListUiState {
        val items = state.items.map {
            when (it) {
                is UltrasoundItem -> {
                    // Each contains call scans the whole records list.
                    if (streamingRecords.contains(it.seq)) {
                        it.copy(streamingStatus = UltrasoundStreamingStatus.RESTORING)
                    } else {
                        it
                    }
                }

                else -> {
                    it
                }
            }
        }.toImmutableList()
        return state.copy(
            isFront = p1.targetGroup?.name == "B",
            isLoading = p2,
            items = items,
        )
    }
}
