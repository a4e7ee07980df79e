package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.apollographql.apollo3.api.CompiledField
import com.tallemex.R
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.databinding.LayoutHomeMainCardBannerItemBinding
import com.tallemex.models.Seq
import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/* The born baby's home banners: the names `ChildFragmentCallback` and the weekly-banner load name, written from their calls. */

/** The baby-selection event's fields (what was tapped, the mode's section, the baby's ordinal name). */
typealias ToSelectBabyProps = ClickEventParams

fun toSelectBabyEvent(props: ToSelectBabyProps): TrackItem2 = AnalyticsEvents.toSelectBabyEvent(props)

/** A place in the baby list as the selection event names it. */
fun Int.ordinalName(): String = TextUtils2.ordinalName(this)

/** The baby picked on the home becomes the activity's selected baby ([BabyGroupViewModel.selectedSeq]). */
fun BabyWeightSyncBlock(viewModel: BabyGroupViewModel, seq: Double, @Suppress("UNUSED_PARAMETER") unused: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.selectedSeq.emit(Seq(seq)) }

/** A loaded list ad, as its callers use it (closed, its two texts). */
interface ActivityEvent {
    fun close()
    fun primaryText(): String?
    fun secondaryText(): String?
}

/** The home's ad card: the ad's two texts. */
@Composable
fun DateSliderCardSection(ad: ActivityEvent) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(ad.primaryText().orEmpty())
        Text(ad.secondaryText().orEmpty())
    }
}

/** Kind 2: the growth-stamp badge shows on true (the out R8 group `ChildActionCallback`'s kind 2 holds the same lines). */
class FragmentBindingLambda(private val fragment: ChildFragment, private val flag: Boolean, private val kind: Int) : (FragmentChildBinding) -> Unit {
    override fun invoke(binding: FragmentChildBinding) {
        if (kind == 2 && fragment.hasBinding()) binding.growthStampBadge.visibility = if (flag) View.VISIBLE else View.GONE
    }
}

/** A banner's tap marks the weekly banner tip read (as the newer home's banner tap, `ActionTask` kinds 24-25, does). */
fun HomeBannerClickBlock(fragment: ChildFragment, @Suppress("UNUSED_PARAMETER") unused: Any?): suspend CoroutineScope.() -> Unit =
    { markTipReadFor(fragment) }

data class HomeBannerProps(val bannerId: Double, val section: String, val title: String, val bannerType: String, val category: String?)

fun toHomeBannerEvent(props: HomeBannerProps): TrackEvent = TrackEvent(
    "click_mybaby_main_banner", "ActionEvent",
    hashMapOf("banner_id" to props.bannerId, "section" to props.section, "title" to props.title, "banner_type" to props.bannerType, "category" to props.category),
)

/** The weekly banner's tap: the born home gives the months and section, the pregnancy home the photo count and screen. */
data class ClickMybabyWeeklyBanner(val weekly: Int? = null, val section: String? = null, val photoCount: Any? = null, val screen: String? = null)

fun toClickMybabyWeeklyBannerEvent(event: ClickMybabyWeeklyBanner): TrackEvent = TrackEvent(
    "click_mybaby_weeklybanner", "ActionEvent",
    hashMapOf("weekly" to event.weekly, "section" to event.section, "photo_count" to event.photoCount, "screen" to event.screen),
)

/** A stored preference and its changes. */
fun <T> Context.observeValue(key: PreferenceKey<T>): Flow<T?> = with(ActivityBinderUtil) { observePreference(key) }

/** A banner card of the home's banner list. */
fun onBannerViewDrawn(inflater: LayoutInflater, parent: ViewGroup): RootViewHolder =
    LayoutHomeMainCardBannerItemBinding.bind(inflater.inflate(R.layout.layout_home_main_card_banner_item, parent, false))

/** The homeContentsBanners answer as the tree's `HomeContentsBannersAdapter` reads it (its items `HomeContentsBanner2`). */
data class HomeContentsBanners(val banners: List<HomeContentsBanner2>?) : com.apollographql.apollo3.api.Query.Data

/** A banner of the answer: the fields of the tree's `homeContentsBannersSelections`. */
object HomeContentsBannerItemAdapter : Adapter<HomeContentsBanner2> {
    private val NAMES = listOf("bannerSeq", "imgPath", "deepLink", "title", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentsBanner2 {
        val values = arrayOfNulls<Any>(NAMES.size)
        while (true) {
            when (val i = reader.selectName(NAMES)) {
                0 -> values[0] = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                in 1..4 -> values[i] = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return HomeContentsBanner2(values[0] as Double?, values[1] as String?, values[2] as String?, values[3] as String?, values[4] as String?)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeContentsBanner2) {
        writer.name("bannerSeq"); Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bannerSeq)
        listOf(value.imgPath, value.deepLink, value.title, value.category).forEachIndexed { i, text ->
            writer.name(NAMES[i + 1]); Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, text)
        }
    }
}

/** The home's contents banners of a baby (the selections' root field `homeContentsBanners(input)`). */
data class HomeContentsBannersQuery(val input: HomeContentsBannerInput) : com.apollographql.apollo3.api.Query<HomeContentsBanners> {
    override fun adapter(): Adapter<HomeContentsBanners> = Adapters.obj(HomeContentsBannersAdapter, false)
    override fun id(): String = "HomeContentsBanners"
    override fun document(): String =
        "query HomeContentsBanners(\$input: HomeContentsBannerInput) { homeContentsBanners(input: \$input) { bannerSeq imgPath deepLink title category } }"
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.tallemex.type.Query.type).build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input").beginObject()
        writer.name("babySeq").value(input.babySeq)
        writer.name("weeks"); Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, input.weeks.value)
        writer.endObject()
    }
    override fun name(): String = "HomeContentsBanners"
}
