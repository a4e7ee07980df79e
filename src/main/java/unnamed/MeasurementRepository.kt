/*
 * Runs two QueryClient operations: a DeleteCommentMutation for an id, and a GetCommentsQuery whose
 * start and end are wrapped in PresentValue, with the cache not skipped.
 */
package unnamed

class MeasurementRepository(val client: QueryClient) {
    suspend fun fetchSample(id: Double) =
        executeOperation(client, DeleteCommentMutation(id), transform = ResponseMapper(28), block = DeleteCommentBlock(2, null))

    suspend fun fetchRange(id: Double, start: Double?, end: Double?) =
        executeOperation(client, GetCommentsQuery(id, PresentValue(start), PresentValue(end)), skipCache = false, block = GetCommentsBlock(2, null))
}
