package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.util.AppException
import com.tallemex.domain.util.Resource
import com.tallemex.models.barcode.UltraSoundItem
import com.tallemex.models.barcode.VideoListWrapper
import com.tallemex.models.user.setting.ServiceItem
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The older ultrasound list's data (`ui/home/barcode/VideoFragment`): the user's videos and the
 * hospital banner (the privacy repository's ultrasound queries), the babies, and a video's baby
 * changed (the ultrasound repository).
 */
class VideoViewModel(
    private val privacyRepository: PrivacyRepositoryImpl,
    private val ultraSoundRepository: UltraSoundRepository,
    private val babyRepo: BabyRepository,
) : BaseViewModel(babyRepo) {

    val babies = MutableLiveData<List<Baby>>()

    val videoList = MutableLiveData<VideoListWrapper>()

    /** Messages for the screen's snackbar. */
    val liked = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** A failed request of [launchRequest], under its key. */
    val error = MutableSharedFlow<com.tallemex.models.ErrorItem>(extraBufferCapacity = 1)

    /** A finished download's video. */
    val downloadVideo = MutableSharedFlow<UltraSoundItem>(extraBufferCapacity = 1)

    val loading = MutableStateFlow(false)

    var isRefreshing = false

    /** Whether the baby info page was the current destination when the list last resumed. */
    var babyInfoShown = false

    fun setDataStoreValue(shown: Boolean) {
        babyInfoShown = shown
    }

    /** Runs [request], showing the loading state; a failure goes to [error] under [requestKey]. */
    fun launchRequest(request: suspend () -> Any?, requestKey: String? = null, onComplete: () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            val result = request()
            loading.value = false
            if (result is Resource.Error) error.emit(com.tallemex.models.ErrorItem(com.tallemex.models.AppException.DataError(result.exception), requestKey))
            onComplete()
        }
    }

    suspend fun fetchVideos(): Resource<List<UltraSoundItem>> = when (val result = privacyRepository.fetchProfile()) {
        is com.tallemex.models.Resource.Success -> Resource.Success(result.data as List<UltraSoundItem>).also { onVideosFetched(it.data) }
        is com.tallemex.models.Resource.Error -> Resource.Error(AppException.DataError(result.exception.message.orEmpty()))
        else -> Resource.Empty
    }

    /** The fetched videos become the list; they are handed on. */
    fun onVideosFetched(items: List<UltraSoundItem>): List<UltraSoundItem> {
        videoList.postValue(VideoListWrapper(items.isNotEmpty(), videoList.value?.header, items))
        return items
    }

    /** The hospital banner over the list. */
    suspend fun fetchInfo(): Resource<ServiceItem> = when (val result = privacyRepository.fetchSettings()) {
        is com.tallemex.models.Resource.Success -> Resource.Success(result.data as ServiceItem)
        is com.tallemex.models.Resource.Error -> Resource.Error(AppException.DataError(result.exception.message.orEmpty()))
        else -> Resource.Empty
    }

    suspend fun fetchBabies(): Resource<List<Baby>> =
        babyRepo.getBabiesOnce().also { if (it is Resource.Success) babies.postValue(it.data) }

    /** The videos, collected under [key] (a failure is retried by the screen under it). */
    suspend fun collectVideos(key: String) {
        requestFlow(key, emptyList()) { fetchVideos() }.collect {}
    }

    /** Gives the video [videoSeq] to the baby [babySeq]. */
    suspend fun updateBabyInfo(videoSeq: Double, babySeq: Double) =
        ultraSoundRepository.updateUserUltrasoundInfo(babySeq, videoSeq)
}
