package unnamed

import com.apollographql.apollo3.ApolloClient
import com.tallemex.models.Resource
import com.tallemex.models.baby.AutoUpdateBabyStatus
import com.tallemex.models.baby.AutoUpdateType
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.baby.BabyStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import com.tallemex.domain.models.baby.Baby as DataBaby
import com.tallemex.domain.repository.baby.BabyRepository as BabyDataRepository
import com.tallemex.domain.util.Resource as DataResource

/**
 * The signed-in user's babies for the home screens, over the data layer's baby repository, grouped
 * by BabyGroupList.from (twins that are not born yet in one group). A failed read emits nothing.
 * After each automatic-transition sync the list is read again from the network, and the babies the
 * server will switch over soon carry their remaining days.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BabyRepository2Impl(
    private val babyRepository: BabyDataRepository,
    private val client: ApolloClient,
) : BabyRepository2 {
    private val syncs = MutableStateFlow(0)
    private val remainingDays = MutableStateFlow<Map<Double, Int>>(emptyMap())

    override val babyList: Flow<BabyGroupList> = syncs
        .flatMapLatest { babyRepository.babies }
        .mapNotNull { (it as? DataResource.Success)?.data }
        .combine(remainingDays) { babies, days -> BabyGroupList.from(babies.map { it.toBaby(days[it.seq]) }) }

    override suspend fun reloadBabyList() {
        babyRepository.refreshBabies()
        syncs.value++
    }

    override suspend fun autoTransitionMyBabyList(): Resource<List<AutoUpdateBabyStatus>> {
        val transitions = when (val result = client.safeApiCall(AutoUpdateBabyParentingModeMutation()) { it.execute() }) {
            is Resource.Success -> result.data.babies
            is Resource.Error -> return result
            Resource.Empty -> return Resource.Empty
            Resource.Loading -> return Resource.Loading
        }
        val babies = (babyRepository.refreshBabies() as? DataResource.Success)?.data.orEmpty()
        remainingDays.value = transitions.filter { it.status == AutoUpdateType.AUTO_TRANSITION_NOTICE.name && it.babySeq != null && it.remainingDays != null }
            .associate { it.babySeq!! to it.remainingDays!! }
        syncs.value++
        return Resource.Success(transitions.mapNotNull { transition ->
            babies.firstOrNull { it.seq == transition.babySeq }?.let { baby ->
                AutoUpdateBabyStatus(
                    baby.toBaby(remainingDays.value[baby.seq]),
                    transition.remainingDays,
                    AutoUpdateType.entries.firstOrNull { it.name == transition.status } ?: AutoUpdateType.NOT_TARGET,
                )
            }
        })
    }
}

/** A data-layer baby as the models' baby the home screens read. */
fun DataBaby.toBaby(autoUpdateRemainingDays: Int? = null) = Baby(
    seq, nickname, dueDate, birthDate, birthTime, BabyGender.valueOf(gender.name), months, weeks, days, dday,
    isValidPregnancyDate, wasBorn, afterBornDays, afterBornMonths, afterBornYears, null, isTwin,
    BabyStatus.valueOf(babyStatus.name), twinKey, thumbnailImgPath, fetusName, ownership, readyToBorn,
    autoUpdateRemainingDays = autoUpdateRemainingDays,
)
