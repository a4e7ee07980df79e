/*
 * Builds the state for a list of ultrasound videos and the barcodes of the current user. A video
 * list is assembled from the user's properties, a business banner and the ultrasound items. It
 * arrives in one of two ways: a chain of callbacks that writes `videoList`, or `refreshVideoFlow`,
 * which combines three flows. Both refresh entry points clear the repository cache and set
 * `requestRef`. Only the callback chain clears `requestRef` again and signals `finishRefreshing`.
 * `isChecking` lets only one playability check run at a time.
 */
package com.tallemex.ui.home.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.barcode.Barcode
import com.tallemex.domain.models.barcode.PlayableUltraSound
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VideoFragmentViewModel (
    private val userRepository: UserRepository,
    private val ultraSoundRepository: UltraSoundRepository,
    private val babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

    // set while a refresh is running, cleared once the refreshed list has been delivered
    var requestRef = false

    /**
     * Read-only view of the barcode list, which `requestBarcodes` fills.
     */
    val barcodes : LiveData<List<Barcode>> get() = _barcodes
    private val _barcodes = MutableLiveData<List<Barcode>>()

    /**
     * Written only by the success end of `requestVideos`, which replaces the whole wrapper each
     * time.
     */
    val videoList = MutableLiveData<VideoListWrapper>()

    val playableVideo: LiveData<Event<PlayableUltraSound>> get() = _playableVideo
    private val _playableVideo = MutableLiveData<Event<PlayableUltraSound>>()

    val finishRefreshing: LiveData<Event<Boolean>> get() = _finishRefreshing
    private val _finishRefreshing = MutableLiveData<Event<Boolean>>()

    /**
     * A null `isBarcodeUser` from the user properties is stored as false.
     */
    val barcodeUser: LiveData<Boolean> get() = _barcodeUser
    private val _barcodeUser = MutableLiveData<Boolean>()

    val loading = MutableLiveData<Event<Boolean>>()

    private var isChecking = false

    init {
        // Barcodes are requested as soon as the view model is constructed.
        requestBarcodes()
    }

    /**
     * Runs three requests in a fixed order: user properties, then the banner, then the ultrasound
     * list. Each later request starts only inside the previous one's success callback. `loading`
     * is set back to false only in the last success callback.
     */
    private fun requestVideos(fromInfo:Boolean){

        postEvent(loading, true)

        requestRepo(
            request = {
                userRepository.getUserProperties()
            },
            onSuccess = { userInfo ->
                _barcodeUser.value = userInfo.isBarcodeUser ?: false

                requestRepo(
                    request = { ultraSoundRepository.getBusinessBanner() },
                    onSuccess = { b->
                        requestRepo(
                            request = { ultraSoundRepository.getUltraSounds() },
                            onSuccess = {lis ->

                                val header = when{
                                    // With `fromInfo` true there is no header whatever the banner
                                    // is. With `fromInfo` false, a banner equal to
                                    // `ServiceItem.empty` also gives a null header.
                                    fromInfo || b == ServiceItem.empty -> null
                                    else -> b
                                }

                                videoList.value = VideoListWrapper(
                                    isBarcodeUser = userInfo.isBarcodeUser == true,
                                    header = header,
                                    videoList = lis
                                )
                                postEvent(loading, false)


                                if(requestRef){
                                    // The flag is cleared before the event is sent, so a later
                                    // load that is not a refresh does not raise `finishRefreshing`
                                    // again.
                                    requestRef = false
                                    _finishRefreshing.value = Event(true)
                                }
                            }
                        )
                    }
                )

            }
        )
    }

    fun refreshVideos(fromInfo:Boolean){
        requestRef = true
        // The cache is cleared synchronously before the coroutine is launched, so the request
        // always starts after the clear.
        ultraSoundRepository.clearCache()

        viewModelScope.launch(Dispatchers.IO) {
            requestVideos(fromInfo )
        }
    }

    fun requestBarcodes(){
        requestRepo(
            request = { userRepository.getBarcodes() },
            onSuccess = { _barcodes.value = it}
        )
    }

    /**
     * Both sequence numbers go into `arguments` as well as into the repository call.
     */
    fun updateBabyInfo(key:String, babySeq: Double, ultrasoundSeq:Double): Flow<ExecResult> {

        return requestFlow(
            key,
            arguments = listOf(babySeq, ultrasoundSeq),
            request = { ultraSoundRepository.updateUserUltrasoundInfo(babySeq, ultrasoundSeq) }
        )

    }

    /**
     * Standard `combine` emits nothing until each of the three flows has emitted once, then emits
     * again whenever any of them emits. The header rule matches `requestVideos` with `fromInfo`
     * false: only an empty banner gives a null header.
     */
    fun refreshVideoFlow(key: String): Flow<VideoListWrapper> {
        requestRef = true
        ultraSoundRepository.clearCache()

        return combine(
            requestFlow(
                key,
                arguments = listOf(),
                request = { userRepository.getUserProperties() }
            ).map {
                // This updates `barcodeUser` as a side effect whenever user properties pass
                // through, and then forwards them unchanged.
                _barcodeUser.value = it.isBarcodeUser ?: false
                it
            },
            requestFlow(
                key,
                arguments = listOf(),
                request = { ultraSoundRepository.getUltraSounds() }
            )
        ){ userInfo, videosInfo -> (userInfo.isBarcodeUser == true) to videosInfo}
            .combine(
                requestFlow(
                    key,
                    arguments = listOf(),
                    request = {ultraSoundRepository.getBusinessBanner()}
                )
            ){ (isBarcodeUser,videosInfo), b ->

                VideoListWrapper(
                    isBarcodeUser = isBarcodeUser,
                    header = if(b == ServiceItem.empty) null else b,
                    videoList = videosInfo
                )


            }

        }

    /**
     * The selected video, when present, becomes the single element of `arguments`; with null the
     * list is empty.
     */
    fun getBabies(key: String, selectVideo: UltraSoundItem?): Flow<List<Baby>> {
        val d = if(selectVideo != null) listOf(selectVideo) else listOf()
        return flowCollector(
            key,
            arguments = d,
            request = { babyRepository.getBabies() }
        )
    }


    /**
     * Sends the result as a one-shot `Event`. `isPlayable` is true only when `status` is exactly
     * true, so a null or false status both give false.
     */
    fun isPlayableVideo(item: UltraSoundItem){

        // A second call while a check is still in flight is dropped; the flag is cleared once the
        // request has finished, whatever its outcome, and again in the success callback.
        if(isChecking)
            return

        isChecking = true


        requestRepo(
            request = {
                try {
                    ultraSoundRepository.isPlayableVideo(item)
                } finally {
                    isChecking = false
                }
            },
            onSuccess = {
                _playableVideo.value = Event(
                    PlayableUltraSound(
                        ultraSoundItem = item,
                        isPlayable = it.status == true
                    )
                )
                isChecking = false
            }
        )
    }


    /**
     * The same value `d` is passed to the repository and listed in `arguments`. It is 2.0 when the
     * caller gives none.
     */
    fun isTutorialUser(key: String,d:Double = 2.0): Flow<ExecResult> {
        return requestFlow(
            key,
            arguments = listOf(d),
            request = { ultraSoundRepository.isTutorialUser(d) }
        )
    }

    /**
     * `isBarcodeUser` is false unless the user properties hold exactly true. A null `header` means
     * the banner was empty or was left out on purpose.
     */
    data class VideoListWrapper(
        val isBarcodeUser:Boolean,
        val header:ServiceItem?,
        val videoList:List<UltraSoundItem>
    )




}
