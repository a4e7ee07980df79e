/*
 * Serves baby-food program data from a remote client and a local cache. createPager builds a Pager
 * whose paging sources come from FlowActions, each bound to the remote client and one title. The
 * program list and titles are forwarded to a BabyFoodProgramRepositoryImpl made on the remote
 * client. fetchAndCacheProgram requests one program period and, on success only, copies every
 * content item into the local cache. Nothing is in the cache for a period until that fetch has
 * succeeded.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.babyfood.BabyFoodProgramByPeriod
import androidx.paging.Pager

private const val PAGE_SIZE = 20

class BabyFoodRepository(
    private val remoteDataSource: ApiClientHolder5,
    private val localDataSource: LocalDataSource,
) : BabyFoodRepositoryContract {
    /**
     * Each call builds a new Pager, and its factory makes a fresh FlowActions whenever the pager
     * asks for a source, always with the same title and PAGE_SIZE.
     */
    override fun createPager(title: String) = Pager(
        config = PageConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            FlowActions(remoteDataSource, title)
        }
    )

    override suspend fun fetchProgramList() = BabyFoodProgramRepositoryImpl(remoteDataSource.client).getBabyFoodProgramInfo()

    override suspend fun fetchAndCacheProgram(
        episode: Seq,
        week: Int,
    ): Resource<BabyFoodProgramByPeriod> = safeApiCall(
        remoteDataSource.client,
        BabyFoodProgramContentQuery(
            SubscriptionPeriodInput(
                week,
                episode.toDouble()
            )
        ),
        useCache = false,
    ) { it }
        .toResource { it!!.subscriptionProgramContentByPeriod }
        .also { resource ->
            if (resource is Resource.Success) {
                // Key example: a seq that converts to 3.0 with week 2 puts the second item of the
                // first group under "3.0-2-0-1". A later fetch of the same period overwrites the
                // same keys.
                val seq = episode.toDouble()
                // Each content is cached under "seq-week-groupIndex-contentIndex"
                resource.data.programGroups.forEachIndexed { groupIndex, group ->
                    group.content.forEachIndexed { index, content ->
                        localDataSource.cache["$seq-$week-$groupIndex-$index"] = content
                    }
                }
            }
        }

    override suspend fun fetchProgramTitles() = BabyFoodProgramRepositoryImpl(remoteDataSource.client).getBabyFoodSubscriptionProgram()

}
