package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.Guide
import com.tallemex.models.baby.Baby
import com.tallemex.models.main.InfoTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class BabyWeekViewModel(
	savedStateHandle: SavedStateHandle,
	val weekRepository: ItemRepository,
	babiesFlow: BabiesFlow,
) : BaseViewModel(EmptyState(), 0) {
	val navArgs: Guide = SavedRoutes.read(
		savedStateHandle,
		Guide::class,
		TypeMaps.build(TypeMaps.builder(), NavTypes.guideTypeMap),
	) as Guide

	var selectedTab: String? = navArgs.selectedTab
	/**
	 * The initial week is clamped to 0..40, and a missing week stays null. For example, 45 becomes
	 * 40.
	 */
	val weekState: MutableStateFlow<Int?> = MutableStateFlow(
		navArgs.selectedWeek?.let { week ->
			week.coerceIn(0, 40)
		},
	)
	val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * Started eagerly, so babyState.value holds the current baby for click analytics. Until the
	 * first emission it is Baby.empty.
	 */
	val babyState: StateFlow<Baby> = OwnerMapFlow(babiesFlow, this, 4).toHotState(
		scope = viewModelScope,
		started = SharingModes.eagerly,
		initial = Baby.empty,
	)
	val screenState: StateFlow<EmptyState> = CombinedFlow(
		loadingState,
		CombinedFlow(
			BabiesFlow(weekState, 15),
			StateMapFlow(babyState, 10),
			WeekContentTransform(this, null),
			1,
		),
		ScreenStateTransform(this, null, 3),
		1,
	).toHotState(
		scope = viewModelScope,
		started = SharingModes.whileSubscribed(2),
		initial = EmptyState(),
	)

	fun onEvent(event: UiEvent) {
		when (event) {
			is ClickBannerEvent -> {
				val detail = event.detail
				val deeplink = detail.deeplink
				// Without a deeplink there is no navigation and no analytics event.
				if (deeplink.isNullOrEmpty()) {
					return
				}
				openAppLink(AppLink.fromString(deeplink))
				val currentDeeplink = detail.deeplink
				if (currentDeeplink.isNullOrEmpty()) {
					return
				}
				// Falls back to an empty string when there is no image path or it has no path
				// segment.
				val lastPathSegment = detail.imgPath?.let { Uri.parse(it) }?.lastPathSegment ?: ""
				val baby = babyState.value
				val weeks = Texts.join(baby.weeks, "주차 ", baby.days, "일")
				val seq = detail.seq
				WeeklyContentClick(seq, weeks, currentDeeplink, lastPathSegment)
				val params = HashMap<String, Any>()
				params["mode"] = "임신"
				// "weeks" is added only when non-null, so the params may omit it.
				if (weeks != null) {
					params["weeks"] = weeks
				}
				params["link"] = currentDeeplink
				params["banner_id"] = seq
				params["button_img_name"] = lastPathSegment
				Analytics2.logEvent("click_mybaby_informationweeks_content", "ActionEvent", params)
				return
			}
			is ClickTabEvent -> {
				val target = event.target
				val tabName = when (target) {
					InfoTarget.BABY -> {
						"아이"
					}
					InfoTarget.MOM -> {
						"엄마"
					}
					InfoTarget.DADDY -> {
						"아빠"
					}
				}
				WeeklyTabClick(tabName)
				Analytics.trackEvent(TrackItem2("click_mybaby_informationweeks_tab", "ActionEvent", hashMapOf<String, Any>(
					Pair("mode", "임신"),
					Pair("button_name", tabName),
				)))
				// Stores the enum name, such as "MOM", not the displayed tab label.
				selectedTab = target.name
				return
			}
			is NextWeekEvent -> {
				val currentWeek = weekState.value
				if (currentWeek != null) {
					// Steps one week, then clamps, so NextWeek at 40 stays at 40.
					val nextWeek = currentWeek + 1
					weekState.update { nextWeek.coerceIn(0, 40) }
				}
				return
			}
			is PageViewEvent -> {
				InformationPageView()
				Analytics2.logEvent("view_mybaby_information", "PageEvent", hashMapOf<String, Any>(
					Pair("page_name", "임신_주별정보"),
					Pair("mode", "임신"),
				))
				return
			}
			is PrevWeekEvent -> {
				val currentWeek = weekState.value
				if (currentWeek != null) {
					// Steps back one week, then clamps, so PrevWeek at 0 stays at 0.
					val prevWeek = currentWeek - 1
					weekState.update { prevWeek.coerceIn(0, 40) }
				}
				return
			}
			is ReloadEvent -> {
				val currentWeek = weekState.value
				// A null week reloads as week 0.
				val selectedWeek = currentWeek ?: 0
				sendIntent(WeekSelected(
					selectedWeek,
					babyState.value.weeks,
					babyState.value.days,
				))
				return
			}
			is SelectWeekEvent -> {
				weekState.value = event.week
				return
			}
		}
	}
}
