/*
 * Requests one diary through the repository, using the navigation baby seq as a Double, the
 * diary's seq (which must be non-null) and its record date, or an empty string.
 */
package unnamed

import com.tallemex.models.diary.DiaryDetail

class DiaryDateContinuation(private val viewModel: DiaryDetailViewModel, private val diaryDetail: DiaryDetail) {
    suspend operator fun invoke(): Any? {
        return viewModel.diaryRepository.requestDiary(
            babySeq = viewModel.navArgs.babySeq.toDouble(),
            diarySeq = diaryDetail.diary.seq!!,
            activityTime = diaryDetail.diary.recordDate ?: ""
        )
    }
}
