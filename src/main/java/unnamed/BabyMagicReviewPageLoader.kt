/*
 * Loads one page of reviews by running a query on source.client and turns the response into a
 * PaginationItem for the paging source it extends. fetchPage is a suspend function written as an
 * explicit state machine. Label 0 builds and starts the query, label 1 resumes with its result,
 * and both paths then map the response. Each page that loads reports its total count to
 * totalCountListener before it is returned.
 */
package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.PaginationMeta
import com.tallemex.models.babymagic.BabyMagicReview
import com.tallemex.models.babymagic.BabyMagicReviewPage

class BabyMagicReviewPageLoader(
    @JvmField val source: NetworkCall,
    @JvmField val totalCountListener: LambdaDispatcher2
) : PaginationSource() {

    /**
     * Returns COROUTINE_SUSPENDED while the query is pending, the PaginationItem on success, or
     * null when the result is not an ApiResponse.
     */
    override fun fetchPage(page: Int, continuation: Continuation<*>): Any? {
        // Reuse the continuation when this call is being resumed.
        val state: FetchPageContinuation =
            if (continuation is FetchPageContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FetchPageContinuation(this, continuation as ContinuationImpl)
            }
        var result = state.result
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (state.label != 0) {
            if (state.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The page number is sent as a Double wrapped in OptionalPresent.
            val options = BabyMagicReviewListOptions(OptionalPresent(page.toDouble()))
            // The label moves to 1 before the call, so a later resume skips straight to mapping
            // the result.
            state.label = 1
            result = CoroutineUtils.executeQuery(source.client, GetBabyMagicReviewListQuery(options), null, false,
                null, null, null, QueryOptionLambda(2, null), state, 116)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val response = result as? ApiResponse<*>
        if (response != null) {
            // The cast throws if data is null or of another type.
            val reviewList = response.data as BabyMagicReviewList
            val meta: PaginationMeta = ProgramMappers.toPaginationMeta(reviewList.meta.pageMeta)

            // Nodes map one to one, in order, to BabyMagicReview values.
            val reviews: List<BabyMagicReview> = (reviewList.nodes as Iterable<ReviewNode>).map { node ->
                BabyMagicMappers.toBabyMagicReview(node.babyMagicReview)
            }
            val reviewPage = BabyMagicReviewPage(meta, reviews)
            val item = PaginationItem(reviewPage.meta, reviewPage.item)
            // The listener receives the total count on every successful page, not only the first.
            totalCountListener.invoke(item.meta.totalCount)
            return item
        }
        return null
    }
}
