package com.tallemex.feature.babymagic

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.nodes
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Baby Magic from its link: the onboarding and the screens it leads to, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BabyMagicTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    /** The compose root of the sub screen's fragment [F], looked up afresh (the view is attached anew when the sub screen's transition ends). */
    private inline fun <reified F : Fragment> MainActivity.screen(): () -> RootForTest? {
        assertTrue("${F::class.simpleName} in ${supportFragmentManager.fragments}", settleUntil(Duration.ofMillis(100)) { supportFragmentManager.fragments.any { it is F } })
        return { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.view?.let { (it as ViewGroup).getChildAt(0) as? RootForTest } }
    }

    private fun (() -> RootForTest?).shows(text: String) = settleUntil(Duration.ofMillis(100)) {
        val root = this() ?: return@settleUntil false
        root.measureAndLayoutForTest()
        texts(root.semanticsOwner.unmergedRootSemanticsNode).any { it.contains(text) }
    }

    private fun (() -> RootForTest?).click(text: String) {
        assertTrue(shows(text))
        val root = this()!!
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { it.contains(text) } }
            .config[SemanticsActions.OnClick].action!!()
    }

    private fun findRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    /** Whether the dialog shown last (a Compose dialog is a window of its own) shows [text]. */
    private fun dialogShows(text: String): Boolean {
        val root = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::findRoot) ?: return false
        root.measureAndLayoutForTest()
        return texts(root.semanticsOwner.unmergedRootSemanticsNode).any { it.contains(text) }
    }

    @Test
    fun theLinkOpensTheOnboardingWhosePaywallOffersNothingToBuy() {
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://babymagic"))
        val root = main.screen<BabyMagicOnboardingFragment>()
        assertTrue(root.shows(app.getString(R.string.baby_magic_onboarding_title)))
        assertTrue(root.shows(app.getString(R.string.baby_magic_onboarding_cta)))
        // The start button shows the paywall; the billing library reaches no store, so it lists no product to buy.
        root.click(app.getString(R.string.baby_magic_onboarding_cta))
        assertTrue(settleUntil(Duration.ofMillis(100)) { dialogShows(app.getString(R.string.baby_magic_no_products)) })
        stopMainScreen(launcherController, mainController)
    }
}
