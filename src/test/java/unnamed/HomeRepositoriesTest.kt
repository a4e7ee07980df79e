/*
 * Signs the seeded user in through the signIn helper, which inserts extra babies straight into the
 * server's babies table. The tests then check baby grouping in BabyGroupViewModel, the result and
 * after-effect of autoTransitionMyBabyList, and the main screen's remote data. Due dates are set
 * relative to Clock.today(), so the tests fix day gaps, not calendar dates.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.baby.AutoUpdateType
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.serviceinfo.ServiceTabType
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screens' baby list and its automatic-transition sync, on the stand-in server, for a seeded signed-in user. */
@RunWith(RobolectricTestRunner::class)
class HomeRepositoriesTest {
    @get:Rule
    val stub = StubServerRule()

    /** Signs the seeded user in (one expected baby, 콩이) and adds [babies] (nickname to due date) to them. */
    private fun signIn(vararg babies: Pair<String, String>) {
        // The signed-in user's seq ties each inserted row to that user.
        val userSeq = stub.signIn()["seq"]
        val table = stub.server.store().table("babies")
        for ((nickname, dueDate) in babies) {
            // Only nicknames starting with 쌍둥이 share the "twins" key and get isTwin true; any
            // other row has no twin key.
            val twinKey = if (nickname.startsWith("쌍둥이")) "twins" else null
            table.insert(mapOf("userSeq" to userSeq, "nickname" to nickname, "babyStatus" to "EMBRYO", "dueDate" to dueDate,
                "gender" to "GIRL", "isTwin" to (twinKey != null), "twinKey" to twinKey))
        }
    }

    private fun daysFromToday(days: Long): String = Clock.today().plusDays(days).format(Clock.BABY_DATE)

    @Test
    fun babyGroupViewModelShowsTheUsersBabiesGrouped() {
        // Both twins are due 60 days ahead and share one twin key, so they should show up as one
        // group.
        signIn("쌍둥이1" to daysFromToday(60), "쌍둥이2" to daysFromToday(60))
        val viewModel = BabyGroupViewModel(stub.container().createBabyRepository2())

        settleUntil { viewModel.babyGroupList.value.loaded }

        val groups = viewModel.babyGroupList.value
        // The twins' group lists both names joined by ", " and comes ahead of the seeded 콩이.
        assertEquals(listOf("쌍둥이1, 쌍둥이2", "콩이"), groups.list.map { it.groupNickName })
        assertTrue(groups.firstBabies.isTwin)
    }

    @Test
    fun autoTransitionSwitchesOverdueBabiesAndTheListFollows() {
        signIn("늦둥이" to daysFromToday(-20), "곧" to daysFromToday(-3))
        val repository = stub.container().createBabyRepository2()
        runBlocking {
            // Three embryos before the run: the seeded 콩이 plus the two inserted here.
            assertEquals(3, repository.babyList.first().flat.count { it.babyStatus == BabyStatus.EMBRYO })

            val result = repository.autoTransitionMyBabyList()
            assertTrue(result.toString(), result is Resource.Success)
            val statuses = (result as Resource.Success).data.associateBy { it.baby.nickname }
            assertEquals(AutoUpdateType.AUTO_TRANSITION_SCREEN, statuses.getValue("늦둥이").status)
            assertEquals(BabyStatus.BABY, statuses.getValue("늦둥이").baby.babyStatus)
            assertEquals(AutoUpdateType.AUTO_TRANSITION_NOTICE, statuses.getValue("곧").status)
            // The baby due 3 days ago is not switched yet and reports 11 days left, while the one
            // 20 days past due is switched to BABY, and 콩이 is left alone.
            assertEquals(11, statuses.getValue("곧").remainingDays)
            assertEquals(AutoUpdateType.NOT_TARGET, statuses.getValue("콩이").status)

            // Reading babyList again after the call shows the switched status and the remaining
            // days, so the flow reflects the transition.
            val babies = repository.babyList.first().flat.associateBy { it.nickname }
            assertEquals(BabyStatus.BABY, babies.getValue("늦둥이").babyStatus)
            assertEquals(11, babies.getValue("곧").autoUpdateRemainingDays)
        }
    }

    @Test
    fun mainScreenReadsTabsCampaignsSettingsAndBabyFoodFromTheServer() {
        signIn()
        val container = stub.container()
        runBlocking {
            val tabs = (container.createServiceInfoRepository().fetch() as Resource.Success).data
            assertEquals(ServiceTabType.HOME, tabs.first().type)
            assertEquals(6, tabs.size)
            val campaigns = (container.createCommerceRepository().getLiveCampaigns() as Resource.Success).data
            // single also fails if no campaign, or more than one, is ONAIR.
            assertEquals("live-0001", campaigns.single { it.campaignStatus == "ONAIR" }.campaignKey)
            val setting = container.createRemoteSettingRepository().remoteConfigSetting.first()
            assertTrue(setting.isSuccessful)
            assertEquals("1.0.0", setting.appUpdate.latestAppVersion)
            val babyFood = container.createBabyFoodProgramRepository()
            assertEquals("mmtalk-kr-app://baby-food", (babyFood.getBabyFoodProgramInfo() as Resource.Success).data.deepLink)
            // The baby food subscription for this user comes back as Resource.Empty, not as
            // Success or Error.
            assertEquals(Resource.Empty, babyFood.getBabyFoodSubscriptionProgram())
        }
    }
}
