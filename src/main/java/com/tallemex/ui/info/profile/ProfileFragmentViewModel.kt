/*
 * Backs the profile screen by loading the user's linked social accounts and whether a password is
 * set as soon as it is created. It also offers actions to unregister, rename, change the profile
 * image and change identity. Most calls go through BaseViewModel's requestRepo, and its onSuccess
 * writes into one of the LiveData fields. unregister and updateNickname instead return a Flow from
 * requestFlow, keyed by the caller's string.
 */
package com.tallemex.ui.info.profile

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.auth.UserSocialAccount
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import unnamed.FileUpload
import unnamed.FinishExecData
import unnamed.asOption

class ProfileFragmentViewModel(
    private val userRepository: UserRepository,
    private val repository: AuthRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {
    val result = MutableLiveData<Event<ExecResult>>()
    val userIdentityResult = MutableLiveData<Event<ExecResult>>()
    val socialAccounts = MutableLiveData<List<UserSocialAccount>>()
    val hasSetPassword = MutableLiveData<Event<Boolean>>()
    /** The nickname last saved (ProfileFragment shows it once its change is answered). */
    val nicknameLiveData = MutableLiveData<String>()

    /**
     * Both requests start in the constructor. MutableLiveData keeps its last value, so an observer
     * that attaches later still receives the loaded socialAccounts.
     */
    init {
        requestSocial()
        hasSetPasswordCheck()
    }

    fun requestSocial() {
        requestRepo(
            request = {
                repository.userSocialAccounts()
            },
            onSuccess = {
                socialAccounts.value = it
            }
        )
    }

    fun hasSetPasswordCheck() {
        requestRepo(
            request = {
                repository.checkUserHasSetPassword()
            },
            onSuccess = {
                postEvent(hasSetPassword, it.status == true)
            }
        )
    }

    fun unregister(key: String): Flow<ExecResult?> {
        return requestFlow(key, FinishExecData) {
            repository.unregister()
        }
    }

    fun updateNickname(key: String, name: String): Flow<ExecResult?> {
        return requestFlow(key, name.asOption) {
            userRepository.updateNickname(name)
        }
    }

    /**
     * Both nullable arguments go unchanged to updateProfile. This is the only requestRepo call
     * here that passes a fixed newKey.
     */
    fun updateProfile(fileUpload: FileUpload?, filePath: String?) {
        requestRepo(
            request = {
                userRepository.updateProfile(fileUpload, filePath)
            },
            newKey = "PROFILE_U",
            onSuccess = {
                result.value = Event(it)
            }
        )
    }

    fun updateUserIdentity(identitySeq: String) {
        requestRepo(
            request = {
                userRepository.updateUserInfoByIdentity(identitySeq)
            },
            onSuccess = {
                userIdentityResult.value = Event(it)
            }
        )
    }
}
