/*
 * Inserts one recorded stamp for template 12 of the seeded born baby, then opens the growth-stamp
 * list link and checks what the list's view model exposes. It expects three stamps in order, with
 * only the second carrying a record, plus the periods those stamps fall in and the current baby. A
 * tap on the recorded stamp is driven through CheckAndNavigateContinuation. The test then expects
 * a GrowthStampDetailFragment on the activity for that template's seq.
 */
package com.tallemex.ui.home.growthStamp

import android.net.Uri
import androidx.lifecycle.lifecycleScope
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
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CheckAndNavigateContinuation

/** A born baby's growth stamps, opened by their app link: the server's stamps show, and a recorded stamp's tap opens its detail. */
@RunWith(RobolectricTestRunner::class)
class GrowthStampListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theListShowsTheBabysStampsAndATapOpensTheDetail() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago.
        stub.signIn("01000000002")
        val babySeq = (stub.server.store().table("babies").findFirst { it["nickname"] == "하늘" }!!["seq"] as Number).toLong()
        stub.server.store().table("growthStamps").insert(mutableMapOf(
            "babySeq" to babySeq, "growthStampTemplateSeq" to "12", "title" to "뒤집기 성공",
            "content" to "혼자 뒤집었어요", "recordedAt" to "2026.11.20", "growthStampFiles" to emptyList<Any>(),
        ))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://growth-stamp/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is GrowthStampFragment })
        val list = host.childFragmentManager.primaryNavigationFragment as GrowthStampFragment
        // stampsFlow is read as not loaded while it is empty; the settle after it gives the other
        // flows read below a chance to update as well.
        assertTrue(settleUntil(Duration.ofMillis(100)) { list.viewModel.stampsFlow.value.isNotEmpty() })
        settle()

        val stamps = list.viewModel.stampsFlow.value
        assertEquals(listOf("첫 태동", "첫 뒤집기", "이름 짓기"), stamps.map { it.title })
        // Template 11 has no row in the store, so its stampInfo is null, while template 12's entry
        // carries the inserted row's title.
        assertNull(stamps[0].stampInfo)
        assertEquals("뒤집기 성공", stamps[1].stampInfo?.title)
        assertEquals(listOf("임신 중기", "4개월", "1개월"), list.viewModel.periodsFlow.value.map { it.toKr() })
        assertEquals("하늘", list.viewModel.currentBaby.value?.nickname)

        // The recorded stamp's tap opens its detail in the sub screen.
        list.viewLifecycleOwner.lifecycleScope.launch { list.CheckAndNavigateContinuation(stamps[1]) }
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is GrowthStampDetailFragment } })
        val detail = main.supportFragmentManager.fragments.filterIsInstance<GrowthStampDetailFragment>().single()
        assertEquals(12.0, detail.viewModel.args.stampSeq.toDouble(), 0.0)
        stopMainScreen(launcherController, mainController)
    }
}
