/*
 * Starts the seeded born baby's home and finds the day page the child fragment's pager currently
 * shows. It also finds the position of the first DIARY row in that page's records list. After
 * laying the list out, it taps that row and waits for a DiaryDetailFragment on the main activity.
 */
package com.tallemex.ui.home.main

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.diary.detail.DiaryDetailFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.baby.ParentingRecordsFragment
import com.tallemex.ui.info.children.ChildrenAdapter
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The born baby's home: the seeded diary of today is on today's page; its tap opens the diary's detail (Compose: a JVM of its own). */
@RunWith(RobolectricTestRunner::class)
class BornBabyDiaryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aDiaryOnTodaysPageOpensItsDetail() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        // The page is looked up by "f" plus the pager's current item, the tag ViewPager2's
        // FragmentStateAdapter uses. Each lambda is re-run on every call, so a page or adapter
        // that appears later is still found.
        val page = { child.childFragmentManager.findFragmentByTag("f${child.binding.recyclerChild.currentItem}") as? ParentingRecordsFragment }
        val rows = { page()?.binding?.childRecycler }
        // -1 stands for no list, no adapter or no DIARY row yet, which keeps the wait below false;
        // rows that are not ChildrenItem.Item fall out through the safe cast.
        val diary = { (rows()?.adapter as? ChildrenAdapter)?.currentList?.indexOfFirst { (it as? ChildrenAdapter.ChildrenItem.Item)?.item?.typeCode?.name == "DIARY" } ?: -1 }
        assertTrue(settleUntil(Duration.ofMillis(100)) { diary() >= 0 })
        val list: RecyclerView = rows()!!
        // RecyclerView makes view holders only during layout, so this exact 1080 by 1920 measure
        // and layout lets findViewHolderForAdapterPosition return the diary row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(diary())!!.itemView.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { mainController.get().supportFragmentManager.fragments.any { it is DiaryDetailFragment } })
        stopMainScreen(launcherController, mainController)
    }
}
