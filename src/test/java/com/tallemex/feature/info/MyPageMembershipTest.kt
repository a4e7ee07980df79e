/*
 * Checks the class membership screens. The test seeds a monthly subscription, opens the membership
 * row and waits until the in-use layout shows the monthly title and a cancel button. It then picks
 * a cancel reason and message and submits. The store must hold exactly that reason, and the app
 * must have started a view of Play's subscription page. current reads the screen the my-page nav
 * host shows after each navigation.
 */
package com.tallemex.feature.info

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.info.subscription.SubscriptionCancelFragment
import com.tallemex.ui.info.subscription.SubscriptionSettingFragment
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The my page's class membership row shows the user's subscription; its cancel sends the chosen reason and opens Play's subscriptions. */
@RunWith(RobolectricTestRunner::class)
class MyPageMembershipTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theMembershipShowsTheSubscriptionAndSendsACancelReason() {
        val user = stub.signIn()
        seedMonthlyClassSubscription(stub, user)
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val (host, root) = openMyPage(mainController.get())
        tap(root, "내 클래스 멤버십")
        val setting = current(host) as SubscriptionSettingFragment
        // The in-use layout turns visible only once the subscription has loaded, so the checks
        // below wait for it.
        assertTrue(settleUntil { setting.binding.stateUseLayout.visibility == View.VISIBLE })
        assertEquals("월간 구독 이용 중", setting.binding.stateUseTitle.text.toString())
        assertEquals(View.VISIBLE, setting.binding.subscriptionCancel.visibility)

        setting.binding.subscriptionCancel.performClick()
        settle()
        val cancel = current(host) as SubscriptionCancelFragment
        // R.id.reason2 is expected to arrive on the server as reason seq 2.
        cancel.binding.reasonGroup.check(R.id.reason2)
        cancel.binding.reasonMessage.setText("시간이 없어요")
        cancel.binding.subscriptionCancel.performClick()
        val reasons = stub.server.store().table("inAppPurchaseCancelReasons")
        assertTrue(settleUntil { reasons.all().isNotEmpty() })
        // single fails if more than one reason was sent.
        val reason = reasons.all().single()
        assertEquals(2L, (reason["inAppPurchaseCancelReasonSeq"] as Number).toLong())
        assertEquals("시간이 없어요", reason["description"])
        // Reads started intents until the shadow returns null, so the Play intent is found
        // wherever it sits in the queue.
        val started = generateSequence { shadowOf(mainController.get()).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString!!.startsWith("https://play.google.com/store/account/subscriptions") })
        stopMainScreen(launcherController, mainController)
    }

    /**
     * The !! throws if the host has no primary navigation fragment.
     */
    private fun current(host: NavHostFragment) = host.childFragmentManager.primaryNavigationFragment!!
}
