/*
 * Checks the 클래스 menu on my page. The test seeds one FEATURED_SERIES home layout with one series
 * and taps the menu. The sub screen must land on the Clazz route and show the class home's list.
 * Clicking the featured item must start ClazzSubActivity for a SERIES page. The class home
 * fragment is found among the main activity's fragments, and its RecyclerView is laid out through
 * the sub screen's Compose root.
 */
package com.tallemex.feature.info

import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.core.navigation.Clazz
import com.tallemex.databinding.LayoutClazzMainFeaturedSeriesItemBinding
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.clazz.ClazzSubActivity
import com.tallemex.ui.clazz.ClazzSubPageType
import com.tallemex.ui.clazz.main.ClazzMainFragment
import com.tallemex.ui.clazz.main.ClazzMainListAdapter
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The my page's 클래스 menu sends the link `class`: the sub screen's route `Clazz` (FragmentRoute 6) shows the class home, whose taps open their pages. */
@RunWith(RobolectricTestRunner::class)
class MyPageClassMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theClassMenuOpensTheClassHomeInTheSubScreen() {
        stub.signIn()
        // The series map fills each field the list reads, with empty lists for casts, producers,
        // keywords and episodes.
        val series = mapOf("seq" to 41, "title" to "수면 교육", "subTitle" to "아기 재우기", "content" to "밤잠", "willRelease" to false,
            "saved" to false, "isLectureSeries" to false, "classChannel" to mapOf("seq" to 2, "channelName" to "맘 채널"),
            "classCasts" to listOf<Any>(), "classProducers" to listOf<Any>(), "classKeywords" to listOf<Any>(), "classEpisodes" to listOf<Any>())
        // One layout set with sortIdx 1 puts the featured series at adapter position 0.
        stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "FEATURED_SERIES", "layoutTitle" to "", "sortIdx" to 1,
            "classCollection" to mapOf("seq" to 5, "contentsType" to "FEATURED_SERIES", "classCollectionSeries" to listOf(series))))
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val main = mainController.get()
        val (_, root) = openMyPage(main)
        tap(root, "클래스")
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // The route is checked straight after the tap, with no settle in between.
        assertTrue(sub.subNavController.currentDestination?.hasRoute(Clazz::class) == true)
        // single throws if the main activity holds no ClazzMainFragment or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<ClazzMainFragment>().single()
        // The sub screen lays its fragment out in its Compose pass (a frame draws it on a device; here the test's hook).
        val subRoot = sub.getChildAt(0) as RootForTest
        // Each poll lays the sub root out before looking for the holder at position 0.
        assertTrue(settleUntil { subRoot.measureAndLayoutForTest(); home.binding.clazzList.findViewHolderForAdapterPosition(0) != null })
        // A featured series opens its series page through the main screen's controller.
        val featured = (home.binding.clazzList.findViewHolderForAdapterPosition(0) as ClazzMainListAdapter.ItemHolder).binding as LayoutClazzMainFeaturedSeriesItemBinding
        featured.root.performClick()
        settle()
        // The started intent is read from the main activity's shadow, so main launched it.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ClazzSubActivity::class.java.name, opened.component!!.className)
        assertEquals(ClazzSubPageType.SERIES, opened.extras!!.get("pageType"))
        stopMainScreen(launcherController, mainController)
    }
}
