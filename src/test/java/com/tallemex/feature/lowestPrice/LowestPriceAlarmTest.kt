/*
 * Walks the lowest-price alarm path inside the sub screen. One alert row for product 9001 is
 * seeded and the lowest-price link opened; the 더보기 entry leads to the LowestPriceAlarm route.
 * Tapping the listed product reaches LowestPriceDetail, a WebViewFragment loaded with the
 * configured LOWEST_PRICE_URL plus the product seq and membership query. The page's JavaScript
 * bridges are driven by hand through Robolectric's shadow WebView, posting an alarm change and
 * then a close, after which the list must be back. A second app link then opens a detail page
 * directly, and its URL is checked.
 */
package com.tallemex.feature.lowestPrice

import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.LowestPriceAlarm
import com.tallemex.core.navigation.LowestPriceDetail
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import com.tallemex.ui.webview.WebViewFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CloseBridge
import unnamed.PriceAlarmBridge
import unnamed.WebShopConfig

/**
 * The lowest-price alarm list (the main screen's 더보기) lists the alerts the server holds; a product opens
 * its detail page, whose alarm message and close bring the list back; the detail's link opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class LowestPriceAlarmTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theAlarmListOpensAProductsDetailPageAndComesBackAfterItsAlarmChange() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        // The alert has useWowPrice true, and the detail opened from the list is expected to load
        // with membership=true.
        stub.server.store().table("coupang-product-alerts").insert(mapOf("userSeq" to user["seq"], "productSeq" to 9001, "lowestPrice30dAlertEnabled" to true, "useWowPrice" to true))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://lowest-price"))
        settle()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // The sub screen's first child is its Compose root, reused below after each navigation in
        // the sub graph.
        val root = sub.getChildAt(0) as RootForTest
        // Each poll re-measures so newly loaded content enters the semantics tree before the texts
        // are read.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); "최저가 알림 상품 더보기" in shown(root) })
        click(root, "최저가 알림 상품 더보기")
        // click settles after tapping, so the route can be checked at once.
        assertTrue(sub.subNavController.currentDestination?.hasRoute(LowestPriceAlarm::class) == true)
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); "네이처메이드 기저귀 4단계 80매" in shown(root) })

        click(root, "네이처메이드 기저귀 4단계 80매")
        assertTrue(sub.subNavController.currentDestination?.hasRoute(LowestPriceDetail::class) == true)
        // shadowOf exposes the last loaded URL and the registered JavaScript interfaces without
        // running a real page.
        val page = shadowOf(main.webPage().binding.webView)
        // For product 9001 from the list the URL is the configured base followed by
        // 9001?membership=true.
        assertEquals(WebShopConfig.getConfigValue(ConfigKey.LOWEST_PRICE_URL) + "9001?membership=true", page.lastLoadedUrl)
        (page.getJavascriptInterface("LowestPriceListener") as PriceAlarmBridge).postMessage("""{"product":{"seq":9001,"productName":"네이처메이드 기저귀 4단계 80매"},"alertEnabled":false}""")
        (page.getJavascriptInterface("CloseListener") as CloseBridge).postMessage("")
        // Lets the work triggered by both bridge messages run before the route is checked.
        settle()
        assertTrue(sub.subNavController.currentDestination?.hasRoute(LowestPriceAlarm::class) == true)
        // The product is still listed after the alert-disabled message.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); "네이처메이드 기저귀 4단계 80매" in shown(root) })

        // A detail link opened directly, with membership=false in its query, which the loaded URL
        // is expected to carry unchanged.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://lowest-price/detail/9002?membership=false"))
        settle()
        assertEquals(WebShopConfig.getConfigValue(ConfigKey.LOWEST_PRICE_URL) + "9002?membership=false", shadowOf(main.webPage().binding.webView).lastLoadedUrl)
        stopMainScreen(launcherController, mainController)
    }

    /**
     * The newest WebViewFragment attached to the activity, so the latest detail page is read even
     * if an earlier one remains.
     */
    private fun MainActivity.webPage() = supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().last()

    /**
     * Reads the unmerged semantics tree as it stands; callers measure first so it is current.
     */
    private fun shown(root: RootForTest) = texts(root.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Measures, then invokes OnClick on the last clickable node whose texts include the label;
     * last throws if none matches.
     */
    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
