package unnamed

import com.apollographql.apollo3.ApolloClient

import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.repository.weekTest.WeekTestRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.community.home.ArticleListItem
import com.tallemex.models.diary.CheckListDiaryContent
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.models.week.WeekTestCapsule
import com.tallemex.models.week.WeekTestItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/*
 * What the checklist's view model asks its repositories, as it calls them. The week tests and the
 * sign-in state come from the built repositories; the other members need operations of the API that
 * are not in the build yet (README, the checklist row): they fail, and the view model then leaves
 * their section out, as it does on any failed load.
 */

/** The lowest-price products of the checklist's section and of the lowest-price screen (its [category] alone when given). */
interface LowestPriceRepository {
    suspend fun getLowestPriceProducts(baby: Baby, category: String? = null): List<LowestPriceProduct>

    /** Whether the Wow (membership) prices are shown; true until set. */
    fun getWowPrice6HourDate(): Flow<Boolean>

    suspend fun setWowPriceChecked(checked: Boolean)

    /** The products of the user's alerts, page [page] (GetCoupangLowestPriceProductAlerts); alerts without a product are left out. */
    suspend fun getLowestPriceAlertProducts(page: Int): List<LowestPriceProduct>

    /** Forgets when the products were last loaded, so the next load asks the server again. */
    fun clearTime()
}

/** The user's settings as the checklist reads them. */
data class ChecklistSettings(val isLoggedIn: Boolean)

/** Signed in while a token is stored. */
fun AuthRepository.settings(): Flow<ChecklistSettings> = flow { emit(ChecklistSettings(getToken() != null)) }

/** The week tests of the baby [seq] (the weekly-tests query takes the baby's seq), as the checklist's model. */
suspend fun WeekTestRepository.loadBabyWeekTest(seq: Seq): List<WeekTestCapsule> =
    when (val result = getWeekTests(seq.toDouble())) {
        is Resource.Success -> result.data.map { capsule ->
            WeekTestCapsule(
                capsule.currentWeek,
                capsule.groupTitle,
                capsule.weekInfo,
                capsule.weekPeriod,
                capsule.weekTestItem.map { WeekTestItem(it.seq, it.highlight, it.testName, it.weekGroupIdx) },
            )
        }
        else -> throw IllegalStateException("week tests not loaded: $result")
    }

/** The class episodes for the baby's period (operation ClassEpisodesByBabyPeriod, not in the build). */
suspend fun ClazzRepository.getEpisodes(baby: Baby): List<ClazzEpisode> =
    throw UnsupportedOperationException("ClassEpisodesByBabyPeriodQuery is not in the build")

/** The checklist's diary cards of the babies [seqs] (no operation for them in the tree). */
suspend fun DiaryRepository.getCheckListDiaries(seqs: List<Seq>): List<CheckListDiaryContent> =
    throw UnsupportedOperationException("no checklist diary operation in the tree")

/** The magazine posts for the baby's [period] (no operation for them in the tree). */
suspend fun PostRepositoryImpl.getChecklistMagazines(period: Int, baby: Baby): ArticleListItem =
    throw UnsupportedOperationException("no checklist magazine operation in the tree")

/**
 * The lowest-price products: the first page of the Coupang products (the tree's
 * GetCoupangLowestPriceProducts document), mapped as the tree's LowestPriceMapper maps them
 * (missing averages, rates and Wow prices are zero). A failed request is an error.
 */
class LowestPriceRepositoryImpl(private val client: ApolloClient) : LowestPriceRepository {
    private val wowPriceChecked = MutableStateFlow(true)

    override fun getWowPrice6HourDate(): Flow<Boolean> = wowPriceChecked

    override suspend fun setWowPriceChecked(checked: Boolean) {
        wowPriceChecked.value = checked
    }

    // Every load asks the server (useCache = false): there is no load time to forget.
    override fun clearTime() = Unit

    override suspend fun getLowestPriceProducts(baby: Baby, category: String?): List<LowestPriceProduct> =
        when (val result = client.safeApiCall(CoupangLowestPriceProductsQuery(mapOf("page" to 1.0, "category" to category)), useCache = false) { it.execute() }) {
            is com.tallemex.models.Resource.Success -> result.data.nodes.map { toProduct(it) }
            else -> throw IllegalStateException("lowest-price products not loaded: $result")
        }

    override suspend fun getLowestPriceAlertProducts(page: Int): List<LowestPriceProduct> =
        when (val result = client.safeApiCall(CoupangLowestPriceProductAlertsQuery(mapOf("page" to page)), useCache = false) { it.execute() }) {
            is com.tallemex.models.Resource.Success -> result.data.nodes.mapNotNull { alert -> alert.obj("product")?.let { toProduct(CoupangLowestPriceProductsQuery.Product(it)) } }
            else -> throw IllegalStateException("lowest-price alerts not loaded: $result")
        }

    private fun toProduct(node: RemoteData): LowestPriceProduct {
        fun int(name: String) = node.number(name)?.toInt() ?: 0
        return LowestPriceProduct(
            Seq(node.string("seq").orEmpty()),
            node.string("category").orEmpty(),
            node.string("thumbnail").orEmpty(),
            node.string("brandName").orEmpty(),
            node.string("productName").orEmpty(),
            LowestPriceProduct.Price(int("currentPrice"), int("averagePrice"), int("priceChangeRate")),
            LowestPriceProduct.Price(int("currentPriceWow"), int("averagePriceWow"), int("priceChangeRateWow")),
            node.boolean("isRocketDelivery") ?: false,
            node.boolean("hasWowPrice") ?: false,
            node.string("url").orEmpty(),
        )
    }
}
