/*
 * Returns the view model's ultrasound repository history fetch, typed as Any?.
 */
package unnamed

class FetchUltrasoundCoroutine(
    private val viewModel: UltrasoundViewModel2
) {
    suspend operator fun invoke() : Any? {
        return viewModel.ultraSoundRepository.fetchHistory()
    }
}
