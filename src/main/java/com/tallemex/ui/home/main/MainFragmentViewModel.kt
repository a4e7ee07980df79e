/*
 * Loads home-screen data through the repositories via the requestRepo and requestFlow helpers
 * inherited from BaseViewModel, and exposes the results as LiveData, mostly wrapped in one-time
 * Event objects. Refreshing videos is a chain: user properties are fetched first, then the latest
 * three ultrasounds, with loading switched on before and off after. A playability check runs only
 * when no other check is in progress. The remaining API methods return Flows built from a caller
 * key and an argument list.
 */
package com.tallemex.ui.home.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.coop.CoParentInviteResult
import com.tallemex.domain.models.barcode.Barcode
import com.tallemex.domain.models.barcode.PlayableUltraSound
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.main.BabyInformation
import com.tallemex.domain.models.user.MainBaby
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.RequestDefaults
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.home.barcode.VideoFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MainFragmentViewModel(
    private val userRepository: UserRepository,
    private val babyRepository: BabyRepository,
    private val weekRepository: WeekRepository,
    private val childRepository: ChildRepository,
    private val ultraSoundRepository: UltraSoundRepository,


    ) : BaseViewModel(babyRepository) {
    private val _user = MutableLiveData<MainBaby?>()
    private val _finishRefreshing = MutableLiveData<Event<Boolean>>()
    private val _playableVideo = MutableLiveData<Event<PlayableUltraSound>>()
    val playableVideo: LiveData<Event<PlayableUltraSound>> = _playableVideo

    private val _barcodes = MutableLiveData<List<Barcode>>()
    private val _barcodeUser = MutableLiveData<Boolean>()

    val baby: LiveData<MainBaby?> = _user
    val businessBanner = MutableLiveData<Event<ServiceItem>>()
    val barcodeUser: LiveData<Boolean> = _barcodeUser
    val userBabies = MutableLiveData<Event<List<Baby>>>()
    val barcodes: LiveData<List<Barcode>> = _barcodes
    val finishRefreshing: LiveData<Event<Boolean>> = _finishRefreshing
    val videoList = MutableLiveData<VideoFragmentViewModel.VideoListWrapper>()
    val loading = MutableLiveData<Event<Boolean>>()


    /**
     * Set by refreshVideos before the video chain starts; on success finishRefreshing is emitted
     * only while this is true. The error paths post finishRefreshing without reading or clearing
     * it.
     */
    private var requestRef = false

    // Prevents overlapping playability checks
    private var isChecking = false

    /**
     * While a check is running, further calls are ignored. The flag is cleared in the success
     * callback after the result is posted, or when the check fails. A null status is treated as
     * not playable.
     */
    fun isPlayableVideo(item: UltraSoundItem) {
        if (isChecking.not()) {
            isChecking = true
            requestRepo(request = {
                ultraSoundRepository.isPlayableVideo(item)
            }, onError = {
                isChecking = false
            }, onSuccess = {
                _playableVideo.value = (Event(PlayableUltraSound(item, it.status ?: false)))
                isChecking = false

            })
        }
    }

    /**
     * The ultrasound request is nested in the success callback of the user-properties request, so
     * it starts only after that succeeds and can read userInfo. A failure at either step posts
     * loading false and finishRefreshing true.
     */
    private fun requestVideos() {
        loading.postEvent(true)
        requestRepo(request = {
            userRepository.getUserProperties()
        }, onError = {
            loading.postEvent(false)
            _finishRefreshing.postEvent(true)
        }, onSuccess = { userInfo ->
            _barcodeUser.value = userInfo.isBarcodeUser ?: false
            requestRepo(
                request = {
                    babyRepository.getLatestUpdatedUltrasounds(3)
                },
                onError = {
                    loading.postEvent(false)
                    _finishRefreshing.postEvent(true)
                }, onSuccess = {
                    videoList.value = VideoFragmentViewModel.VideoListWrapper(
                        userInfo.isBarcodeUser == true,
                        null,
                        it
                    )
                    loading.postEvent(false)
                    if (requestRef) {
                        // Cleared before emitting, so the success path emits finishRefreshing once
                        // per refresh request.
                        requestRef = false
                        _finishRefreshing.value = (Event(true))
                    }
                },
            )
        })
    }

    /**
     * actionNo goes both to the repository call and into the argument list handed to requestFlow
     * with the key. When omitted it is 2.0.
     */
    fun isTutorialUser(key: String, actionNo: Double = 2.0): Flow<ExecResult> =
        requestFlow(key, listOf(actionNo), request = {
            ultraSoundRepository.isTutorialUser(actionNo)
        })

    fun refreshVideos() {
        // Must be set before requestVideos runs so that its success callback sees the refresh.
        requestRef = true
        ultraSoundRepository.clearCache()
        // The cache is cleared first, then the request chain is started from a coroutine on the
        // main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            requestVideos()
        }

    }

    /**
     * The success callback is empty, so no LiveData here changes with the fetched babies.
     */
    fun updateBabies() {
        requestRepo(request = {
            babyRepository.getBabiesOnce()
        }, onSuccess = {
        })
    }

    /**
     * The fetched service item is posted to businessBanner as a one-time event. The second
     * positional argument to requestRepo is passed as false.
     */
    fun requestBanner(d: Double) {
        requestRepo(request = {
            weekRepository.getServices(d)
        }, false, onSuccess = { user ->
            businessBanner.postEvent(user)
        })
    }

    /**
     * Unlike the Event-wrapped fields, barcodes holds the latest list directly, so every observer
     * sees it again after re-subscribing.
     */
    fun requestBarcodes() {
        requestRepo(request = {
            userRepository.getBarcodes()
        }, onSuccess = { barcodes ->
            _barcodes.value = barcodes
        })
    }

    /** -------------------------- API flows --------------------------------  */
    fun requestWeekInfo(key: String, week: Int): Flow<BabyInformation> {
        // The week number is the argument list paired with the caller's key.
        return requestFlow(key, listOf(week)) {
            weekRepository.getWeeklyInfo(week)
        }
    }

        fun requestTalk(week: Int,days:Int?):Flow<List<String>> {
            // Takes no caller key and uses the constant TALK_BUBBLES as its argument list, so week
            // and days reach only the repository call.
            return requestFlow("", listOf(RequestDefaults.TALK_BUBBLES)) {
                weekRepository.getWeeklyBubble(week,days)
            }
    }

    fun addCoopBabies(key: String, code: Double): Flow<CoParentInviteResult> {
        // The same code value is sent to connectCoParent and used in the argument list passed to
        // requestFlow.
        return requestFlow(key, listOf(code)) {
            childRepository.connectCoParent(code)
        }
    }
}
