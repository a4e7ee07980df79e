/*
 * Backs the baby profile screen by turning the chosen baby group, co-parent invites, remote SMA
 * settings and the barcode list into one screen state, and by mapping user intents to logging and
 * navigation. The baby group is found by matching the route's baby seq against the shared babies
 * flow. The invite and barcode flows are derived from that group, so they reload whenever it
 * changes. commitEvent reads the group's current value at call time, and navigation that edits or
 * shares a baby only happens when the group has ownership.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.common.analytics.ActionEvent.ClickMypageBabyprofileBabymode
import com.tallemex.common.analytics.ActionEvent.ClickMypageBabyprofileInformation
import com.tallemex.common.analytics.ActionEvent.ClickMypageBabyprofileHeaderBarcode
import com.tallemex.domain.models.baby.coop.BabyCoParent
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.models.Seq
import com.tallemex.models.barcode.Barcode
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.SMAData
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import com.tallemex.ui.babyinfo.model.PregnancyRecordType
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BabyProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    val childRepository: ChildRepository,
    val babyRepository: com.tallemex.domain.repository.baby.BabyRepository,
    settingRepository: RemoteSettingRepository,
    babyGroups: BabiesFlow,
) : BaseViewModel2() {
    /**
     * The route's arguments (on the birth switch's screen, the babies it is started with), decoded once, at construction, so babyName and isEditable stay fixed for
     * the life of this view model.
     */
    val navArgs: BabyProfile = savedStateHandle.get<BabyGroup>("babies")?.let { BabyProfile(Seq(it.first.seq)) }
        ?: savedStateHandle.toRoute<BabyProfile>(SerializerRegistry.typeAdapters)

    private val babyName: String? = navArgs.tabText
    private val isEditable: Boolean = navArgs.requestCoop

    /**
     * Stays null until an ImageSelected intent produces bytes; it is then handed to the edit
     * screen so that screen can show the picked image.
     */
    private var profileImageBytes: ByteArray? = null

    /**
     * Picks the group whose first baby's seq equals the route's seq; a null list or no match
     * yields BabyGroup.empty, which is also what callers see before the flow first emits.
     */
    private val babyGroupState = babyGroups.map { list -> list?.list?.firstOrNull { Seq(it.first.seq) == navArgs.babySeq } ?: BabyGroup.empty }.stateIn(viewModelScope, SharingStarted.Lazily, BabyGroup.empty)

    // Reloaded from the current baby group; can be restarted through stop()
    private val navigationChannel = babyGroupState
        .map { referToBabyList() }
        .restartableStateIn(viewModelScope, SharingStarted.Eagerly, listOf<Barcode>(), true)

    /**
     * Reloads co-parent invites for the group's first baby each time the group changes;
     * BannerClick stops this flow.
     */
    private val shareChannel = babyGroupState
        .map { getBabyListBySeq(it.first.seq) }
        .restartableStateIn(viewModelScope, SharingStarted.Eagerly, listOf<BabyCoParent>(), true)

    /**
     * Started eagerly so the SMA deep link is already loaded when SmaCheckupClick reads its value;
     * SMAData() is used until the first config arrives.
     */
    private val smaDataState = settingRepository.remoteConfigSetting
        .map { it.smaData }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SMAData())

    /**
     * Emits nothing new until all four inputs have emitted. Until then subscribers see a state
     * built from the saved "babies" group, or the empty group if none was saved.
     */
    val uiState: StateFlow<BabyScreenState> = combine(
        babyGroupState,
        shareChannel,
        smaDataState,
        navigationChannel,
        BabyProfileUiTransform(),
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        BabyScreenState(babies = savedStateHandle.get<BabyGroup>("babies") ?: BabyGroup.empty),
    )

    /**
     * A failed request yields null from requestOutcome and becomes an empty list, so the screen
     * state never waits on an error.
     */
    suspend fun referToBabyList(): List<Barcode> = requestOutcome { userRepository.getBarcodeList() } ?: listOf()

    /**
     * As with the barcode list, a failed request becomes an empty list rather than an error.
     */
    suspend fun getBabyListBySeq(seq: Double): List<BabyCoParent> = requestOutcome { childRepository.getCoParentInvites(seq) } ?: listOf()

    /**
     * Snapshots the baby group once, so every branch that uses baby works on the same group even
     * if the flow changes during the call.
     */
    fun commitEvent(intent: BabyInfoAlertsActions) {
        val baby = babyGroupState.value
        val babyName = babyName
        when (intent) {
            is PregnancyRecordClick -> {
                val recordType = intent.type
                val babySeq = babyGroupState.value.first.seq
                val buttonName = recordType.eventName
                val babyMode = babyGroupState.value.first.mode
                ClickMypageBabyprofilePregnancy(
                    buttonName = buttonName,
                    baby = babyName.orEmpty(),
                    babyMode = babyMode,
                )
                // Optional keys are added only when present: with babyName null and babyMode "x",
                // the map holds button_name and baby_mode only.
                trackEvent(
                    "click_mypage_babyprofile_pregnancy",
                    "ActionEvent",
                    HashMap<String, Any>(
                        mapOf<String, Any>("button_name" to buttonName) +
                            babyName?.let { mapOf("baby" to it) }.orEmpty() +
                            babyMode?.let { mapOf("baby_mode" to it) }.orEmpty(),
                    ),
                )
                when (recordType) {
                    // Ultrasound is opened without a baby seq, while checkup and diary are opened
                    // for this baby.
                    PregnancyRecordType.ULTRASOUND -> {
                        goTo(OpenUltrasound)
                    }

                    PregnancyRecordType.CHECKUP -> {
                        goTo(OpenCheckup(targetSeq = Seq(babySeq)))
                    }

                    PregnancyRecordType.DIARY -> {
                        // The diary opens only for a group the user owns; otherwise the click is
                        // still logged but goes nowhere.
                        if (babyGroupState.value.hasOwnership) {
                            goTo(OpenDiary(targetSeq = Seq(babySeq)))
                        }
                    }
                }
            }

            CoParentShareClick -> {
                val babyMode = baby.first.mode
                sendEvent(
                    toLogEvent(
                        ClickMypageBabyprofileInformation(
                            buttonName = "공동 육아, 가족 공유",
                            baby = babyName.orEmpty(),
                            babyMode = babyMode,
                        ),
                    ),
                )
                // The click is logged in every case, but navigation needs ownership. The seq goes
                // through Long so that 12.0 becomes "12" in the target.
                if (baby.hasOwnership) {
                    goTo(OpenCoParent(targetSeq = baby.first.seq.toLong().toString()))
                }
            }

            BabyInfoEditClick -> {
                val babyMode = baby.first.mode
                sendEvent(
                    toLogEvent(
                        ClickMypageBabyprofileInformation(
                            buttonName = "아이 정보 수정",
                            baby = babyName.orEmpty(),
                            babyMode = babyMode,
                        ),
                    ),
                )
                if (baby.hasOwnership) {
                    goTo(ModifyBabyDestination(baby, profileImageBytes))
                }
            }

            SmaCheckupClick -> {
                val babyMode = baby.first.mode
                sendEvent(
                    toLogEvent(
                        ClickMypageBabyprofileInformation(
                            buttonName = "바른성장캠페인",
                            baby = babyName.orEmpty(),
                            babyMode = babyMode,
                        ),
                    ),
                )
                val deeplink = smaDataState.value.configData.AOSDeepLink
                    .ifBlank { "mmtalk-kr-app://sma-checkups/" }
                openAppLink(link = "$deeplink${baby.first.seq.toLong()}")
            }

            BabyModeClick -> {
                val dueDate = baby.first.dueDate
                ClickMypageBabyprofileBabymode(
                    baby = babyName.orEmpty(),
                    dueDate = dueDate,
                )
                // baby_mode is fixed for this click, and due_date is added only when the baby has
                // one.
                sendEvent(
                    LogEvent(
                        "click_mypage_babyprofile_babymode",
                        "ActionEvent",
                        HashMap(
                            mapOf(
                                "button_name" to "육아모드 가기",
                            ) + babyName?.let { mapOf("baby" to it) }.orEmpty() +
                                mapOf("baby_mode" to "임신") +
                                dueDate?.let { mapOf("due_date" to it) }.orEmpty(),
                        ),
                    ),
                )
                // The migrate dialog needs ownership and gets an empty name when babyName is null.
                if (baby.hasOwnership) {
                    goTo(ShowMigrateBabyDialog(baby, babyName.orEmpty()))
                }
            }

            is GrowthStampClick -> goTo(GrowthStampSelected(intent.index, intent.seq))
            is BarcodeHeaderClick -> {
                ClickMypageBabyprofileHeaderBarcode()
                trackEvent(
                    "click_mypage_babyprofile_header_barcode",
                    "ActionEvent",
                    HashMap<String, Any>(
                        mapOf(
                            "button_name" to "바코드리스트",
                        ),
                    ),
                )
            }

            is ImageSelected -> {
                // Scales the picked image within a 300 by 300 bound before it is wrapped and
                // uploaded.
                val stream: ByteArrayOutputStream = intent.image.scaleToStream(true, 300f, 300f)
                val imageFile = ImageFile(ImageType.BITMAP, stream)
                // The bytes come from the image file's uri. If there is no uri they stay null, and
                // the edit screen then gets no image.
                profileImageBytes = imageFile.uri?.toByteArray()
                // The upload input is built from the group's first baby with babyIdx set to 1.0.
                val inputBaby = baby.first.toInput().apply {
                    this.babyIdx = 1.0
                }
                val babies = listOf(inputBaby)
                // Runs in viewModelScope, so the upload is cancelled if the view model is cleared
                // before it finishes.
                viewModelScope.launch {
                    with(ImageUploadAction(this@BabyProfileViewModel)) {
                        run(imageFile, babies)
                    }
                }
            }

            // Stopping halts invite reloading; the restartable flow keeps its last value for
            // uiState.
            BannerClick -> shareChannel.stop()
            BabyProfileBackClick -> navigationChannel.stop()
        }
    }
}
