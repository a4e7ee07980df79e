package unnamed

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.baby.coop.BabyCoParent
import com.tallemex.domain.repository.children.ChildRepository

/**
 * The co-parent list screen's view model (`ui/coop/CoopFragment`): `requestFetchBaby` asks the
 * baby's co-parents, which `centerCamera` holds; `requestSendCoordinates` disconnects one.
 */
class CoopViewModel(private val childRepository: ChildRepository) : BaseRequestViewModel() {
    val centerCamera = MutableLiveData<List<BabyCoParent>>()

    fun requestFetchBaby(babySeq: Double) {
        requestRepo({ childRepository.getCoParentInvites(babySeq) }) { centerCamera.postValue(it) }
    }

    fun requestSendCoordinates(inviteSeq: Double, babySeq: Double, key: String) =
        requestFlow(key, listOf(inviteSeq, babySeq)) { childRepository.disconnectCoParent(babySeq, inviteSeq) }
}
