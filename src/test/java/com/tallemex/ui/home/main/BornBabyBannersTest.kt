package com.tallemex.ui.home.main

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.monthinfo.MonthlyInfoSheetFragment
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The born baby's home banners (`WeeklyBannerLoadCoroutine`, `ChildFragmentCallback` kinds 5 and 6): the server's banner with the weekly tip; a tap opens its link. */
@RunWith(RobolectricTestRunner::class)
class BornBabyBannersTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theBabysBannerShowsWithTheTipAndItsTapOpensItsLink() {
        // The seeded user whose baby 하늘 was born 200 days ago; the seeded banner links to the baby's monthly information.
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext<MommyTalk>())
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        val banners = child.binding.weeklyBannerList
        assertTrue(settleUntil(Duration.ofMillis(100)) { banners.isShown && banners.adapter?.itemCount == 1 && child.binding.weeklyBannerTip.root.isShown })
        // The main window runs no layout pass here: the list is laid out to make its card.
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        banners.layout(0, 0, 1080, 600)
        banners.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.fragments.any { it is MonthlyInfoSheetFragment } })
        stopMainScreen(launcherController, mainController)
    }
}
