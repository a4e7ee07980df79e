/*
 * Loads home feed data (boards, popular articles, suggestion words and per-period top articles) by
 * running queries on the remote sources' clients and turning each response into a Resource. The
 * per-period method starts one query per setting at the same time, then merges the results into a
 * single Resource with each list cut to a maximum size.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.filter.PeriodSetting
import com.tallemex.models.community.filter.StatusOption
import com.tallemex.models.community.home.ArticleListItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class HomeFeedRepository(
    private val homeRemoteSource: CommunityHomeRemoteSource,
    private val postRemoteSource: PostRemoteSource,
    private val boardRemoteSource: BoardRemoteSource
): HomeRepository {
    
    /**
     * Passes forceRefresh = true, unlike the popular-articles query, which passes false.
     */
    override suspend fun fetchBoards(date: Double): Resource<*> {
        return executeQuery(
            boardRemoteSource.client,
            BoardsQuery(date),
            forceRefresh = true
        ) { it }.toResource { data -> data.items }
    }
    
    override suspend fun fetchPopularArticles(kids: ArrayList<Baby>): Resource<*> {
        // Both flags need a non-empty list in which every baby has the same status, so mixed or
        // empty lists fall through to ALL. For example, [EMBRYO, BABY] gives ALL and [BABY, BABY]
        // gives PARENTING.
        val isPregnant =
            kids.isNotEmpty() && kids.all { it.babyStatus == BabyStatus.EMBRYO }
        val isParenting =
            kids.isNotEmpty() && kids.all { it.babyStatus == BabyStatus.BABY }
        val statusOption = when {
            isParenting -> StatusOption.PARENTING
            isPregnant -> StatusOption.PREGNANCY
            else -> StatusOption.ALL
        }
        
        val resource = executeQuery(
            postRemoteSource.client,
            PopularArticlesQuery(
                articleFilterOf(
                    ArticleType.create(
                        orderBy = ArticleType.POPULAR_SEQ,
                        spaceUid = statusOption,
                        firstArticleUid = "HOME",
                    ),
                    1
                )
            ),
            forceRefresh = false
        ) { it }.toResource { it.data }
        // Only a successful result is passed on; every other state becomes Empty
        if (resource is Resource.Success) {
            // The cast expects a successful result to carry an ArticleListItem; only its item list
            // is returned.
            return Resource.Success((resource.data as ArticleListItem).item)
        }
        return Resource.Empty
    }
    
    override suspend fun getBabiesSuggestionWords(kids: List<Baby>): Resource<*> {
        // Sends at most the first three babies, and sends null rather than an empty list when kids
        // is empty.
        return executeQuery(
            homeRemoteSource.client,
            GetSuggestWordsQuery(
                bv3(
                    kids.map { baby ->
                        val month =
                            if (baby.babyStatus == BabyStatus.BABY) baby.calculatedMonths else baby.weeks
                        GetSuggestWordsQuery.Baby(
                            babyStatus = bv3(BabyStatusType.safeValueOf(baby.babyStatus.name)),
                            month = bv3(month.toDouble()),
                            week = bv3(month.toDouble())
                        )
                    }.take(3).takeIf { it.isNotEmpty() }
                )
            )
        ) { it }.toResource { data -> data.items }
    }
    
    override suspend fun getCommunityTopArticlesFilteredBy(
        context: CoroutineContext,
        settings: ArrayList<PeriodSetting>,
        maxItemPerSetting: Int,
    ): Resource<*> {
        
        // The scope combines the caller's context with Dispatchers.IO, so the queries run on IO
        // threads; a Job in that context becomes the parent of the async children.
        val scope = CoroutineScope(context + Dispatchers.IO)
        
        val deferreds = settings.map { setting ->
            scope.async {
                getCommunityTopArticles(setting)
            }
        }
        
        // Results keep the order of settings, so each returned list matches its setting by index.
        val resources = deferreds.awaitAll()
        
        // 최종 요약 Resource 결정
        return when (val firstResource = resources.firstOrNull {
            // The first result that is not a Success decides the outcome, so one failure among
            // many settings replaces the whole result.
            it !is Resource.Success<*>
        }) {
            is Resource.Error -> firstResource
            Resource.Loading -> Resource.Loading
            // Null means every result succeeded. Each list is cut to its first maxItemPerSetting
            // items: 12 items with a maximum of 5 keeps indices 0 to 4, while 3 items stay 3.
            null -> {
                Resource.Success(
                    resources.map { (it as Resource.Success<ArticleListItem>).data.item.toMutableList().subList(
                        fromIndex = 0,
                        toIndex = if (it.data.item.size > maxItemPerSetting) maxItemPerSetting else it.data.item.size,
                    ) }
                )
            }
            else -> Resource.Empty
        }
    }
    
    /**
     * Leaves forceRefresh at the default of executeQuery.
     */
    private suspend fun getCommunityTopArticles(setting: PeriodSetting): Resource<*> {
        return executeQuery(
            postRemoteSource.client,
            PopularArticlesQuery(setting.toPeriodFilter())
        ) { it }.toResource { it.data }
    }
    
}
