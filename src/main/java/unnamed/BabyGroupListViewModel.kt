package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class BabyGroupListViewModel(
    private val userRepository: UserRepository,
    private val ultraSoundRepository: UltrasoundRepository,
    babyRepository: RemoteRepository,
) : BaseRequestViewModel() {
    private val pendingEvents = MutableLiveDataHolder<EventConsumerItem>()
    private val navigationEvents = MutableLiveDataHolder<OneTimeNavigationEvent>()
    /**
     * Eagerly starts collecting in viewModelScope at construction. Readers see loading() until the
     * repository emits, and collection ends when the view model is cleared.
     */
    private val babyGroup: StateFlow<BabyGroupList> = babyRepository.getBabyGroups
        .stateIn(viewModelScope, SharingStarted.Eagerly, BabyGroupList.loading())
}
