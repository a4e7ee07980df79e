package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository as UltrasoundRepository
import com.tallemex.domain.repository.user.UserRepository as UserRemoteRepository
import com.tallemex.models.UserPropertyResult
import com.tallemex.models.baby.BabyGroupList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class BabyGroupListViewModel(
    private val userRepository: UserRepository,
    private val ultraSoundRepository: UltrasoundRepository,
    babyRepository: BabyRepository2,
    private val userRemoteRepository: UserRemoteRepository,
) : BaseRequestViewModel() {
    val pendingEvents = MutableLiveDataHolder<Boolean>()
    val navigationEvents = MutableLiveDataHolder<UserPropertyResult>()
    /** Whether a registered user goes on to the main screen's ultrasound instead of back to the opener. */
    val onRequestOverlayPermission = MutableLiveDataHolder(false)
    /**
     * Eagerly starts collecting in viewModelScope at construction. Readers see loading() until the
     * repository emits, and collection ends when the view model is cleared.
     */
    val babyGroup: StateFlow<BabyGroupList> = babyRepository.babyList
        .stateIn(viewModelScope, SharingStarted.Eagerly, BabyGroupList.loading())

    /** The signed-in user's info, under the fixed key "USER_INFO" that the input screen's errors name. */
    fun fetchUserInfo(): Flow<Any?> = fetchFlow("USER_INFO", emptyList()) { userRepository.getMyInfo() }

    /** The hospital the barcode belongs to (the older validateBarcode). */
    fun checkHospitalCode(barcode: Double, key: String): Flow<Any?> = fetchFlow(key, listOf(barcode)) {
        ultraSoundRepository.getHospitalName(barcode).toModelResource { it }
    }

    fun verifyBarcodeCode(barcode: Double, key: String): Flow<Any?> = fetchFlow(key, listOf(barcode)) {
        ultraSoundRepository.validateBarcodeV2(barcode).toModelResource { it }
    }

    /**
     * Registers the barcode for the baby; loading is raised here and lowered once the result is
     * posted, after the user's properties are refreshed.
     */
    fun addBarcode(barcode: Double, babySeq: Double) {
        pendingEvents.postValue(true)
        launchRequestOnce(request = {
            userRemoteRepository.addBarcode(barcode, babySeq).toModelResource {
                UserPropertyResult(it.affected, it.status, it.message, it.hospitalSeq, it.hospitalName, it.isBarcodeUser, it.babySeqList)
            }
        }, silentError = false, onError = { pendingEvents.postValue(false) }) {
            refreshIfDateChanged(true, true)
            navigationEvents.postValue(it as UserPropertyResult)
            pendingEvents.postValue(false)
        }
    }
}
