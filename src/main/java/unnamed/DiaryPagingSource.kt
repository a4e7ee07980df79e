package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.Seq
import com.tallemex.models.diary.Diary

/**
 * The diary list's pages: GetDiaryList answers a baby's diaries newest record date first, a page
 * at a time; the next page is asked with the last record date given (`lastDate`).
 */
class DiaryPagingSource(private val diaryRepository: DiaryRepository, private val babySeq: Seq) : PagingSource<String, Diary>() {
    override fun getRefreshKey(state: PagingState<String, Diary>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Diary> =
        when (val result = diaryRepository.getDiaries(babySeq.toDouble(), params.key)) {
            is Resource.Success -> {
                val diaries = result.data.map { it.toDiary() }
                LoadResult.Page(diaries, null, if (diaries.size < PAGE_SIZE) null else diaries.last().recordDate)
            }
            is Resource.Error -> LoadResult.Error(result.exception)
            else -> LoadResult.Page(emptyList(), null, null)
        }

    companion object {
        /** The server's page size. */
        const val PAGE_SIZE = 20
    }
}

fun com.tallemex.domain.models.diary.Diary.toDiary(): Diary = Diary(
    afterBornDays, afterBornMonths, afterBornYears, babySize, content, createdAt, days, doctorName, doctorOpinion,
    hospitalSeq, maxBloodPressure, minBloodPressure, months, nextCheckDate, recordDate, seq, title, userSeq, wasBorn, weeks, weight,
)
