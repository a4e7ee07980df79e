/*
 * Suspend block that calls the view model's diaryRepository.update with first, the current navArgs
 * value as a Double, and the nullable second.
 */
package unnamed

class DoubleArgumentSuspendLambda(
    private val viewModel: DiaryDetailViewModel,
    private val first: Double,
    private val second: Double?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.diaryRepository
        val toDouble = viewModel.navArgs.value.toDouble()
        return repository.update(first, toDouble, second)
    }
}
