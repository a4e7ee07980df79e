package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.models.main.InfoTarget
import com.tallemex.tracker_annotation.annotation.CustomFieldName
import com.tallemex.tracker_annotation.annotation.Trackable
import kotlinx.collections.immutable.ImmutableList

/** What the checklist screen hands its view model (`ChecklistViewModel.onEvent`). */
sealed interface NavEvent

/** The screen's name for its events. */
typealias ChecklistEvent = NavEvent

/** Lets every section log its display again. */
object ClearDisplayedSections : NavEvent

/** The baby groups chosen anywhere in the app: the checklist reloads for them. */
data class GlobalSelectedModelEvent(val babyGroupList: BabyGroupList) : NavEvent

/** The top bar's group picker was tapped. */
object SelectedGroup : NavEvent

/** A group was chosen in the picker. */
data class ChecklistTranslationChecklist(val value: BabyGroupKey?) : NavEvent

/** A click to log. */
data class BabyGroupEvent(val event: ChecklistLogEvent) : NavEvent

/** Reloads the diaries of the selected group. */
object ChecklistTopicChecklist : NavEvent

data class SelectedBaby(val seq: Seq, val onSelected: (DiaryUiItem) -> Unit) : NavEvent

data class ReloadDiary(val seq: Seq) : NavEvent

/** The like button of a shopping product. */
data class SectionId(val productNo: Double) : NavEvent

data class CartClick(val count: Int) : NavEvent

/** A section came into view. */
data class SectionDisplayed(val item: ChecklistLogEvent) : NavEvent

data class LowestPriceItemClick(val order: Int, val product: LowestPriceProduct) : NavEvent

object LowestPriceMoreClick : NavEvent

/** The checklist's clicks and displays as they are logged; [key] names the section. */
sealed interface ChecklistLogEvent {
    val key: String get() = this::class.simpleName ?: ""
}

data class ChecklistCheckupClick(val item: TopicCheckListUiItem) : ChecklistLogEvent

data class ChecklistWeekInfoClick(val target: InfoTarget) : ChecklistLogEvent

data class ChecklistMonthInfoClick(val target: InfoTarget) : ChecklistLogEvent

data class ChecklistMagazineClick(val order: Int, val item: MagazineItem) : ChecklistLogEvent

object ChecklistMoreClick : ChecklistLogEvent

data class ChecklistShoppingClick(val order: Int, val item: MameNameMapper) : ChecklistLogEvent

data class weekCheckUpClick(val order: Int, val item: ClazzEpisodeItem) : ChecklistLogEvent

object ChecklistClassMoreClick : ChecklistLogEvent

object ChecklistDiaryClick : ChecklistLogEvent

data class ChecklistLowPriceClick(val order: Int, val product: LowestPriceProduct) : ChecklistLogEvent

object ChecklistLowPriceMoreClick : ChecklistLogEvent

data class ChecklistLowPriceItem(val order: Int, val product: LowestPriceProduct) : ChecklistLogEvent

/** The view model's effects: open the group picker, the cart, a link. */
data class AppItemEvent(val selected: BabyGroupKey, val keys: ImmutableList<BabyGroupKey>)

object OpenCart

data class OpenDeepLink(val url: String)

@Trackable(name = "click_checklist_main_magazine")
data class Click_Checklist_Main_Magazine(
    @CustomFieldName("button_name") val buttonName: String,
    @CustomFieldName("post_title") val postTitle: String?,
    @CustomFieldName("post_category") val postCategory: String?,
    @CustomFieldName("post_category2") val postCategory2: String?,
    @CustomFieldName("item_order") val itemOrder: Int?,
    @CustomFieldName("post_id") val postId: Double?,
)

@Trackable(name = "click_checklist_main_class")
data class Click_Checklist_Main_Class(
    @CustomFieldName("button_name") val buttonName: String,
    @CustomFieldName("series_id") val seriesId: Double?,
    @CustomFieldName("series_title") val seriesTitle: String?,
    @CustomFieldName("episode_id") val episodeId: Double?,
    @CustomFieldName("episode_title") val episodeTitle: String?,
    @CustomFieldName("item_order") val itemOrder: Int?,
)
