package com.tallemex.ui.home.diary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.diary.Diary
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.models.diary.InputModifyDiary
import com.tallemex.domain.models.diary.ModifyDiaryFile
import com.tallemex.domain.models.diary.ModifyDiaryResult
import com.tallemex.domain.models.diary.item.DiaryItem
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import unnamed.toDiaryDetail

class DiaryViewModel(
    private val diaryRepository: DiaryRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    val diaries = MutableLiveData<List<Diary>>()
    val loading = MutableLiveData<Event<Boolean>>()
    val diary = MutableLiveData<DiaryDetail>()

    /** The older viewer's diary, in the screens' model. */
    val detail = MutableLiveData<com.tallemex.models.diary.DiaryDetail>()

    /** True once the viewer's diary is saved. */
    val updated = MutableLiveData<Boolean>()

    /** True each time a refresh of the older list has its answer. */
    val refreshed = MutableLiveData<Event<Boolean>>()

    /** The baby of the last [requestDiaries], which [refresh] loads again. */
    private var babySeq: Double? = null

    fun requestDiaries(seq: Double, isRefresh: Boolean = false) {
        babySeq = seq
        postEvent(loading, true)
        val currentList = diaries.value ?: emptyList()
        // The oldest recordDate already loaded is sent as the cursor for the next, older page. An
        // empty list sends no cursor.
        val lastDate = if (currentList.isNotEmpty()) {
            currentList.sortedBy {
                it.recordDate
            }.first().recordDate
        } else {
            null
        }

        requestRepo({
            // A refresh sends no cursor, and its result replaces the list.
            diaryRepository.getDiaries(seq, if (isRefresh) null else lastDate)
        }) {
            // The new page goes in front of the list as it is when the answer arrives, so edits made
            // to diaries while it ran are kept.
            diaries.value = if (isRefresh) it else (it + (diaries.value ?: emptyList())).distinctBy { d -> d.seq }
            postEvent(loading, false)
        }
    }

    fun updateDeleted(diaryDetail: DiaryDetail) {
        // Does nothing if no list has been loaded yet.
        val d = diaries.value?.toMutableList() ?: return
        d.removeAll {
            it.seq == diaryDetail.diary.seq
        }
        diaries.postValue(d)
    }

    fun updateDiary(diaryDetail: DiaryDetail) {
        val d = diaries.value ?: return
        var index = d.indexOfFirst {
            it.seq == diaryDetail.diary.seq
        }
        val m = d.toMutableList()
        // An unknown seq is appended at the end. A known one is replaced at its index, keeping its
        // position in the list.
        if (index < 0) {
            m.add(diaryDetail.diary)
        } else {
            m.removeAt(index)
            m.add(index, diaryDetail.diary)
        }
        diaries.postValue(m)
    }

    fun deleteDiary(key: String, seq: Double, detail: DiaryDetail): LiveData<ExecResult> {
        return requestFlow(key, listOf(seq, detail)) {
            diaryRepository.deleteDiary(seq, detail.diary)
        }.asLiveData()
    }

    fun requestDiaryDetails(diarySeq: Double, babySeq: Double, hospitalSeq: Double? = null) {
        requestRepo({
            diaryRepository.getDiaryDetails(diarySeq, babySeq, hospitalSeq)
        }) {
            diary.value = it
        }
    }

    fun requestDiaryDetailsByDateTime(key: String, date: String, babySeq: Double): LiveData<DiaryDetail> {
        return requestFlow(
            key, listOf(
                date.toString(), babySeq
            )
        ) {
            diaryRepository.getDiaryByDate(date, babySeq)
        }.asLiveData()
    }

    /** The diary [diarySeq] of the baby [babySeq], for the older viewer ([detail]). */
    fun loadDiary(diarySeq: Double, babySeq: Double, hospitalSeq: Double? = null) {
        requestRepo({
            diaryRepository.getDiaryDetails(diarySeq, babySeq, hospitalSeq)
        }) {
            detail.postValue(it.toDiaryDetail())
        }
    }

    /** [requestFlow] under the older viewer's name. */
    fun <T> request(requestKey: String, arguments: List<Any?>, request: suspend () -> Resource<out T>) =
        requestFlow(requestKey, arguments, request)

    /** Sends the viewer's diary of the baby [babySeq] again, its files kept; [updated] on success. */
    suspend fun updateDiary(babySeq: Double, diaryDetail: com.tallemex.models.diary.DiaryDetail): Resource<ModifyDiaryResult> {
        val diary = diaryDetail.diary
        val seq = diary.seq ?: 0.0
        val files = diaryDetail.diaryFiles.map {
            ModifyDiaryFile(ModifyDiaryFile.DEFAULT, it.seq?.toDoubleOrNull(), seq, it.fileIdx, it.fileType, it.filePath, it.fileKey)
        }
        val input = InputModifyDiary(diary.content.orEmpty(), babySeq, diary.recordDate.orEmpty(), seq, diary.title.orEmpty(), files)
        val result = diaryRepository.modifyDiary(emptyList(), diary.recordDate.orEmpty(), input)
        if (result is Resource.Success) updated.postValue(true)
        return result
    }

    /**
     * Loads the older list's baby's diaries again from the newest ([requestDiaries] with no cursor);
     * [refreshed] when they are in. The baby is the one of the last [requestDiaries]; with none,
     * nothing is loaded.
     */
    fun refresh() {
        val seq = babySeq ?: return postEvent(refreshed, false)
        requestRepo({ diaryRepository.getDiaries(seq, null) }, onError = { postEvent(refreshed, false) }) {
            diaries.postValue(it)
            postEvent(refreshed, true)
        }
    }
}

/** The diaries under month headers ("yyyy-MM" of their record dates), as the older list shows them. */
fun List<Diary>.toDiaryItems(): List<DiaryItem> = groupBy { it.recordDate.orEmpty().take(7) }
    .flatMap { (month, diaries) -> listOf(DiaryItem.Header(month)) + diaries.map { DiaryItem.Item(month, it) } }
