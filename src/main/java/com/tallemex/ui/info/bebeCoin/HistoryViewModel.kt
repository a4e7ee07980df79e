/*
 * Loads the user's coin-use history page by page, along with the coin balance. It also exposes the
 * size of the last page fetched and a loading flag.
 */
package com.tallemex.ui.info.bebeCoin

import com.tallemex.domain.models.user.UserPointDetail
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel

import unnamed.wZ

class HistoryViewModel(private val userRepository: UserRepository, babyRepository: BabyRepository) :
    BaseViewModel(babyRepository) {

    val coinHistory = wZ<List<UserPointDetail>>()
    val userCoin = wZ<Int>()
    val loadObserver = wZ<Event<Boolean>>()
    val lastSize = wZ<Int>()

    /**
     * The list must start non-null, because loadMore's success path dereferences coinHistory.value
     * with !!.
     */
    init {
        coinHistory.value = emptyList()

        loadMore(0.0)
        updateCoin()
    }

    fun refresh() {
        loadObserver.value = Event(true)
        coinHistory.value = emptyList()

        loadMore(0.0)
        updateCoin()
    }

    private fun updateCoin() {
        requestRepo({ userRepository.getPoint() }, onSuccess = {
            userCoin.postValue(it)
        })
    }

    fun loadMore(lastSeq: Double) {
        // The new page is placed in front of the loaded items, and duplicates are then dropped by
        // seq, keeping the first copy. For example, loaded [5,4] plus page [4,3] gives [4,3,5].
        // Both the error path and the success path clear the loading flag.
        requestRepo({ userRepository.getPointUse(lastSeq) }, onError = { loadObserver.postEvent(false) }, onSuccess = {
            lastSize.postValue(it.size)

            coinHistory.postValue((it + coinHistory.value!!).distinctBy { detail -> detail.seq })
            loadObserver.postEvent(false)
        })
    }
}
