/*
 * Diary reads and writes go through the Apollo GraphQL client, turning domain inputs into
 * generated operations and mapping the generated response data back into domain models, each
 * wrapped in a Resource. Every method hands its operation and a mapping lambda to executeApollo.
 * The read methods pass fetchFromCache = false. The mutations also list refetchQueries for the
 * parenting-record and diary views that the change touches. Nullable arguments become Optional
 * values, so they are left out of the request when null.
 */
package com.tallemex.data.datasource.diary

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Upload
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.diary.AddDiaryMutation
import com.tallemex.diary.DeleteDiaryMutation
import com.tallemex.diary.GetDiaryByDateQuery
import com.tallemex.diary.GetDiaryDetailsQuery
import com.tallemex.diary.GetDiaryListQuery
import com.tallemex.diary.ModifyDiaryMutation
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.diary.Diary
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.models.diary.DiarySaveResult
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.models.diary.ModifyDiaryResult
import com.tallemex.domain.util.Resource
import com.tallemex.type.DiaryGifInput
import com.tallemex.type.DiaryInput
import com.tallemex.type.DiaryModifyFile
import com.tallemex.type.DiaryModifyInput
import com.tallemex.user.GetParentingRecordsQuery

/**
 * All methods share the single injected ApolloClient and keep no other state.
 */
class DiaryRemoteSourceImpl(private val client: ApolloClient): DiaryRemoteSource {
    /**
     * 다이어리 삭제
     * @property babySeq 다이어리의 아이 seq
     * @property diary 삭제할 다이어리
     */
    override suspend fun deleteDiary(
        babySeq: Double,
        diary: Diary
    ): Resource<ExecResult> {
        // diary.seq and diary.recordDate are force-unwrapped, so a Diary without either throws a
        // NullPointerException before any request is made. If delDiary is missing from the data,
        // the lambda yields null.
        return client.executeApollo(
            operation = DeleteDiaryMutation(diary.seq!!),
            refetchQueries = listOf(
                GetParentingRecordsQuery(diary.recordDate!!, babySeq)
            ),
            fetchFromCache = false
        ){ data -> data?.delDiary?.let { ExecResult(status = it.status, message = it.message) } }
    }

    /**
     * 다이어리 리스트 불러오기
     * @property babySeq 아이 seq
     * @property after 페이징 커서
     */
    override suspend fun getDiaries(babySeq: Double, after: String?): Resource<List<Diary>> {
        // A null cursor becomes Optional.Absent, so the first page is requested without an after
        // value. Each list element is force-unwrapped before its diary fragment is mapped, while a
        // missing diariesV2 list makes the lambda return null.
        return client.executeApollo(
            operation = GetDiaryListQuery(
                Optional.presentIfNotNull(after),
                babySeq
            ), fetchFromCache = false
        ) { data ->
            data?.diariesV2?.map { it!!.fragments.diary.map() }
        }
    }

    /**
     * 날짜로 다이어리 조회
     * @property recordDate 기록 날짜
     * @property babySeq 아이 seq
     */
    override suspend fun getDiaryByDate(recordDate: String, babySeq: Double): Resource<DiaryDetail> {
        // A null anywhere in the diaryByDate → fragments → diaryDetails chain makes the lambda
        // return null instead of a DiaryDetail.
        return client.executeApollo(
            operation = GetDiaryByDateQuery(recordDate, babySeq),
            fetchFromCache = false
        ) { data ->
            data?.diaryByDate?.fragments?.diaryDetails?.map()
        }
    }

    /**
     * 다이어리 상세정보 가져오기
     * @property diarySeq 요청할 다이어리 seq
     * @property babySeq 아이 seq
     * @property commentPage 불러올 댓글 페이지
     */
    override suspend fun getDiaryDetails(diarySeq: Double, babySeq: Double, commentPage: Double?): Resource<DiaryDetail> {
        // When commentPage is null it is sent as absent rather than as an explicit null.
        return client.executeApollo(
            operation = GetDiaryDetailsQuery(
                Optional.presentIfNotNull(commentPage),
                diarySeq,
                babySeq
            ),
            fetchFromCache = false
        ) { data ->
            data?.diaryV2?.fragments?.diaryDetails?.map()
        }
    }

