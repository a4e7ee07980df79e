/*
 * Fetches recommended images under a timeout and, if a result arrives, emits them once, each
 * paired with its list position; otherwise nothing is emitted.
 */
package unnamed

internal class RecommendImagesCollector(private val repository: BabyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<IndexedRecommendImage>>) {
        repository.requestWithTimeout { UpdateValueLambda(repository).invoke() }?.let {
            return collector.emit(
                it.mapIndexed { index, image ->
                    IndexedRecommendImage(index,image)
                }
            )
        }
    }
}
