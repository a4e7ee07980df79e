/*
 * Loads one diary entry's detail through the diary repository and publishes it to the viewer as
 * LiveData events. The detail comes first, then the doctor's opinion if the diary has one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.diary.DiaryDetail
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import javax.inject.Inject

/**
 * The hospital visit viewer's data (`HospitalViewerActivity`): the visit's diary detail and the
 * doctor's opinion on it.
 */
class HospitalViewerViewModel @Inject constructor(
    private val diaryRepository: DiaryRepository,
    babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

    val detailEvent = MutableLiveData<Event<DiaryDetail>>()
    val commentEvent = MutableLiveData<Event<String>>()

    /**
     * The hospitalSeq may be null and is passed to the repository unchanged.
     */
    fun load(diarySeq: Double, babySeq: Double, hospitalSeq: Double?) {
        requestRepo({ diaryRepository.getDiaryDetails(diarySeq, babySeq, hospitalSeq) }) {
            postEvent(detailEvent, it)
            // With a null doctorOpinion no comment event is posted, so commentEvent keeps whatever
            // value it last held.
            it.diary.doctorOpinion?.let { opinion -> postEvent(commentEvent, opinion) }
        }
    }
}