    /**
     * 다이어리 수정
     * @property files 업로드 파일 리스트
     * @property prevDate 이전 저장된 기록 날짜
     * @property diary 다이어리 수정 정보
     */
    override suspend fun modifyDiary(
        files: List<Upload?>,
        prevDate: String?,
        diary: InputModifyDiary
    ): Resource<ModifyDiaryResult> {
        // files is a non-null list, so presentIfNotNull always gives Present here, even for an
        // empty list; the same holds for updateDiaryFiles.
        val query = ModifyDiaryMutation(
            files = Optional.presentIfNotNull(files),
            modifyInput = DiaryModifyInput(
                seq = diary.seq,
                babySeq = Optional.presentIfNotNull(diary.babySeq),
                title = diary.title,
                content = diary.content,
                recordDate = diary.recordDate,
                updateDiaryFiles = Optional.presentIfNotNull(
                    diary.updateDiaryFiles.map {
                        // Each nullable file property is omitted when null, while status is passed
                        // through directly.
                        DiaryModifyFile(
                            seq = Optional.presentIfNotNull(it.seq),
                            diarySeq = Optional.presentIfNotNull(it.diarySeq),
                            fileIdx = Optional.presentIfNotNull(it.fileIdx),
                            fileType = Optional.presentIfNotNull(it.fileType),
                            fileKey = Optional.presentIfNotNull(it.fileKey),
                            filePath = Optional.presentIfNotNull(it.filePath),
                            status = it.status
                        )
                    }
                )
            )
        )

        // The refetch keys use only the text before the first space of recordDate, so "A B"
        // becomes "A". The detail refetch sends hospitalSeq as absent.
        return client.executeApollo(
            operation = query,
            refetchQueries = listOfNotNull(
                GetParentingRecordsQuery(diary.recordDate.split(" ")[0], diary.babySeq),
                GetDiaryDetailsQuery(hospitalSeq = Optional.absent(), diarySeq = diary.seq, babySeq = diary.babySeq),
                GetDiaryByDateQuery(diary.recordDate.split(" ")[0], diary.babySeq)
            ).run {
                // 기록 날짜가 바뀐 경우 이전 날짜의 조회도 갱신
                (if (prevDate != diary.recordDate && prevDate != null) {
                    // These previous-date refetches are added only when prevDate is non-null and
                    // differs from the new recordDate as a whole string. They are placed ahead of
                    // the current-date queries.
                    listOf(
                        GetParentingRecordsQuery(prevDate.split(" ")[0], diary.babySeq),
                        GetDiaryByDateQuery(prevDate.split(" ")[0], diary.babySeq)
                    )
                } else {
                    // The explicit Query<*> type lets this empty list be concatenated with the
                    // current queries as one list.
                    emptyList<Query<*>>()
                }) + this
            }
        ) { data ->
            val modify = data?.modifyDiary ?: return@executeApollo null
            // A missing modifyDiary ends the lambda with null, and a null status is reported as
            // false.
            ModifyDiaryResult(
                status = modify.status ?: false,
                data = modify.data?.fragments?.diaryDetails?.map()
            )
        }
    }

    /**
     * 다이어리 작성
     * @property files 업로드 할 파일 리스트
     * @property diary 작성 할 다이어리 정보
     */
    override suspend fun writeDiary(
        files: List<Upload>,
        diary: InputDiary
    ): Resource<DiarySaveResult> = client.executeApollo(
        operation = AddDiaryMutation(
            files = Optional.presentIfNotNull(files),
            diaryInput = DiaryInput(
                babySeq = Optional.presentIfNotNull(diary.babySeq),
                title = diary.title,
                content = diary.content,
                recordDate = diary.recordDate,
                gifs = Optional.presentIfNotNull(
                    diary.gifs.map {
                        // filePath is wrapped with Optional.Present directly, so it is always
                        // included in the input. fileIdx, by contrast, is omitted when null.
                        DiaryGifInput(
                            fileIdx = Optional.presentIfNotNull(it.fileIdx),
                            filePath = Optional.Present(it.filePath)
                        )
                    }
                )
            )
        ),
        refetchQueries = listOf(
            GetParentingRecordsQuery(diary.recordDate, diary.babySeq)
        )
    ){ data ->
        data?.addDiary?.fragments?.diarySaveResult?.let { result ->
            DiarySaveResult(
                status = result.status ?: false,
                diary = result.diary?.fragments?.diaryDetails?.map()?.diary
            )
        }
    }
}
