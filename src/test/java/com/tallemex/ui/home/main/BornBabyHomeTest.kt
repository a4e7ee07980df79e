package com.tallemex.ui.home.main

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.baby.ParentingRecordsFragment
import com.tallemex.ui.info.children.ChildrenAdapter
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.widget.children.PooSheet
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityBinderUtil

/** A signed-in user whose baby is born: the home root opens the baby's home page. */
@RunWith(RobolectricTestRunner::class)
class BornBabyHomeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun bornBabyHomeShowsTheBaby() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago.
        stub.signIn("01000000002")

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.childFragment, host.navController.currentDestination?.id)
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        assertEquals("하늘", child.binding.childName.text.toString())

        stopMainScreen(launcherController, mainController)
    }

    /** D4: the born baby's home opens the record tutorial; its last page's start closes it, and it is not shown again. */
    @Test
    fun theRecordTutorialOpensUntilItIsStarted() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(app)
        val intent = nextStarted(mainController.get())!!
        assertEquals(ParentingRecodeTutorialActivity::class.java.name, intent.component?.className)

        val tutorial = Robolectric.buildActivity(ParentingRecodeTutorialActivity::class.java, intent).setup().get()
        val button = tutorial.binding.nextOrStartButton
        repeat(2) { button.performClick() }
        assertEquals(2, tutorial.binding.viewPager.currentItem)
        assertEquals(app.getString(R.string.start), button.text.toString())
        button.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { tutorial.isFinishing })
        assertEquals(false, runBlocking { with(ActivityBinderUtil) { app.observePreference(HOME_TUTORIAL_SHOW_KEY).first() } })
        stopMainScreen(launcherController, mainController)
    }

    /** Runs the main looper's tasks one at a time (bounded) until [until] holds: a shown sheet keeps posting. */
    private fun settle(until: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(20) else looper.runOneTask()
        }
        return until()
    }

    /** The record FAB's poo button opens its sheet; a pee is chosen and saved; the baby's pee records on the server. */
    private fun savedPee(host: NavHostFragment, child: ChildFragment): List<Map<String, Any?>> {
        child.requireView().findViewById<View>(R.id.fab_add).performClick()
        child.requireView().findViewById<View>(R.id.fab_poo).performClick()
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<PooSheet>().lastOrNull() }
        // The sheet's buttons are set up by the dialog's show listener.
        assertTrue(settle { sheet()?.let { runCatching { it.bottomItem }.isSuccess } == true })
        sheet()!!.binding.breast.root.performClick()
        assertTrue(settle { sheet()!!.bottomItem.save.isSelected })
        sheet()!!.bottomItem.save.performClick()
        val babySeq = child.babySeq.value.toLong()
        settle { stub.server.store().table("parentingRecords").find { it["typeCode"] == "PEE" && it["babySeq"] == babySeq }.isNotEmpty() }
        return stub.server.store().table("parentingRecords").find { it["typeCode"] == "PEE" && it["babySeq"] == babySeq }
    }

    /** The date selector's back arrow: the day pages go to the day before, and a record from the FAB is made on it. */
    @Test
    fun aRecordIsMadeOnTheDateSelectorsDay() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        val pager = child.binding.recyclerChild
        assertTrue(settle { pager.adapter != null })
        val today = pager.currentItem
        // The day chosen moves the day pages to it, and a page swiped to is the selector's day.
        child.binding.dateSelector.updateCalendar { add(Calendar.DAY_OF_MONTH, -1) }
        assertEquals(today - 1, pager.currentItem)
        assertEquals(LocalDate.now().minusDays(1).toString(), savedPee(host, child).single()["recordDate"].toString().take(10))
        pager.setCurrentItem(today, false)
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(child.binding.dateSelector.currentDate).atZone(ZoneId.systemDefault()).toLocalDate())
        stopMainScreen(launcherController, mainController)
    }

    /** D1/D2: the record FAB's poo button opens its sheet; the saved record shows on today's page, and its tap opens it for edit. */
    @Test
    fun aRecordFromTheFabShowsOnTodaysPageAndOpensForEdit() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        assertEquals(1, savedPee(host, child).size)
        // Today's page lists the record among the day's records.
        val page = { child.childFragmentManager.findFragmentByTag("f${child.binding.recyclerChild.currentItem}") as? ParentingRecordsFragment }
        val rows = { page()?.binding?.childRecycler }
        val pee = { (rows()?.adapter as? ChildrenAdapter)?.currentList?.indexOfFirst { (it as? ChildrenAdapter.ChildrenItem.Item)?.item?.typeCode?.name == "PEE" } ?: -1 }
        assertTrue(settle { pee() > 0 })
        val list: RecyclerView = rows()!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(pee())!!.itemView.performClick()
        // The record's detail opens the poo sheet again, now on the saved record.
        assertTrue(settle { host.childFragmentManager.fragments.filterIsInstance<PooSheet>().any { it.modifier?.typeCode?.name == "PEE" } })
        stopMainScreen(launcherController, mainController)
    }
}
