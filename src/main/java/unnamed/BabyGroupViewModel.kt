package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The user's baby groups for the home tab's screens, shared through the activity. */
class BabyGroupViewModel(babyRepository: BabyRepository2) : ViewModel() {
    val babyGroupList: StateFlow<BabyGroupList> =
        babyRepository.babyList.stateIn(viewModelScope, SharingStarted.Eagerly, BabyGroupList(emptyList(), false))

    /** The baby picked elsewhere on the screen; the baby screen follows it. */
    val selectedSeq = MutableSharedFlow<Seq>(extraBufferCapacity = 1)
}
