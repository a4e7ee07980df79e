/*
 * Checks the membership upgrade entry. With a monthly class_1m subscription seeded, the my page's
 * membership row leads to SubscriptionSettingFragment, and its upgrade button opens
 * SubscriptionUpgradeFragment as a showing dialog. The test asserts that the dialog received
 * class_1m as purchaseProductId and that noticeContainer has no children.
 */
package com.tallemex.feature.info

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.info.subscription.SubscriptionSettingFragment
import com.tallemex.ui.info.subscription.SubscriptionUpgradeFragment
import com.tallemex.ui.info.subscription.SubscriptionUpgradeFragmentArgs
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

/** The membership's upgrade opens the plan choice on the user's product; the store (unpaid) offers no plan. */
@RunWith(RobolectricTestRunner::class)
class MyPageUpgradeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theUpgradeOpensThePlanChoiceOnTheCurrentProduct() {
        val user = stub.signIn()
        // Seeds an active, renewing, non-trial class_1m membership so the settings screen has a
        // product to upgrade from.
        seedMonthlyClassSubscription(stub, user)
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val (host, root) = openMyPage(mainController.get())
        tap(root, "내 클래스 멤버십")
        val setting = host.childFragmentManager.primaryNavigationFragment as SubscriptionSettingFragment
        // Polled rather than read once, so it covers the screen loading the seeded subscription.
        assertTrue(settleUntil { setting.binding.subscriptionUpgrade.visibility == View.VISIBLE })

        setting.binding.subscriptionUpgrade.performClick()
        settle()
        // The dialog fragment is attached to the nav host's child manager; single() fails on zero
        // or several.
        val upgrade = host.childFragmentManager.fragments.filterIsInstance<SubscriptionUpgradeFragment>().single()
        assertTrue(upgrade.dialog!!.isShowing)
        // The arguments are parsed through the generated Args class, so this checks what
        // navigation passed in.
        assertEquals("class_1m", SubscriptionUpgradeFragmentArgs.fromBundle(upgrade.requireArguments()).purchaseProductId)
        // No child views means no plan rows were added.
        assertEquals(0, upgrade.binding.noticeContainer.childCount)
        stopMainScreen(launcherController, mainController)
    }
}
