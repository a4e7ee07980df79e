/*
 * Loads from the view model's repository using its current and reference seq values.
 */
package unnamed

class LoadArticlesCoroutine(val viewModel: BabyMagicReviewViewModel) {
    suspend operator fun invoke(): Any? {
        return (viewModel.repository as ReviewRepositoryImpl).load(viewModel.currentSeq, viewModel.referenceSeq)
    }
}
