/*
 * Drives the growth screen end to end against the stub server. It signs in the seeded user and
 * opens the height app link for that user's baby. It waits for the growth fragment and its second
 * pager page, then enters a value and saves it. It then checks the saved row in the store's
 * growthRecords table, and the same value on the page's label and graph, so one test covers the
 * request, the stored record and the rendering.
 */
package com.tallemex.ui.home.growth

import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A born baby's growth curves opened by the app link on the height page: a height recorded today is kept by the server and shown. */
@RunWith(RobolectricTestRunner::class)
class GrowthFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aHeightRecordedTodayIsSavedAndShown() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago.
        stub.signIn("01000000002")
        val babies = stub.server.store().table("babies")
        // The seq is read as Number and widened to Long, the same way the stored record's babySeq
        // is read below, so both sides compare as Long whatever integer type the store keeps.
        val babySeq = (babies.findFirst { it["nickname"] == "하늘" }!!["seq"] as Number).toLong()
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment

        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://growth-info/height/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is GrowthFragment })
        val growth = host.childFragmentManager.primaryNavigationFragment as GrowthFragment
        // The height link must select pager item 1; the page fragment is then looked up as "f1",
        // the tag ViewPager2's FragmentStateAdapter gives the fragment for item id 1.
        assertEquals(1, growth.binding.pager.currentItem)
        assertTrue(settleUntil(Duration.ofMillis(100)) { growth.childFragmentManager.findFragmentByTag("f1") is GrowthInfo })
        val page = growth.childFragmentManager.findFragmentByTag("f1") as GrowthInfo
        settle()

        // With no point highlighted the page offers its add button.
        page.binding.closeButton.performClick()
        page.binding.weightInput.setText("68.2")
        page.binding.weightSave.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { page.records.isNotEmpty() })

        val stored = stub.server.store().table("growthRecords").all().single()
        assertEquals(listOf(babySeq, "HEIGHT", LocalDate.now().toString(), 68.2),
            listOf((stored["babySeq"] as Number).toLong(), stored["typeCode"], stored["recordDate"], stored["value"]))
        assertEquals(page.getString(R.string.weight_decimal, 68.2), page.binding.weightValue.text.toString())
        // The graph holds Float values, so the saved 68.2 is expected as 68.2f in its only entry.
        assertEquals(68.2f, page.binding.graph.data.dataSets.first().entries.single().y)
        stopMainScreen(launcherController, mainController)
    }
}
