/*
 * Wraps ChildRepository's co-parent calls for the coop screen. Checking and redeeming an invite
 * code, disconnecting, and creating an invite each return a Flow built by
 * BaseViewModel.requestFlow, which receives the caller's key, a list of the call's arguments and
 * the repository call to run. getFamilies instead goes through requestRepo, and its result reaches
 * the screen only through the families LiveData.
 */
package com.tallemex.ui.home.coop

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.baby.coop.AddCoParentResult
import com.tallemex.domain.models.baby.coop.BabyCoParent
import com.tallemex.domain.models.baby.coop.CoParentInviteResult
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow

class CoopViewModel(
    private val childRepository: ChildRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {
    /**
     * Written only in getFamilies' onSuccess, so a failed request keeps the previous list.
     * onSuccess runs on requestRepo's background scope, so the list is posted.
     */
    val families = MutableLiveData<List<BabyCoParent>>()

    /**
     * The code goes both into the list handed to requestFlow and into connectCoParent.
     */
    fun addCoopBabies(key: String, code: Double): Flow<CoParentInviteResult> {
        return requestFlow(key, listOf(code)) {
             childRepository.connectCoParent(code)
        }
    }

    /**
     * Builds the same list as addCoopBabies, for example listOf(12.0) for code 12.0, so only the
     * key and the repository call differ between the two.
     */
    fun checkInviteCode(key: String, code: Double): Flow<CoParentInviteResult> {
        return requestFlow(key, listOf(code)) {
              childRepository.validateInviteCode(code)
        }
    }

    /**
     * Takes no key and returns nothing; callers observe families for the result.
     */
    fun getFamilies(seq: Double) {
        requestRepo(
            request = {
                childRepository.getCoParentInvites(seq)
            },
            onSuccess = {
                families.postValue(it)
            }
        )
    }


    fun disconnectInvite(key: String, inviteSeq: Double, babySeq: Double): Flow<ExecResult> {
        // Order is inviteSeq then babySeq, so invite 3.0 on baby 7.0 gives listOf(3.0, 7.0).
        val cacheKey = listOf(inviteSeq, babySeq)
        return requestFlow(key, cacheKey) {
             childRepository.disconnectCoParent(inviteSeq, babySeq)
        }
    }

    fun getInviteCode(
        key: String,
        input: InputBabyCoParentInvite,
        result: String,
        useFileServer: Boolean
    ): Flow<AddCoParentResult> {
        // result and useFileServer go only into this list; addCoParent receives just input, so two
        // calls that differ only in them send the same repository request.
        val cacheKey = listOf(input, result, useFileServer)
        return requestFlow(key, cacheKey) {
             childRepository.addCoParent(input)
        }
    }


}
