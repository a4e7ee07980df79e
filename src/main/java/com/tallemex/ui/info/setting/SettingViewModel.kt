/*
 * Backs the settings screen: it loads agreements and marketing consent when it is built, updates
 * consent and push flags through the user repository, and replaces stored alarms. Most results go
 * through requestRepo or requestFlow from the base class and reach observers as LiveData. Every
 * LiveData except the agreements list wraps its value in Event.
 */
package com.tallemex.ui.info.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.user.setting.UserAgreement
import com.tallemex.domain.repository.alarm.AlarmRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SettingViewModel(
  private val userRepository: UserRepository,
  private val babyRepository: BabyRepository,
  private val alarmRepository: AlarmRepository,
) : BaseViewModel(babyRepository) {

  private val _settings = MutableLiveData<List<UserAgreement>>()
  val settings: LiveData<List<UserAgreement>> = _settings

  val marketing = MutableLiveData<Event<UserAgreement>>()

  val eventUpdate = MutableLiveData<Event<Boolean>>()

  val dbInject = MutableLiveData<Event<List<AlarmItem>>>()

  val babyList = MutableLiveData<Event<List<Baby>>>()

  val beforeDb = MutableLiveData<Event<List<AlarmItem>>>()

  /**
   * Both loads start at construction, so the screen does not need to trigger them.
   */
  init {
    requestSettings()
    requestMarketing()
  }


  fun getAlarms() = viewModelScope.launch {
    dbInject.postEvent(alarmRepository.getAlarms())
  }

  fun getBabiesOnce() {
    requestRepo(
      request = {
        babyRepository.getBabiesOnce()
      },
      onSuccess = { list ->
        babyList.postEvent(list)
      }
    )
  }

  /**
   * Uses the given key with no arguments, and flowOn moves the repository work onto the IO
   * dispatcher.
   */
  fun isAgreeFlow(key: String) = requestFlow(key, listOf()) {
    userRepository.getAgreementStatus()
  }.flowOn(Dispatchers.IO)

  /**
   * The current alarms are read before clearAlarms so that beforeDb can report the list that was
   * replaced.
   */
  fun manageAlarm(list: List<AlarmItem>) = viewModelScope.launch {

    val sourceList = alarmRepository.getAlarms()

    alarmRepository.clearAlarms()

    alarmRepository.addAlarms(list)

    beforeDb.postEvent(sourceList)

  }

  fun requestMarketing() {
    requestRepo(
      request = {
        userRepository.getMarketingAgree()
      },
      onSuccess = { item ->
        marketing.postEvent(item)
      }
    )
  }

  fun requestSettings() {
    requestRepo(
      request = {
        userRepository.getAgreements()
      },
      onSuccess = { settings ->
        // The request ends on a background thread, so the list is posted.
        _settings.postValue(settings)
      }
    )
  }

  /**
   * Runs on viewModelScope's main dispatcher, so value is set directly. Only a Success emits: the
   * flag is true only when status is exactly true, and a failure emits nothing.
   */
  fun updateEvent(isAgree: Boolean) = viewModelScope.launch {
    val response = userRepository.updateMarketingAgree(isAgree)
    if(response is Resource.Success) {
      eventUpdate.value = Event(response.data!!.status == true)
    }
  }

  /**
   * On success only the user properties are refreshed, and no LiveData in this class changes.
   */
  fun updatePush(type: String, isAgree: Boolean) {
    requestRepo(
      request = {
        userRepository.updatePushAgree(isAgree, type)
      },
      onSuccess = {
        refreshUserProperties()
      }
    )
  }

  /**
   * Passes the agreement and the flag as request arguments, and unlike isAgreeFlow it applies no
   * flowOn.
   */
  fun updatePushFlow(key: String, type: UserAgreement, isAgree: Boolean) =
      requestFlow(key, listOf(type, isAgree)) {
        userRepository.updatePushAgree(isAgree, type.pushType)
      }

}
