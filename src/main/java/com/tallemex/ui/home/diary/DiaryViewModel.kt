package com.tallemex.ui.home.diary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.diary.Diary
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel

class DiaryViewModel(
    private val diaryRepository: DiaryRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    val diaries = MutableLiveData<List<Diary>>()
    val loading = MutableLiveData<Event<Boolean>>()
    val diary = MutableLiveData<DiaryDetail>()

    fun requestDiaries(seq: Double, isRefresh: Boolean = false) {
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
            // A refresh sends no cursor, but the result is still placed before the list captured
            // above.
            diaryRepository.getDiaries(seq, if (isRefresh) null else lastDate)
        }) {
            // The new page goes in front of the list captured before the request, so edits made to
            // diaries while it ran are overwritten.
            diaries.value = it + currentList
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
}
