/*
 * Runs animate on this repository's flow toward a ComposeOffsetUtils built from target, using
 * params.brushModifierFactory.
 */
package unnamed

suspend fun SeriesRepository.ResultFetchLambda(target: Long, params: RequestParams) {
    val result = this.getFlow()
        .animate(ComposeOffsetUtils(target), params.brushModifierFactory)
    result.status == FetchStatus.BoundReached
}
