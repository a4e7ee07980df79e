/*
 * Emits exactly one value to the collector. The value is null when repository.reviewSeq is null;
 * otherwise it is the result of loadReviews run through FlowBuilders.requestWithTimeout.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicReview
import kotlinx.coroutines.flow.FlowCollector

class ReviewFlowEmitter(val repository: BabyMagicReviewViewModel) {
    suspend fun emitTo(collector: FlowCollector<BabyMagicReview?>) {
        if (repository.reviewSeq == null) {
            collector.emit(null)
            return
        }

        collector.emit(FlowBuilders.requestWithTimeout(repository) { repository.loadReviews() })
    }
}
