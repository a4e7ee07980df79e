package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.models.Resource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.tallemex.domain.util.Resource as DomainResource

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
 * (PlayUltrasoundAction) and opens the player only for a video it lets play.
 */
class UltrasoundViewModel2(
    private val ultraSoundRepository: UltraSoundRepository,
    private val userRepository: UserRepository,
) : BaseViewModel2() {
    val uiState = MutableStateFlow(VideoListUiState())
    val isRefreshing = MutableStateFlow(false)
    val shouldShowLoading = MutableStateFlow(false)
    private val events = Channel<VideoListEvent>(Channel.BUFFERED)
    val streamingStore = events.receiveAsFlow()

    init {
        viewModelScope.launch { load() }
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
