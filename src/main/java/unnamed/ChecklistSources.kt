package unnamed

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
import kotlinx.coroutines.flow.flow

/*
 * What the checklist's view model asks its repositories, as it calls them. The week tests and the
 * sign-in state come from the built repositories; the other members need operations of the API that
 * are not in the build yet (README, the checklist row): they fail, and the view model then leaves
 * their section out, as it does on any failed load.
 */

/** The lowest-price products of the checklist's section. */
interface LowestPriceRepository {
    suspend fun getLowestPriceProducts(baby: Baby): List<LowestPriceProduct>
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

/** The lowest-price products (GetCoupangLowestPriceProductsQuery, not in the build). */
class LowestPriceRepositoryImpl : LowestPriceRepository {
    override suspend fun getLowestPriceProducts(baby: Baby): List<LowestPriceProduct> =
        throw UnsupportedOperationException("GetCoupangLowestPriceProductsQuery is not in the build")
}
