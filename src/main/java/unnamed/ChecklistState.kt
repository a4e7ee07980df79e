package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.feature.checklist.NumberOfBaby
import com.tallemex.feature.checklist.model.CheckUpType
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.models.main.InfoTarget
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The checklist screen's state: the baby groups, the selected one, the loaded sections, the cart.
 * The screen shows the no-baby page while there is no group.
 */
data class ChecklistState(
    val babyGroups: ImmutableList<BabyGroupKey> = persistentListOf(),
    val selectedGroup: BabyGroupItem? = null,
    val sections: List<Section> = emptyList(),
    val isLoggedIn: Boolean = false,
    val cartCount: Int = 0,
    val refreshCount: Long = 0L,
    val isLoading: Boolean = false,
    /** The time of the inline ad's request; 0 while none is asked for. */
    val adRequestTime: Long = 0L,
) {
    val numberOfBaby: NumberOfBaby
        get() = when (babyGroups.size) {
            0 -> NumberOfBaby.NONE
            1 -> NumberOfBaby.ONE
            else -> NumberOfBaby.MORE
        }

    val isRefreshing: Boolean get() = isLoading
}

/** A part of the checklist (check-up, class, magazine, shopping, diary, lowest price). */
interface Section

/** A baby group, named by its first baby's seq. */
data class BabyGroupKey(val seq: Seq)

/** A baby group's key with the whole group list it was taken from. */
data class BabyGroupItem(val key: BabyGroupKey, val babyGroupList: BabyGroupList)

data class TopicCheckListUiItem(
    val type: CheckUpType,
    val title: String,
    val subtitle: String,
    val babyStatus: BabyStatus,
    val link: AppLink,
)

data class CheckupSection(val items: ImmutableList<TopicCheckListUiItem>) : Section

data class ClazzEpisodeItem(val episode: ClazzEpisode)

data class ClazzEpisodesSection(val items: ImmutableList<ClazzEpisodeItem>) : Section

data class LowestPriceSection(val items: ImmutableList<LowestPriceProduct>) : Section

data class MagazineItem(val seq: Seq, val title: String, val tag: String, val period: String, val link: String)

/** A recommended product of the shopping section. */
data class MameNameMapper(
    val seq: Seq,
    val imageUrl: String,
    val brand: String?,
    val name: String?,
    val sellingPrice: Int,
    val originalPrice: Int,
    val discountRate: Int,
    val productNo: Double,
    val groupPurchaseSeq: Seq?,
    val label: String,
    val liked: Boolean,
    val selected: Boolean = false,
)

data class ShoppingSection(val items: ImmutableList<MameNameMapper>, val title: String) : Section {
    /** The name the checklist screen reads the products under. */
    val products get() = items
}

/** One target's (baby, mom, dad) week or month information titles. */
data class WeekBuilder(val infoTarget: InfoTarget, val babyStatus: BabyStatus, val titles: ImmutableList<String>)

data class InformationUiItem(val seq: Seq, val items: ImmutableList<WeekBuilder>, val babyStatus: BabyStatus, val period: Int)
