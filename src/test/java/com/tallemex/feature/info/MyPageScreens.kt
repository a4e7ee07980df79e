package com.tallemex.feature.info

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.models.serviceinfo.ServiceTabType
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.texts
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A running monthly class membership (product class_1m) of [user] on the stand-in server. */
fun seedMonthlyClassSubscription(stub: StubServerRule, user: Map<String, Any?>) {
    val today = LocalDate.now()
    stub.server.store().table("classSubscriptions").insert(mapOf(
        "userSeq" to user["seq"], "paymentDate" to "${today.minusDays(20)} 10:00:00", "expireDate" to "${today.plusDays(10)} 10:00:00",
        "willPaused" to false, "isPaused" to false, "isRenewing" to true, "isTrial" to false,
        "inAppPurchaseProduct" to mapOf("productId" to "class_1m", "productName" to "월간 구독", "promotionMessage" to "", "months" to 1,
            "originalPrice" to 9900, "eventPrice" to 4900, "isHighlight" to false, "platform" to "ANDROID"),
    ))
}

/** Taps the my-page tab of [main]; the tab's nav host and the page's compose root. */
fun openMyPage(main: MainActivity): Pair<NavHostFragment, RootForTest> {
    val bar = main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!
    val tab = bar.bottomNavItems.first { it.type == ServiceTabType.MYPAGE }
    tap(bar.getChildAt(0) as RootForTest, tab.title)
    val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
    val screen = host.childFragmentManager.primaryNavigationFragment as InfoNewFragment
    return host to (screen.view as ComposeView).getChildAt(0) as RootForTest
}

/** Taps the clickable node showing [text] (a lazy list scrolled until it is composed) and lets the app run. */
fun tap(root: RootForTest, text: String) {
    fun find() = root.measureAndLayoutForTest().let { clickable(root.semanticsOwner.unmergedRootSemanticsNode, text) }
    var node = find()
    var index = 1
    while (node == null) {
        val scroll = nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstNotNullOf { it.config.getOrNull(SemanticsActions.ScrollToIndex) }
        // The list scrolls in a coroutine on the main looper; past its end it refuses.
        scroll.action!!(index++)
        shadowOf(Looper.getMainLooper()).idle()
        node = find()
    }
    node.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** The compose root of the dialog shown last (a Compose dialog has a window of its own). */
fun dialogRoot(): RootForTest = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!

private fun composeRoot(view: View): RootForTest? =
    view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The deepest clickable node whose texts hold [text]. */
private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
    node.children.firstNotNullOfOrNull { clickable(it, text) }
        ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
