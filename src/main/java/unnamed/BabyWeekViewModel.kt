/*
 * Drives a weekly guide screen. The route supplies the baby, the tab and an optional week, and a
 * week state kept within 0..40 feeds repository loads. Their results are combined with the loading
 * flag, week and tab into one screen state. UI callbacks all pass through onEvent, which moves the
 * week, switches tabs and sends analytics. Week changes reload content only after loadTargetInfo
 * has started collecting.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.Guide
import com.tallemex.models.baby.Baby
import com.tallemex.models.main.InfoTarget
import androidx.navigation.toRoute
import com.tallemex.domain.util.Resource
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BabyWeekEvent.ClickBannerEvent
import unnamed.BabyWeekEvent.ClickTabEvent
import unnamed.BabyWeekEvent.NextWeekEvent
import unnamed.BabyWeekEvent.PageViewEvent
import unnamed.BabyWeekEvent.PrevWeekEvent
import unnamed.BabyWeekEvent.ReloadEvent
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BabyWeekViewModel(
	savedStateHandle: SavedStateHandle,
	val weekRepository: WeekRepository,
	babiesFlow: BabiesFlow,
) : BaseViewModel2() {
	/**
	 * Decoded from the saved state with the registry's type adapters; its babySeq, infoTarget and
	 * selectedWeek seed the flows below.
	 */
	val navArgs: Guide = savedStateHandle.toRoute<Guide>(SerializerRegistry.typeAdapters)

	val selectedTab: MutableStateFlow<String?> = MutableStateFlow(navArgs.infoTarget)
	/**
	 * Null until a week is known; a route week outside 0..40 is clamped, e.g. 45 becomes 40.
	 */
	val weekState: MutableStateFlow<Int?> = MutableStateFlow(
		navArgs.selectedWeek?.let { week ->
			week.coerceIn(0, 40)
		},
	)
	val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * Flattens every group's babies and picks the one whose seq matches the route, else
	 * Baby.empty; started eagerly so .value stays current for onCalendarClick and reloads without
	 * a collector.
	 */
	val babyState: StateFlow<Baby> = babiesFlow.map { groups ->
		groups?.list.orEmpty().flatMap { it.list }.firstOrNull { Seq(it.seq) == navArgs.babySeq } ?: Baby.empty
	}.stateIn(viewModelScope, SharingStarted.Eagerly, Baby.empty)
	/** The loaded week's pages, one a target. */
	private val contentState = MutableStateFlow<ImmutableList<TargetInfoUiItem>>(persistentListOf())
	/**
	 * Kept so that a new load can cancel the previous one.
	 */
	private var loadJob: Job? = null
	/**
	 * Neither flow replays; the single buffered slot lets a value be handed off without suspending
	 * while a collector is busy, and with no collector it is dropped.
	 */
	val toastEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
	val weekSelectionEvent = MutableSharedFlow<WeekSelection>(extraBufferCapacity = 1)
	/**
	 * Recomputed when any source changes; a null or unknown tab name falls back to BABY, and a
	 * null week gives an empty label with both arrows off, while week 12 gives "12주" with both on
	 * and week 40 turns next off.
	 */
	val screenState: StateFlow<TargetInfoUiState> = combine(loadingState, weekState, contentState, selectedTab) { loading, week, items, tab ->
		TargetInfoUiState(
			items,
			loading,
			tab?.let { name -> InfoTarget.entries.firstOrNull { it.name == name } } ?: InfoTarget.BABY,
			WeekSelectorState(week?.let { "${it}주" }.orEmpty(), hasNextWeek = week != null && week < 40, hasPrevWeek = week != null && week > 0),
		)
	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TargetInfoUiState())

	/** Opens the guide: the page view, then the week of the route (the baby's own week without one) and each week chosen after. */
	fun loadTargetInfo() {
		onEvent(PageViewEvent)
		viewModelScope.launch {
			// Without a route week, waits for the first real baby and uses its current week,
			// clamped to 0..40.
			if (weekState.value == null) weekState.value = babyState.first { it != Baby.empty }.weeks.coerceIn(0, 40)
			// StateFlow skips equal consecutive values, so each distinct week triggers one reload;
			// this collector runs until the scope ends.
			weekState.filterNotNull().collect { onEvent(ReloadEvent) }
		}
	}

	fun onPeriodSelected(week: Int) = onEvent(SelectWeekEvent(week))

	fun onTargetChanged(target: InfoTarget) = onEvent(ClickTabEvent(target))

	/** A week named by its label ("20주"). */
	fun onViewOnlyDateChanged(label: String) {
		// Digits are joined before parsing, so "1주 2일" becomes 12; a label with no digits is
		// ignored.
		label.filter(Char::isDigit).toIntOrNull()?.let { onEvent(SelectWeekEvent(it)) }
	}

	fun onPrevDateClick() = onEvent(PrevWeekEvent)

	fun onNextDateClick() = onEvent(NextWeekEvent)

	/** Opens the period selector on the week shown, with the month that week falls in. */
	fun onCalendarClick() {
		val week = weekState.value ?: return
		// Offsets today by the gap to the baby's current week, e.g. shown week 25 with the baby at
		// week 20 gives today plus five weeks.
		val date = LocalDate.now().plusWeeks((week - babyState.value.weeks).toLong())
		weekSelectionEvent.tryEmit(WeekSelection(date.year, date.monthValue, week))
	}

	/** Loads the week's information (WeeklyBabyInformation), replacing a load still running. */
	private fun sendIntent(intent: WeekSelected) {
		// Cancelling first leaves only the latest requested week running.
		loadJob?.cancel()
		loadJob = viewModelScope.launch {
			loadingState.value = true
			try {
				when (val result = weekRepository.getWeeklyInfo(intent.week)) {
					is Resource.Success -> contentState.value = result.data.toTargetInfoItems()
					is Resource.Error -> toastEvent.emit(result.exception.message ?: "정보를 불러오지 못했어요.")
					else -> Unit
				}
			} finally {
				// Runs on success, error and cancellation alike, so the loading flag is cleared
				// when a load is replaced.
				loadingState.value = false
			}
		}
	}

	fun onEvent(event: BabyWeekEvent) {
		when (event) {
			is ClickBannerEvent -> {
				val detail = event.detail
				val deeplink = detail.deeplink
				// Banners without a deeplink are neither opened nor tracked.
				if (deeplink.isNullOrEmpty()) {
					return
				}
				openAppLink(deeplink)
				val currentDeeplink = detail.deeplink
				if (currentDeeplink.isNullOrEmpty()) {
					return
				}
				// Reports the image's file name, or an empty string when there is no image path.
				val lastPathSegment = detail.imgPath?.let { Uri.parse(it) }?.lastPathSegment ?: ""
				val baby = babyState.value
				val weeks = "${baby.weeks}주차 ${baby.days}일"
				val seq = detail.seq
				val params = HashMap<String, Any>()
				params["mode"] = "임신"
				if (weeks != null) {
					params["weeks"] = weeks
				}
				params["link"] = currentDeeplink
				params["banner_id"] = seq
				params["button_img_name"] = lastPathSegment
				trackEvent("click_mybaby_informationweeks_content", "ActionEvent", params)
				return
			}
			is ClickTabEvent -> {
				val target = event.target
				// The when expression maps each InfoTarget entry to its own tab label for
				// analytics.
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
				trackEvent("click_mybaby_informationweeks_tab", "ActionEvent", hashMapOf<String, Any>(
					Pair("mode", "임신"),
					Pair("button_name", tabName),
				))
				// Stored as the enum name; screenState maps it back to an InfoTarget.
				selectedTab.value = target.name
				return
			}
			is NextWeekEvent -> {
				val currentWeek = weekState.value
				if (currentWeek != null) {
					val nextWeek = currentWeek + 1
					// Clamped so the week stays within 0..40; with no week yet, the arrows do
					// nothing.
					weekState.update { nextWeek.coerceIn(0, 40) }
				}
				return
			}
			is PageViewEvent -> {
				trackEvent("view_mybaby_information", "PageEvent", hashMapOf<String, Any>(
					Pair("page_name", "임신_주별정보"),
					Pair("mode", "임신"),
				))
				return
			}
			is PrevWeekEvent -> {
				val currentWeek = weekState.value
				if (currentWeek != null) {
					val prevWeek = currentWeek - 1
					weekState.update { prevWeek.coerceIn(0, 40) }
				}
				return
			}
			is ReloadEvent -> {
				val currentWeek = weekState.value
				// A null week falls back to week 0; the baby's current week and days go along in
				// WeekSelected.
				val selectedWeek = currentWeek ?: 0
				sendIntent(WeekSelected(
					selectedWeek,
					babyState.value.weeks,
					babyState.value.days,
				))
				return
			}
			is SelectWeekEvent -> {
				// The weekState collector started in loadTargetInfo then reloads this week.
				weekState.value = event.week
				return
			}
		}
	}
}
