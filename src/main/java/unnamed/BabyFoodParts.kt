/*
 * Supplies the baby-food program's data layer and the view model's flow pieces. A paging source
 * loads one subscription status's programs a page at a time through the user-programs query, and a
 * second query fetches one program's contents for a single week. Both queries map the raw JSON
 * into the models and put defaults in for missing fields. On the view model side, the subscription
 * gives the current week, a chosen week can override it, and that week's contents are then
 * fetched. Remote settings tell whether chat is active, and six flows are folded into one
 * BabyFoodUiState.
 */
package unnamed

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.babyfood.BabyFoodProgramByPeriod
import com.tallemex.models.babyfood.BabyFoodProgramContent
import com.tallemex.models.babyfood.BabyFoodProgramGroup
import com.tallemex.models.babyfood.BabyFoodProgramInfo
import com.tallemex.models.babyfood.BabyFoodProgramType
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram
import com.tallemex.models.setting.RemoteSetting
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import java.time.temporal.ChronoUnit

// The baby-food program's names that exist nowhere, written from their callers
// (BabyFoodRepository, BabyFoodViewModel and its flows).

/** The baby-food repository's remote source: the main API's client. */
class ApiClientHolder5(val client: ApolloClient)

/** The baby-food repository's local source: the program contents it has loaded, by key. */
class LocalDataSource {
    /**
     * A plain HashMap, so using it from several threads at once needs outside synchronisation.
     */
    val cache = HashMap<String, BabyFoodProgramContent>()
}

/** What the baby-food repository offers. */
interface BabyFoodRepositoryContract {
    fun createPager(title: String): androidx.paging.Pager<Int, BabyFoodSubscriptionProgram>
    suspend fun fetchProgramList(): Resource<BabyFoodProgramInfo>
    suspend fun fetchAndCacheProgram(episode: Seq, week: Int): Resource<BabyFoodProgramByPeriod>
    suspend fun fetchProgramTitles(): Resource<BabyFoodSubscriptionProgram>
}

typealias PageConfig = PagingConfig

/** The user's programs of one subscription status ([status]), a page at a time. */
class FlowActions(private val remoteDataSource: ApiClientHolder5, private val status: String) : PagingSource<Int, BabyFoodSubscriptionProgram>() {
    /**
     * Returning null makes a refresh start again from the default key, which is page 1, rather
     * than near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, BabyFoodSubscriptionProgram>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BabyFoodSubscriptionProgram> {
        // Pages are 1-based, so the first load, which has no key, asks for page 1.
        val page = params.key ?: 1
        // Passes useCache = false and an identity mapper, so a Success carries the query's Data as
        // it is.
        return when (val result = safeApiCall(remoteDataSource.client, BabyFoodSubscriptionListQuery(status, page), useCache = false) { it }) {
            is Resource.Success -> {
                val list = result.data.programs.map { it.toSubscriptionProgram() }
                // There is never a previous key, so the list only grows forward. A next key exists
                // while page < totalPage: with totalPage 3, page 2 gives 3 and page 3 gives null,
                // which ends the list. A missing totalPage counts as 0, so the first page is then
                // also the last.
                LoadResult.Page(list, null, if (page < (result.data.totalPage ?: 0.0)) page + 1 else null)
            }
            is Resource.Error -> LoadResult.Error(result.exception)
            else -> LoadResult.Page(emptyList(), null, null)
        }
    }
}

/** The input of a program's contents of one period (week). */
data class SubscriptionPeriodInput(val period: Int, val subscriptionProgramSeq: Double)

/** A program's contents of one period (the tree's SubscriptionProgramContentByPeriodQuery, its fragments' fields inline). */
class BabyFoodProgramContentQuery(private val programInput: SubscriptionPeriodInput) : RemoteOperation<BabyFoodProgramContentQuery.Data>(
    "SubscriptionProgramContentByPeriod",
    "query SubscriptionProgramContentByPeriod(\$subscriptionProgramContentInput: SubscriptionProgramContentInput!) { subscriptionProgramContentsByPeriod(subscriptionProgramContentInput: \$subscriptionProgramContentInput) { " +
        "subscriptionProgramSeq period subscriptionProgramContentGroups { type title subscriptionProgramContents { title content imgPath deepLink sortIdx } } } }",
    false,
    listOf(
        remoteField(
            "subscriptionProgramContentsByPeriod",
            remoteField("subscriptionProgramSeq"), remoteField("period"),
            remoteListField(
                "subscriptionProgramContentGroups", remoteField("type"), remoteField("title"),
                remoteListField("subscriptionProgramContents", remoteField("title"), remoteField("content"), remoteField("imgPath"), remoteField("deepLink"), remoteField("sortIdx")),
            ),
            arguments = listOf("subscriptionProgramContentInput"),
        ),
    ),
    ::Data,
), Query<BabyFoodProgramContentQuery.Data> {
    /**
     * Nests period and the program seq inside the one input object that the query's argument
     * names, and the seq is sent as a Double.
     */
    override fun variables(): Map<String, Any?> =
        mapOf("subscriptionProgramContentInput" to mapOf("period" to programInput.period, "subscriptionProgramSeq" to programInput.subscriptionProgramSeq))

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        // A missing root object becomes an empty map, so every field falls back to its default: an
        // empty seq string, period 0 and no groups.
        val subscriptionProgramContentByPeriod: BabyFoodProgramByPeriod = (obj("subscriptionProgramContentsByPeriod") ?: emptyMap()).let { period ->
            val fields = BabyFoodSubscriptionQuery.RemoteFields(period)
            BabyFoodProgramByPeriod(
                Seq(fields.string("subscriptionProgramSeq").orEmpty()),
                fields.number("period")?.toInt() ?: 0,
                fields.list("subscriptionProgramContentGroups").orEmpty().map { group ->
                    val groupFields = BabyFoodSubscriptionQuery.RemoteFields(group)
                    // A missing type reaches BabyFoodProgramType.from as an empty string.
                    BabyFoodProgramGroup(
                        BabyFoodProgramType.from(groupFields.string("type").orEmpty()),
                        groupFields.string("title").orEmpty(),
                        groupFields.list("subscriptionProgramContents").orEmpty().map {
                            val content = BabyFoodSubscriptionQuery.RemoteFields(it)
                            // Missing strings become empty and a missing sortIdx becomes 0. Since
                            // the page sorts items by sortIdx, items without one come before those
                            // with positive indexes.
                            BabyFoodProgramContent(content.string("title").orEmpty(), content.string("content").orEmpty(), content.string("imgPath").orEmpty(),
                                content.string("deepLink").orEmpty(), content.number("sortIdx")?.toInt() ?: 0)
                        },
                    )
                },
            )
        }
    }
}

