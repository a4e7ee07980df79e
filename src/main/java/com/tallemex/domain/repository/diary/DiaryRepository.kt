/*
 * Declares the suspend operations for diary entries: writing one with images, listing a baby's
 * diaries, fetching one by date or by id, deleting and modifying. Each returns its outcome wrapped
 * in a Resource.
 */
package com.tallemex.domain.repository.diary

import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.diary.Diary
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.models.diary.DiarySaveResult
import com.tallemex.domain.models.diary.InputDiary
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.models.diary.ModifyDiaryResult
import com.tallemex.domain.util.Resource
import unnamed.ImageFile

interface DiaryRepository {

    suspend fun writeDiary(images: List<ImageFile>, inputDiary: InputDiary) : Resource<DiarySaveResult>

    /**
     * childDiaryYearMonth defaults to null, so callers may pass only the Double babyId.
     */
    suspend fun getDiaries(babyId: Double, childDiaryYearMonth: String? = null) : Resource<List<Diary>>

    suspend fun getDiaryByDate(date: String, babyId: Double) : Resource<DiaryDetail>

    /**
     * hospitalSeq defaults to null and may be left out.
     */
    suspend fun getDiaryDetails(diaryId: Double, babyId: Double, hospitalSeq: Double? = null) : Resource<DiaryDetail>

    /**
     * Takes the whole Diary rather than only its id, together with the babyId.
     */
    suspend fun deleteDiary(babyId: Double, diary: Diary) : Resource<ExecResult>

    /**
     * Takes its own image list and date alongside InputModifyDiary, and yields a ModifyDiaryResult
     * instead of the DiarySaveResult that writeDiary returns.
     */
    suspend fun modifyDiary(
        modifyImages: List<ImageFile>,
        date: String,
        inputDiary: InputModifyDiary
    ): Resource<ModifyDiaryResult>
}
