/*
 * Keeps the blocked-user list in LiveData, loading it once at creation and again on each request
 * call, and sends status updates for a single entry to the user repository.
 */
package com.tallemex.ui.info.blockedUser

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.user.BlockedUser
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.ui.BaseViewModel

class BlockedUserViewModel(
    private val userRepository: UserRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    val blockedUser = MutableLiveData<List<BlockedUser>>()

    init {
        // Loads the list up front, so observers of blockedUser receive data without calling
        // request themselves.
        request()
    }

    fun updateBlockedStatus(
        key: String,
        seq: Double,
        blockedUser: BlockedUser,
        adapterPosition: Int
    ) = requestFlow(key, listOf(seq, blockedUser, adapterPosition)) {
        // Only seq reaches the repository; the user and adapter position go to requestFlow
        // together with the key.
        userRepository.updateBlockedUser(seq)
    }

    fun request() {
        requestRepo({ userRepository.getBlockedUser() })
        { blockedUser.postValue(it) }
    }
}