/** The user's programs of one subscription status, a page (the tree's UserSubscriptionProgramsQuery, its fragments' fields inline). */
class BabyFoodSubscriptionListQuery(private val status: String, private val page: Int) : RemoteOperation<BabyFoodSubscriptionListQuery.Data>(
    "UserSubscriptionPrograms",
    "query UserSubscriptionPrograms(\$listOptions: UserSubscriptionProgramListOptions) { userSubscriptionPrograms(listOptions: \$listOptions) { " +
        "meta { totalPage } nodes { seq userSeq babySeq renewFlag startDate endDate subscriptionProgram { seq title period } } } }",
    false,
    listOf(
        remoteField(
            "userSubscriptionPrograms",
            remoteField("meta", remoteField("totalPage")),
            remoteListField("nodes", remoteField("seq"), remoteField("userSeq"), remoteField("babySeq"), remoteField("renewFlag"), remoteField("startDate"), remoteField("endDate"),
                remoteField("subscriptionProgram", remoteField("seq"), remoteField("title"), remoteField("period"))),
            arguments = listOf("listOptions"),
        ),
    ),
    ::Data,
), Query<BabyFoodSubscriptionListQuery.Data> {
    /**
     * listOptions carries the 1-based page and the status string this query was built with.
     */
    override fun variables(): Map<String, Any?> = mapOf("listOptions" to mapOf("page" to page, "subscriptionStatus" to status))

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        // When userSubscriptionPrograms is absent, list is null, which leaves totalPage null and
        // programs empty.
        private val list = obj("userSubscriptionPrograms")?.let(BabyFoodSubscriptionQuery::RemoteFields)
        // totalPage is kept as a Double, and load compares the Int page number against it.
        val totalPage: Double? = list?.obj("meta")?.let(BabyFoodSubscriptionQuery::RemoteFields)?.number("totalPage")
        // Each node is wrapped as a Subscription, and load then converts it to the model.
        val programs: List<BabyFoodSubscriptionQuery.Subscription> = list?.list("nodes").orEmpty().map(BabyFoodSubscriptionQuery::Subscription)
    }
}

/** The first flow of [UA0]'s pair combined with the second by [transform]. */
class UA0<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Flow<R> by combine(first, second, transform)

