package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.CoroutineScope

/* The born baby's home: the directions, events and blocks its click and callback pieces name. */

/** The growth curves of the baby [babySeq] (`growthFragment`). */
data class ChildToGrowthCurveAction(val babySeq: String) : NavDirections {
    override val actionId: Int get() = R.id.actionGrowthFragment
    override val arguments: Bundle get() = bundleOf("babySeq" to babySeq)
}

/** The growth stamps of a baby (`growthStampFragment`). */
typealias ChildToGrowthStampAction = ActionGrowthStampFragment

/** A baby menu tap: the menu's name, its tab and the baby's age where the menu has them. */
data class BabymenuMainViewState(val buttonName: String, val selectedTab: String?, val baby: String?)

object Bodies {
    fun toBabyMenuEvent(state: BabymenuMainViewState): AnalyticsEvent = AnalyticsEvent(
        "click_mybaby_main_babymenu", "ActionEvent",
        mapOf("mode" to "육아", "button_name" to state.buttonName, "selected_tab" to state.selectedTab, "baby" to state.baby),
    )
}

/** An app event by name, kind and properties: the tree's `AnalyticsEvent` under the name the baby profile tap gives it. */
typealias CommunityBestPostAppLauncher = AnalyticsEvent

/** A baby picked in a list: what was tapped, the mode's section and the baby's ordinal name. */
data class ClickEventParams(val type: String, val section: String, val title: String)

object AnalyticsEvents {
    /** The write screen's page view (PageEvent's `ViewCommunityWritepost`). */
    fun screenView(log: PostWriteScreenLog): AnalyticsEvent =
        AnalyticsEvent("view_community_writepost", "PageEvent", mapOf("page_name" to log.pageName))

    /** A post registered (ActionEvent's `CompleteCommunityWritepostHeaderWrite`, under its field names). */
    fun postRegistered(p: PostLogParams): AnalyticsEvent =
        AnalyticsEvent("complete_community_writepost_header_write", "ActionEvent", mapOf("button_name" to p.buttonName,
            "post_category" to p.postCategory, "post_category2" to p.postCategory2, "post_id" to p.postId.toDouble(),
            "post_registration_date" to p.postRegistrationDate, "post_title" to p.postTitle))

    /** The header cart tap: where it was and the count the badge showed. */
    fun headerCartClick(event: ClickAllHeaderCart): TrackItem2 =
        TrackItem2("click_all_header_cart", "ActionEvent", mapOf("where" to event.where, "item_count" to event.itemCount.toString()))

    fun toSelectBabyEvent(params: ClickEventParams): TrackItem2 =
        TrackItem2("click_all_select_baby", "ActionEvent", mapOf("type" to params.type, "section" to params.section, "title" to params.title))

    /** The community main's magazine click, under the name and fields of its class. */
    fun magazineClickEvent(event: ClickCommunityMainMagazineEvent): AnalyticsEvent =
        AnalyticsEvent("click_community_main_magazine", "ActionEvent", mapOf("post_id" to event.postId?.value, "button_name" to event.buttonName,
            "post_category2" to event.postCategory2, "post_registration_date" to event.postRegistrationDate, "post_title" to event.postTitle))
}

fun AppHelpers3.trackEvent(item: TrackItem2) = sendEvent(item)

/** The baby list's selector items: one a group, named by the group, described by its age. */
object BabySelectorItems {
    fun from(list: BabyGroupList): ArrayList<BabyUiItem> = list.list.mapTo(ArrayList()) { group ->
        BabyUiItem(
            Seq(group.first.seq), group.first.wasBorn ?: false, group.first.thumbnailImgPath, group.groupNickName,
            if (group.first.wasBorn == true) "${group.first.calculatedMonths}개월" else "${group.first.weeks}주",
            group.hasOwnership, group.list.size,
        )
    }
}

/** Opening the notifications clears the bell's new-badge. */
fun ChildFragmentLaunchBlock(fragment: ChildFragment, @Suppress("UNUSED_PARAMETER") unused: Any?): suspend CoroutineScope.() -> Unit = {
    fragment.binding.toolbar.menu.findItem(R.id.notification)?.actionView?.findViewById<View>(R.id.badge)?.visibility = View.GONE
}
