package unnamed

import com.apollographql.apollo3.api.Query

/** The data of GetDiaryByDateQuery: the diary of that date, if any, read through the DiaryDetails fragment. */
data class GetDiaryByDateData(
    val diaryByDate: DiaryByDate?,
) : Query.Data
