/*
 * Declares the suspending remote calls for diaries (listing, writing, modifying, deleting and
 * fetching details), each wrapping its result in Resource.
 */
package com.tallemex.data.datasource.diary

import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.diary.Diary
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.models.diary.DiarySaveResult
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.models.diary.ModifyDiaryResult
import com.tallemex.domain.util.Resource
import unnamed.FileUpload

interface DiaryRemoteSource {

    /**
     * date defaults to null, so callers may omit it; overriding implementations inherit this
     * default and cannot declare their own.
     */
    suspend fun getDiaries(userId: Double, date: String? = null): Resource<List<Diary>>

    suspend fun writeDiary(
        images: List<FileUpload>,
        inputDiary: InputDiary
    ): Resource<DiarySaveResult>

    /**
     * Unlike writeDiary, the image list here may hold null entries and diaryId itself may be null.
     */
    suspend fun modifyDiary(
        images: List<FileUpload?>,
        diaryId: String?,
        input: InputModifyDiary
    ): Resource<ModifyDiaryResult>

    suspend fun deleteDiary(childId: Double, diaryId: Diary): Resource<ExecResult>

    suspend fun getDiaryDetails(
        diaryId: Double, userId: Double, childId: Double? = null
    ): Resource<DiaryDetail>

    /**
     * childId is typed String here, while the other calls take it as Double.
     */
    suspend fun getDiaryByDate(childId: String, date: Double): Resource<DiaryDetail>
}
