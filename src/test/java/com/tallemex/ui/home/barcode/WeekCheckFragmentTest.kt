/*
 * Tests the weekly checks screen against the stub server. Every baby's due date is moved 210 days
 * ahead, and a weekly-test app link for the first baby then takes the main nav host from the baby
 * home to WeekCheckFragment. That fragment's adapter lists four week groups with the second marked
 * current. Binding a row and tapping one of its checks moves on to WeekDetailFragment. A second
 * test builds WeekCheckViewModel directly for a baby the server lacks and expects loading to end
 * false.
 */
package com.tallemex.ui.home.barcode

import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user with a pregnancy in week 10 opens the weekly checks from the home, sees the weeks from the server, and one check's detail. */
@RunWith(RobolectricTestRunner::class)
class WeekCheckFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theWeeklyChecksListTheServersWeeksAndOpenADetail() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val babies = stub.server.store().table("babies")
        // A due date 210 days away means 70 of 280 days have passed, which is week 10 and inside
        // the 8~13주 group expected as current below.
        for (baby in babies.all()) babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to LocalDate.now().plusDays(210).format(Clock.BABY_DATE)))
        // Every baby now has that date, so whichever one comes first serves for the link.
        val babySeq = (babies.all().first()["seq"] as Number).toLong()

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The home starts on babyFragment, so any change of destination comes from the link.
        assertEquals(R.id.babyFragment, host.navController.currentDestination?.id)

        // The baby's seq is carried in the link path.
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://weekly-test/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is WeekCheckFragment })
        assertEquals(R.id.weekCheckFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as WeekCheckFragment
        val weeks = screen.binding.weekList
        // The list is filled after the server answers, so the test waits for a nonzero item count,
        // counting a missing adapter as zero.
        assertTrue(settleUntil(Duration.ofMillis(100)) { (weeks.adapter?.itemCount ?: 0) > 0 })
        val adapter = weeks.adapter as WeekTestOutAdapter
        assertEquals(listOf("4~7주", "8~13주", "14~27주", "28~40주"), adapter.list.currentList.map { it.weekInfo })
        // Only the second group, 8~13주, is current, which matches week 10.
        assertEquals(listOf(false, true, false, false), adapter.list.currentList.map { it.currentWeek })

        // The current week's row as the list binds it, and its second check tapped.
        val row = adapter.onCreateViewHolder(weeks, 0).also { adapter.onBindViewHolder(it, 1) }.itemView
        // The row at position 1, the current group, is bound by hand so its nested check adapter
        // can be reached without scrolling. That adapter's position 1 is then bound the same way.
        val checks = row.findViewById<RecyclerView>(R.id.check_recycler).adapter as WeeklyInsideAdapter
        val check = checks.onCreateViewHolder(weeks, 0).also { checks.onBindViewHolder(it, 1) }.itemView
        assertEquals("목덜미 투명대 검사", check.findViewById<TextView>(R.id.title_inside).text.toString())
        // Tapping a check navigates to that check's detail.
        check.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is WeekDetailFragment })
        assertEquals(R.id.weekDetailFragment, host.navController.currentDestination?.id)
        val detail = host.childFragmentManager.primaryNavigationFragment as WeekDetailFragment
        // The detail's content becomes visible once its data loads, and the extra settle lets its
        // texts bind.
        assertTrue(settleUntil(Duration.ofMillis(100)) { detail.binding.constraint.visibility == android.view.View.VISIBLE })
        settle()
        // Only the root's direct TextView children are read, so texts nested deeper are not
        // searched.
        val texts = (0 until (detail.binding.root as android.view.ViewGroup).childCount)
            .map { (detail.binding.root as android.view.ViewGroup).getChildAt(it) }
            .filterIsInstance<TextView>().map { it.text.toString() }
        // The failure message lists all texts that were read, to show what was on screen.
        assertTrue(texts.toString(), "아기의 목덜미 두께를 재요." in texts)
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }

    @Test
    fun aRefusedRequestStopsTheSpinner() {
        stub.signIn()
        val c = stub.container()
        // The view model is built from the container's repositories, with no screen attached.
        val vm = WeekCheckViewModel(c.weekTestRepositoryProvider.get(), c.babyRemoteRepositoryProvider.get())
        // A baby the server doesn't have: the request is refused.
        vm.requestListItem(999_999.0)
        // loading is an event wrapper that peekContent reads without consuming. false means the
        // spinner stopped even though the request was refused.
        assertTrue(settleUntil { vm.loading.value?.peekContent() == false })
    }
}
