/*
 * Holds daily parenting-record patterns for one baby and date in LiveData. requestPatternInfo
 * fetches them through PatternRepository inside the base class's requestRepo and posts the result
 * on success. justFetch lets a screen re-emit the held value instead of fetching it again.
 */
package com.tallemex.ui.home.pattern

import androidx.lifecycle.LiveData
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.childern.ParentingRecordPatterns
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.pattern.PatternRepository
import com.tallemex.ui.BaseViewModel
import unnamed.MutableLiveData

class FragmentPatternDailyViewModel(
    private val patternRepository: PatternRepository,
    babyRepository: BabyRepository
) : BaseViewModel(
    babyRepository = babyRepository
) {

    private val _patternInfo = MutableLiveData<ParentingRecordPatterns>()
    val patternInfo: LiveData<ParentingRecordPatterns>
        get() = _patternInfo

    // Re-emits the cached value, if any, instead of requesting it again
    fun justFetch(): Boolean {
        // Assigning the held value back pushes it to observers again. A false result tells the
        // caller that nothing is held yet and requestPatternInfo is needed.
        return if (patternInfo.value != null) {
            _patternInfo.value = patternInfo.value
            true
        } else {
            false
        }
    }

    fun requestPatternInfo(baby: Baby, time: String) {
        requestRepo(request = {
            patternRepository.getParentingRecordPatterns(
                date = time,
                childrenId = baby.seq
            )
        }, onSuccess = {
            _patternInfo.postValue(it)
        })
    }
}
