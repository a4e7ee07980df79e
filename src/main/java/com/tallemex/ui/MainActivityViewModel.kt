/*
 * Activity-scoped view model that loads the signed-in user's info once at creation and exposes the
 * baby list, the selected page baby, bottom navigation visibility and a stream of ultrasound
 * download results. The selected baby and the navigation visibility are backed by
 * SavedStateHandle, so they come back after the activity is recreated. Most public methods hand a
 * repository call to the BaseViewModel helpers: requestFlow receives a caller-supplied key plus an
 * argument list, and requestRepo runs a request with a success callback. Screens read state from
 * the exposed flows and change it only through the setter methods.
 */
package com.tallemex.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.common.extensions.StringExtensionKt.tabText
import com.tallemex.common.utils.MLog
import com.tallemex.common.utils.SavableMutableStateFlow
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.barcode.UltraSoundDownloadResult
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.models.popup.Popup
import com.tallemex.domain.models.popup.TrackingType
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.repository.notification.NotificationRepository
import com.tallemex.domain.repository.notification.UserDeviceRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.utils.createUserDeviceModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainActivityViewModel(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val babyRepository: BabyRepository,
    private val userDeviceRepository: UserDeviceRepository,
    private val groupRepository: GroupRepository,
    private val ultraSoundRepository: UltraSoundRepository,
    private val notificationRepository: NotificationRepository,
    private val boardRepository: BoardRepository,
) : BaseViewModel(babyRepository) {
    companion object {
        /**
         * Keys for the two SavableMutableStateFlow entries in SavedStateHandle; renaming one stops
         * an earlier saved value from being restored under it.
         */
        private const val SELECTED_PAGE_BABY = "selectedPageBaby"
        private const val BOTTOM_NAV_VISIBILITY = "bottomNavigationVisibility"
    }

    val myInfo: MutableLiveData<MyInfo> = MutableLiveData()
    /**
     * Created with no replay or buffer, so a result is delivered only to collectors active when it
     * is emitted; with no collector it is dropped.
     */
    private val _ultraSoundDownloadResultData: MutableSharedFlow<UltraSoundDownloadResult> =
        MutableSharedFlow()
    val ultraSoundDownloadResultData: SharedFlow<UltraSoundDownloadResult> =
        _ultraSoundDownloadResultData.asSharedFlow()

    /**
     * Visible by default until a screen hides it or a saved value is restored.
     */
    private val _bottomNavigationVisibility: SavableMutableStateFlow<Boolean> =
        SavableMutableStateFlow(savedStateHandle, BOTTOM_NAV_VISIBILITY, true)

    private val _selectedPageBaby = SavableMutableStateFlow<Baby?>(savedStateHandle, SELECTED_PAGE_BABY, null)
    val selectedPageBaby = _selectedPageBaby.asStateFlow()

    val userBabies = babyRepository.getBabies().asState()

    /**
     * The success callback sets myInfo before calling refreshUserProperties(true), so that refresh
     * runs with the user info already in place.
     */
    init {
        requestRepo(
            request = { userRepository.getMyInfo() },
        ) {
            myInfo.value = it
            refreshUserProperties(true)
        }
    }

    // Tab label for the baby with the given seq; falls back to the first tab when not found.
    fun getBabyIndex(babySeq: Double): String {
        // Worked example: babies with seq 3.0 and 7.0 give index 1 for babySeq 7.0 and index 0 for
        // 9.0 (-1 is clamped). Any non-Success state of the list also gives 0.
        val position = when(userBabies.value) {
            is FlowResult.Success -> {
                val index = (userBabies.value as FlowResult.Success<List<Baby>>).data.indexOfFirst { it.seq == babySeq }
                if (index > -1) index else 0
            }
            else -> 0
        }

        return tabText(position)
    }

    /**
     * Both seqs are converted to Int for the argument list, but the repository call receives the
     * original Double values.
     */
    fun getClubPost(key: String, clubSeq: Double, clubPostSeq: Double) =
        requestFlow(
            requestKey = key,
            arguments = listOf(clubSeq.toInt(), clubPostSeq.toInt())
        ) { groupRepository.getClubPost(clubSeq, clubPostSeq) }

    fun isTutorialUser(
        key: String,
        actionNo: Double = 2.0,
    ) = requestFlow(
        requestKey = key,
        arguments = listOf(actionNo),
    ) {
        ultraSoundRepository.isTutorialUser(actionNo)
    }

    /**
     * Builds a device model from uuid and str and registers it. The callback only logs, so nothing
     * in this view model depends on the result.
     */
    fun addDevice(
        uuid: String,
        str: String,
    ) {
        requestRepo(
            request = {
                val userDeviceModel = createUserDeviceModel(uuid, str)
                userDeviceRepository.addDevice(userDeviceModel)
            },
        ) {
            MLog.d(message = "MainActivityViewModel Token -> $str")
            MLog.d(message = "MainActivityViewModel Token Send -> $it")
        }
    }

    val bottomNavigationVisibility: StateFlow<Boolean> get() = _bottomNavigationVisibility.asStateFlow()

    fun getClubs(key: String) = requestFlow(
        requestKey = key,
        arguments = emptyList(),
    ) {
        groupRepository.getGroups()
    }

    fun getNotiCount(
        key: String,
    ) = requestFlow(
        requestKey = key,
        arguments = emptyList(),
    ) {
        notificationRepository.getUserNotificationCount()
    }

    fun getPenaltyCount(
        key: String,
    ) = requestFlow(
        requestKey = key,
        arguments = emptyList(),
    ) {
        userRepository.getUserPenalty()
    }

    fun getPopup(
        key: String,
    ) = requestFlow(
        requestKey = key,
        arguments = emptyList(),
    ) {
        userRepository.getPopup()
    }

    /**
     * Both seqs go into the argument list, but only articleSeq reaches updateArticle.
     */
    fun getPost(
        key: String,
        articleSeq: Double,
        postBoardSeq: Double,
    ) = requestFlow(
        requestKey = key,
        arguments = listOf(articleSeq, postBoardSeq),
    ) {
        boardRepository.updateArticle(
            articleId = articleSeq,
        )
    }

    fun getUserSettings(key: String) = requestFlow(
        requestKey = key,
        arguments = emptyList(),
    ) {
        userRepository.getAgreements()
    }

    fun sendPopupTracking(
        popup: Popup,
        trackingType: TrackingType,
    ) {
        // A popup without popupSeq is tracked with id 0.0. The empty success callback means the
        // result is ignored.
        requestRepo(
            request = {
                userRepository.trackingPopup(
                    popupId = popup.popupSeq ?: 0.0,
                    seq = popup.popupUuid,
                    type = trackingType,
                )
            },
        ) {
        }
    }

    fun setBottomNavigationVisibility(isVisible: Boolean) {
        _bottomNavigationVisibility.value = isVisible
    }

    /**
     * Launches in viewModelScope and returns its Job, wrapping the flag and item into one
     * UltraSoundDownloadResult per call.
     */
    fun setUltraSoundDownloadResultData(result: Boolean, ultraSoundItem: UltraSoundItem) = viewModelScope.launch {
        _ultraSoundDownloadResultData.emit(UltraSoundDownloadResult(result, ultraSoundItem))
    }

    /**
     * Asks the repository to refresh the babies and ignores the result in its callback.
     */
    fun updateBaby() {
        requestRepo(
            request = {
                babyRepository.refreshBabies()
            },
        ) { }
    }

    /**
     * Writing through the savable flow also stores the baby in SavedStateHandle, so the selection
     * survives recreation.
     */
    fun updatedSelectedPageBaby(baby: Baby) {
        _selectedPageBaby.value = baby
    }
}
