/*
 * Passes diarySeq and babySeq as doubles to diaryRepository.compute; a null diarySeq throws.
 */
package unnamed

class ComputeDoubleSuspend(private val viewModel: DiaryEditViewModel) {
    suspend fun run(): Any? {
        return viewModel.diaryRepository.compute(
            viewModel.navArgs.diarySeq!!.toDouble(),
            viewModel.navArgs.babySeq.toDouble(),
            null
        )
    }
}