/** The week the program page shows: the user's program's current week (1 on its first day). */
class MappedPricesFlow(source: Flow<Resource<BabyFoodSubscriptionProgram>>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Int> by source.map({ resource ->
    val program = (resource as? Resource.Success)?.data ?: return@map 1
    /**
     * The week is the whole days since the start divided by 7, plus 1: 0 to 6 days gives 1 and 15
     * days gives 3. Only the first 10 characters are parsed, which drops any time part, and an
     * unparsable date gives 1. A start 8 days ahead gives -8/7 = -1, then 0, which
     * BabyFoodUiStateTransform clamps up to 1.
     */
    runCatching { ChronoUnit.DAYS.between(LocalDate.parse(program.startDate.take(10)), LocalDate.now()).toInt() / 7 + 1 }.getOrDefault(1)
})

/** The week chosen on the page ([selected], -1 when none was chosen) or else the current [week]. */
class ProgramSelectionTransform(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Int, Int) -> Int {
    // -1 means nothing was chosen: week 3 with selected -1 gives 3, and with selected 5 gives 5.
    override suspend fun invoke(week: Int, selected: Int): Int = if (selected == -1) week else selected
}

/** The contents of the user's program for the shown week (fetchProgramData2). */
class BabyFoodProgramMapper(private val viewModel: BabyFoodViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Resource<BabyFoodSubscriptionProgram>, Int) -> Any {
    /**
     * Passes the resource and week to fetchProgramData2 unchanged, and its result comes back typed
     * Any.
     */
    override suspend fun invoke(program: Resource<BabyFoodSubscriptionProgram>, week: Int): Any = fetchProgramData2(viewModel, program, week)
}

/** Whether the program's consultation (chat) is active, from the remote settings. */
class MappedSettingFlow(source: Flow<RemoteSetting>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Boolean> by source.map({ it.babyFoodProgram.isChatActive })

/**
 * Exposes the repository's remoteConfigSetting flow as it is.
 */
fun RemoteSettingRepository.observeSettings(): Flow<RemoteSetting> = remoteConfigSetting

/** The program page's state from its six flows. */
class BabyFoodUiStateTransform(@Suppress("UNUSED_PARAMETER") viewModel: BabyFoodViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (Resource<*>, Resource<BabyFoodSubscriptionProgram>, Resource<*>, Any, Int, Boolean) -> BabyFoodUiState {
    /**
     * The parameters follow the order of the six combined flows.
     */
    override suspend fun invoke(profile: Resource<*>, prices: Resource<BabyFoodSubscriptionProgram>, flags: Resource<*>, program: Any, week: Int, enabled: Boolean): BabyFoodUiState {
        // subscription stays null until the subscription resource is a Success.
        val subscription = (prices as? Resource.Success)?.data
        // program arrives typed Any, so it goes through an unchecked cast and then a Success
        // check. Anything else leaves contents null.
        @Suppress("UNCHECKED_CAST")
        val contents = ((program as? Resource<BabyFoodProgramByPeriod>) as? Resource.Success)?.data
        // Consultation opens when the start date is today or earlier. An unparsable start date
        // keeps it closed.
        val programType = subscription?.let {
            // Consultation opens once the program (and its deliveries) has started.
            EnrolledProgram(it, runCatching { !LocalDate.parse(it.startDate.take(10)).isAfter(LocalDate.now()) }.getOrDefault(false))
        }
        // Content exists only once both the subscription and the contents have loaded. The week is
        // clamped into 1 to period: with period 12, week 0 becomes 1 and week 15 becomes 12. A
        // period of 0 raises the upper bound to 1, so coerceIn never gets a maximum below its
        // minimum.
        val content = if (subscription != null && contents != null) LoadedBabyFoodContent(ProgramPeriod(subscription.programInfo.period), week.coerceIn(1, subscription.programInfo.period.coerceAtLeast(1)), contents) else null
        // The page is loading while the subscription query runs, or while the subscription is
        // known but its week's contents have neither loaded nor failed. A failed contents fetch
        // stops the spinner and leaves content null.
        val loading = prices is Resource.Loading || (subscription != null && content == null && program !is Resource.Error)
        // information is filled only when the third flow succeeded with a BabyFoodProgramInfo, and
        // enabled becomes consultEnabled.
        return BabyFoodUiState(profile, prices, (flags as? Resource.Success)?.data as? BabyFoodProgramInfo, programType, content, enabled, loading)
    }
}

object BF2 {
    /**
     * Copies the varargs into a List.
     */
    @JvmStatic
    fun <T> v(vararg items: T): List<T> = items.toList()

    /**
     * Converts the items into a kotlinx immutable list.
     */
    @JvmStatic
    fun <T> A(items: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = items.toImmutableList()
}

object KV0 {
    @JvmField
    val a: Unit = Unit
}

typealias ISO8601 = WebShopConfig

/** trySend, under the name the view models call. */
fun <T> kotlinx.coroutines.channels.SendChannel<T>.f(element: T) = trySend(element)
