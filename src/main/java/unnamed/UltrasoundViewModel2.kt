package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.popup.TrackingType
import com.tallemex.models.barcode.Hospital
import com.tallemex.models.barcode.Studio
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.models.Resource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.tallemex.domain.util.Resource as DomainResource
import com.tallemex.domain.repository.user.UserRepository as AccountRepository

/** The ultrasound video list's screen state: the user's videos, whether they load, whether the user registered a barcode. */
data class VideoListUiState(
    val loading: Boolean = true,
    val isBarcodeUser: Boolean = false,
    val videoItems: List<UltraSoundItem> = emptyList(),
)

/** What the video list's view model asks its screen to do. */
sealed interface VideoListEvent {
    /** Play the video full screen. */
    data class Play(val item: UltraSoundItem) : VideoListEvent
}

/**
 * The ultrasound video list's view model (`feature/ultrasound/screen/VideoFragment`): the user's
 * videos (Ultrasounds) and barcodes, a pull-to-refresh, and play, which asks the server first
 * (PlayUltrasoundAction) and opens the player only for a video it lets play; then the hospital's
 * notice (GetUltrasoundPopup), as the first commit's `ShowUltrasoundPopupCoroutine`,
 * `UltrasoundPopupAction` and `PopupCloseCoroutine` show and answer it.
 */
class UltrasoundViewModel2(
    private val ultraSoundRepository: UltraSoundRepository,
    private val userRepository: UserRepository,
    private val popupRepository: PrivacyRepositoryImpl,
    private val accountRepository: AccountRepository,
) : BaseViewModel2() {
    val uiState = MutableStateFlow(VideoListUiState())
    val isRefreshing = MutableStateFlow(false)
    val shouldShowLoading = MutableStateFlow(false)
    private val events = Channel<Any>(Channel.BUFFERED)
    val streamingStore = events.receiveAsFlow()

    init {
        viewModelScope.launch {
            load()
            showUltrasoundPopup()
        }
    }

    /** The hospital's notice, when the server has one for the user: tracked as shown, then opened as a sheet. */
    private suspend fun showUltrasoundPopup() {
        val data = (popupRepository.fetchHistory() as? Resource.Success)?.data as? UltrasoundPopupData ?: return
        val popup = data.ultrasoundPopup.let {
            UltrasoundPopup(it.seq, it.popupTitle, it.content, it.imgPath, it.confirmBtnText, it.confirmBtnDeeplink, it.closeBtnText,
                it.closeBtnDeeplink, it.reopenHours, it.popupUuid, it.hospital?.let { h -> Hospital(h.hospitalSeq, h.hospitalName) } ?: Hospital(),
                it.studio?.let { s -> Studio(s.studioHospitalSeq ?: 0.0, s.studioSeq ?: 0.0, s.studioName ?: "", s.insuranceFlag ?: false) } ?: Studio())
        }
        val eventParams = HashMap<String, Any>()
        eventParams["hospital_name"] = popup.hospital.hospitalName
        eventParams["hospital_seq"] = popup.hospital.hospitalSeq
        eventParams["studio_name"] = popup.studio.studioName
        eventParams["studio_seq"] = popup.studio.studioSeq
        logAnalyticsEvent("view_ultrasound_main_list_popup", "ActionEvent", eventParams)
        accountRepository.trackingPopup(popup.seq, popup.popupUuid, TrackingType.SHOW)
        events.send(OpenUltrasoundPopupSheet(popup))
    }

    /** The notice's confirm: tracked as opened, the privacy check answered as agreed (CompletePrivacyCheck). */
    fun confirmPopup(popup: UltrasoundPopup) {
        viewModelScope.launch {
            accountRepository.trackingPopup(popup.seq, popup.popupUuid, TrackingType.OPEN)
            popupRepository.respondToPrivacyAction(2.0)
            logAnalyticsEvent("complete_ultrasound_main_list_popup", "ActionEvent", mapOf("button_name" to "신청하기"))
        }
    }

    /** The notice's close: tracked as closed. */
    fun closePopup(popup: UltrasoundPopup) {
        viewModelScope.launch { accountRepository.trackingPopup(popup.seq, popup.popupUuid, TrackingType.CLOSE) }
    }

    fun refresh() {
        viewModelScope.launch {
            isRefreshing.value = true
            load()
            isRefreshing.value = false
        }
    }

    private suspend fun load() {
        val videos = ultraSoundRepository.getUltraSounds()
        val barcodes = userRepository.getBarcodeList()
        uiState.update {
            it.copy(
                loading = false,
                isBarcodeUser = (barcodes as? Resource.Success)?.data?.isNotEmpty() == true,
                videoItems = (videos as? DomainResource.Success)?.data ?: it.videoItems,
            )
        }
    }

    /** Plays [item] when the server lets it play; otherwise tells the user it cannot be played. */
    fun play(item: UltraSoundItem) {
        viewModelScope.launch {
            shouldShowLoading.value = true
            val result = ultraSoundRepository.isPlayableVideo(item)
            shouldShowLoading.value = false
            if ((result as? DomainResource.Success)?.data?.status == true) events.send(VideoListEvent.Play(item))
            else showMessage(this@UltrasoundViewModel2, "재생할 수 없는 영상입니다.")
        }
    }
}
