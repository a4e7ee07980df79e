/*
 * Exposes parenting records and summaries for one baby and date, and lets the screen refresh those
 * records through the child repository while a loading flag is shown.
 */
package com.tallemex.ui.home.baby

import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import unnamed.Xi
import unnamed.wZ

class ParentingRecordsViewModel(
    private val repository: ChildRepository,
    babyRepository: BabyRepository,
): BaseViewModel(babyRepository) {
    val loading = wZ<Event<Boolean>>()

    fun refresh(babySeq: Double, date: String) {
        // The flag is raised with a direct assignment before the request starts; the completion
        // callback lowers it again through postEvent.
        loading.value = Event(true)
        requestRepo({
            // The repository takes the date first and babySeq second, the reverse of this method's
            // parameters.
            repository.updateParentingRecords(date, babySeq)
        }) {
            loading.postEvent(false)
        }
    }

    fun getRecords(key: String, babySeq: Double, date: String) =
        flowCollector(key, Xi.Q(babySeq, date)) {
            repository.getParentingRecordsByFlow(date, babySeq)
        }

    fun getSummaries(key: String, babySeq: Double, date: String) =
        requestFlow(key, Xi.Q(babySeq, date)) {
            repository.getParentingSummaries(date, babySeq)
        }
}
