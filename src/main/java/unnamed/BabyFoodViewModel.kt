/*
 * Keeps the baby-food screen's state as flows and turns UI events into effects. loadData stores
 * the profile and price results, then calls refreshFlags. programList, programState and
 * isEnabledFlow derive from those results and from the settings, and uiState merges six flows into
 * a BabyFoodUiState. handleEvent either updates selectedIndex or hands an effect to effectChannel,
 * and eventFlow passes those effects to its subscribers.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.config.ConfigKey
import com.tallemex.models.Resource
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class BabyFoodViewModel(
    settingRepository: RemoteSettingRepository,
    private val userRepository: RemoteRepository,
    val babyFoodRepository: BabyFoodRepository
) : BaseViewModel2() {
    /**
     * handleEvent is the only place that hands effects to this channel, and they are read only
     * through eventFlow.
     */
    private val effectChannel = Channel<BabyFoodEffect>()
    /**
     * shareIn passes each channel element to every current subscriber. With replay 0, a late
     * subscriber gets no earlier effects, and WhileSubscribed reads the channel only while someone
     * is collecting.
     */
    val eventFlow = effectChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    val profileState = MutableStateFlow<Resource<*>>(Resource.Loading)
    val pricesState = MutableStateFlow<Resource<BabyFoodSubscriptionProgram>>(Resource.Loading)
    val flagsState = MutableStateFlow<Resource<*>>(Resource.Loading)
    val selectedIndex = MutableStateFlow(-1)
    val programList = UA0(MappedPricesFlow(pricesState, 0), selectedIndex, ProgramSelectionTransform(3, null), 1).stateIn(viewModelScope, SharingStarted.Eagerly, -1)
    /**
     * This reads this.programList, so it must stay declared after programList, because property
     * initializers run from top to bottom.
     */
    private val programState = UA0(pricesState, this.programList, BabyFoodProgramMapper(this, null), 1).stateIn(viewModelScope, SharingStarted.Eagerly, Resource.Loading)
    /**
     * This is false until the settings emit, and while it is false a consult click on an enrolled
     * program does nothing.
     */
    val isEnabledFlow = MappedSettingFlow(settingRepository.observeSettings(), 0).stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * The insurance answer reads its link from the config only once, when the view model is built.
     */
    val faqList = BF2.v(
        QnaUiItem(1, "이유식 케어 프로그램의 대상은 어떻게 되나요?", "현재는 이유식 초기 단계(4~6개월)를 대상의 프로그램이 제공되고 있으며, 추후 이유식 중, 후기 단계로 확장해 나갈 예정입니다."), 
        QnaUiItem(2, "이유식 케어 프로그램은 어떻게 진행되나요?", "최소 1개월 이상의 프로그램 단위로 결제할 수 있습니다.\n프로그램 결제 후에는 이유식 재료 밀키트가 발송되며 전문가 콘텐츠 및 1:1 상담 서비스를 이용할 수 있습니다.\n또한 프로그램 가입자를 위해 무료로 가입할 수 있는 보험 혜택이 제공됩니다."), 
        QnaUiItem(3, "이유식 케어 프로그램에 포함된 보험의 혜택은 어떤 것인가요?", "프로그램을 결제하면 결제일로부터 12개월 동안 보장되는 보험을 무료로 가입할 수 있습니다. 보험의 보장 항목은 아래와 같습니다.\n                \n- 아나필락시스쇼크 보장 (최초 1회) 100만원\n- 특정 전염병 발생 보장 10만원\n- 식중독입원 일단 (4일 이상) 1만원\n- 상해응급실내원비(응급) 보장 1만원\n\n*더 자세한 내용은 아래 <a href=\"" + ISO8601.getConfigValue(ConfigKey.BABY_FOOD_INSURANCE) + "\">링크</a>를 확인해주세요."), 
        QnaUiItem(4, "이유식 케어 프로그램 이용 중에 새로운 프로그램에 또 결제했어요.", "이미 진행 중인 프로그램이 있다면 해당 프로그램이 종료된 후에 새로운 프로그램을 시작할 수 있습니다.\n[전체메뉴 탭 → 문의하기]로 요청해주시면 새로 결제해주신 프로그램을 환불 처리해 드리겠습니다. ")
    )
    /**
     * This starts as a default BabyFoodUiState, and handleEvent reads programType from its current
     * value.
     */
    val uiState = Ki0.i(profileState, pricesState, flagsState, programState, programList, isEnabledFlow, BabyFoodUiStateTransform(this, null)).stateIn(viewModelScope, SharingStarted.Eagerly, BabyFoodUiState())

    /** Loads the user's information, the user's program and the program's information (flags). */
    suspend fun loadData() {
        // The steps run in order, so if a fetch throws, the later states keep their previous
        // values.
        profileState.value = userRepository.fetchUserInfo()
        pricesState.value = babyFoodRepository.fetchProgramTitles()
        refreshFlags(this)
    }

    fun handleEvent(event: BabyFoodEvent) {
        if (event is RouteEvent) {
            effectChannel.f(RouteEffect(event.value))
            return
        }
        if (event is SelectIndexEvent) {
            // Atomically replaces the selected index
            var i: Int
            val mutableStateFlow = this.selectedIndex
            do {
                i = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(i, event.index))
            return
        }
        if (event is ForwardEvent) {
            effectChannel.f(ForwardEffect(event.value))
            return
        }
        if (event is ClearEvent) {
            effectChannel.f(ClearEffect(KV0.a))
            return
        }
        // Any event other than the five handled types throws NoWhenBranchMatchedException.
        if (event !is ConsultClickEvent) {
            throw NoWhenBranchMatchedException()
        }
        // Only an EnrolledProgram reacts to a consult click; every other program type ignores it.
        val programType = uiState.value.programType
        if (programType is EnrolledProgram) {
            if (!isEnabledFlow.value) {
                return
            }
            if (programType.canChatKakao) {
                // The first click shows a confirm dialog whose action calls handleEvent again with
                // skipConfirm set to true, which then reaches OpenConsultEffect.
                if (!event.skipConfirm) {
                    effectChannel.f(ShowDialogEffect("전문가 상담은 카카오톡에서\n진행 가능해요.", "카카오톡으로 이동하시겠어요?", { handleEvent(ConsultClickEvent(true)) }, true))
                } else {
                    effectChannel.f(OpenConsultEffect)
                }
            } else {
                // Without Kakao chat, the user sees only an informational dialog with no second
                // line and an empty action.
                effectChannel.f(ShowDialogEffect("이유식 제품 배송이 시작되면\n상담 서비스를 이용할 수 있어요🙂", null, {}, false))
            }
        }
    }
}
