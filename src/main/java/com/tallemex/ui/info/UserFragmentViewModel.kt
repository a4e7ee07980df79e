/*
 * Loads the signed-in user's profile data for the user screen and handles logout. At construction
 * and on refresh it runs five independent requests through the base class helpers, and each
 * success writes into its own LiveData for the screen to observe. Logout calls the auth
 * repository, clears stored auth data and alarms in that order, then publishes the outcome as an
 * event. Alarm management reads the stored alarms and hands them to the screen as an event.
 */
package com.tallemex.ui.info

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.user.DueBaby
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.repository.alarm.AlarmRepository
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.toParams
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class UserFragmentViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val babyRepository: BabyRepository,
    private val alarmRepository: AlarmRepository,
    private val clazzRepository: ClazzRepository,
) : BaseViewModel(babyRepository) {
    /**
     * Private mutable holders; the matching read-only views are declared further down.
     */
    private val _user: MutableLiveData<MyInfo> = MutableLiveData()
    private val _point: MutableLiveData<Int> = MutableLiveData()
    private val _baby: MutableLiveData<DueBaby> = MutableLiveData()
    val logout = MutableLiveData<Event<Boolean>>()
    val babies = MutableLiveData<List<Baby>>()
    val services = MutableLiveData<List<ServiceItem>>()
    val beforeDb = MutableLiveData<Event<List<AlarmItem>>>()

    /**
     * Starts every load as soon as the view model exists, so the screen needs no first call.
     */
    init {
        requestMyInfo()
        requestPoint()
        requestBaby()
        requestBabies()
        requestServices()
    }

    fun refresh() {
        // The cache is emptied before the requests below run, so they do not reuse what the
        // previous load stored.
        userRepository.clearCache()
        requestMyInfo()
        requestPoint()
        requestBaby()
        requestBabies()
        requestServices()
    }

    /**
     * flowOn moves only the upstream repository call onto the IO dispatcher; the value assignment
     * stays on the scope's dispatcher.
     */
    private fun requestBabies() = viewModelScope.launch {
        flowCollector("", listOf()) {
            babyRepository.getBabies()
        }.flowOn(Dispatchers.IO).collectLatest { list ->
            babies.value = list
        }
    }

    private fun requestBaby() {
        requestRepo(
            request = { userRepository.getDueBaby() },
            onSuccess = { _baby.value = it }
        )
    }

    val user: LiveData<MyInfo> get() = _user
    val baby: LiveData<DueBaby> get() = _baby
    val point: LiveData<Int> get() = _point

    fun logout(device: String) {
        requestRepo(
            request = { authRepository.logout(device) },
            onSuccess = {
                authRepository.clear()
                clearAlarm(result = it)
            }
        )
    }

    // 로그아웃 처리 후 결과 리턴
    private fun clearAlarm(result: ExecResult) = viewModelScope.launch {
        alarmRepository.clearAlarms()
        // A null status counts as failure, because only an exact true yields a true event.
        logout.value = Event(result.status == true)
    }

    fun manageAlarm() = viewModelScope.launch {
        // Publishes the alarms that are stored at the moment of the call.
        beforeDb.postEvent(alarmRepository.getAlarms())
    }


    /**
     * The bundle is turned into parameters, and the key names this request for the base class
     * helper.
     */
    fun myInfoFlow(key: String, bundle: Bundle) =
        requestFlow(requestKey = key, arguments = bundle.toParams(), request = { userRepository.getMyInfo() })

    fun requestMyInfo() {
        requestRepo(
            request = { userRepository.getMyInfo() },
            onSuccess = { _user.value = it }
        )
    }

    fun requestPoint() {
        requestRepo(
            request = { userRepository.getPoint() },
            onSuccess = { _point.value = it }
        )
    }

    fun requestServices() {
        requestRepo(
            request = { userRepository.getServices() },
            onSuccess = { services.value = it }
        )
    }

}
