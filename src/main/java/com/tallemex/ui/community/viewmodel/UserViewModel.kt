/*
 * Exposes one action, blocking another user through UserRepository, run via the base view model's
 * requestFlow.
 */
package com.tallemex.ui.community.viewmodel

import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.ui.BaseViewModel

class UserViewModel(
    private val userRepository: UserRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    /**
     * The key is passed both as the request key and inside the argument list next to seq.
     */
    fun block(key: String, seq: Double) =
        requestFlow(key,  listOf(key, seq)) { userRepository.updateBlockedUser(seq) }

}
