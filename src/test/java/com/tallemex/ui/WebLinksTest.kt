/*
 * Drives the main screen through app links and checks where each one lands: the URL loaded into
 * the newest web page fragment, the selected bottom tab, a row in the server's store, a pinned
 * shortcut or the intent handed to another app. Every test signs in on the rule's server first,
 * then runs its checks inside onMainScreen, which starts the main screen, runs them and stops it
 * again. open parses the link, hands it to openUriAsAppLink and lets the looper settle, so the
 * checks see the page after the link was handled.
 */
package com.tallemex.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.WebShopConfig

/**
 * The main screen's links that open web pages (SMA check-ups, business contents, campaigns, the FAQ)
 * over its tabs, ask for the marketing agreement, pin the Coupang shortcut or start outside apps.
 */
@RunWith(RobolectricTestRunner::class)
class WebLinksTest {
    /**
     * The rule's server is where signIn creates the user and where tests seed or read tables such
     * as babies and marketingAgreements.
     */
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    /**
     * Runs [check] on the started main screen, then ends it; the looper's last frames run after, or the next
     * test's Compose content would not recompose.
     */
    private fun onMainScreen(check: (MainActivity) -> Unit) {
        // The launcher controller is kept only because stopMainScreen needs both controllers to
        // end the screen.
        val (launcher, main) = startMainScreen(app)
        check(main.get())
        stopMainScreen(launcher, main)
        settle()
    }

    private fun MainActivity.open(link: String) {
        openUriAsAppLink(Uri.parse(link))
        settle()
    }

    /**
     * Each opened link adds a WebViewFragment, so last() takes the newest one; with none open,
     * last() throws and the test fails.
     */
    private fun MainActivity.webPage() = supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().last()

    /**
     * Robolectric's WebView shadow records the URL the view was asked to load; no page is fetched.
     */
    private fun MainActivity.pageUrl() = shadowOf(webPage().binding.webView).lastLoadedUrl

    private fun campaignHost() = WebShopConfig.getConfigValue(ConfigKey.CAMPAIGN_HOST)

    @Test
    fun smaCheckupsOpenTheCampaignLoginForTheFirstBaby() {
        val user = stub.signIn()
        // The seq is read as a Number and turned into a Double, so in the expected URL a seq of 3
        // reads "3.0", the form the assertion expects babySeq in.
        val babySeq = (stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }["seq"] as Number).toDouble()
        onMainScreen { main ->
            main.open("mmtalk-kr-app://sma-checkups")
            assertEquals("${campaignHost()}login?app_token=${app.getToken()}&target=sma&babySeq=$babySeq", main.pageUrl())
        }
    }

    @Test
    fun honeyTipLabAndBusinessContentsOpenTheirPages() {
        stub.signIn()
        onMainScreen { main ->
            main.open("mmtalk-kr-app://honeytiplab")
            assertEquals(WebShopConfig.getConfigValue(ConfigKey.BUSINESS_CONTENTS_URL) + "/4b59QbbA", main.pageUrl())
            main.open("mmtalk-kr-app://business-contents/SAht9qaR")
            assertEquals(WebShopConfig.getConfigValue(ConfigKey.BUSINESS_CONTENTS_URL) + "/SAht9qaR", main.pageUrl())
            assertEquals("새싹앱 꿀팁연구소", main.webPage().binding.toolbar.title)
        }
    }

    @Test
    fun campaignLinksOpenTheCampaignPageWithTheAppToken() {
        stub.signIn()
        onMainScreen { main ->
            main.open("mmtalk-kr-app://campaign/spring?ref=push")
            // The link's path is put after the campaign host and its own query (ref=push) follows
            // the app token.
            assertEquals("${campaignHost()}spring?app_token=${app.getToken()}&ref=push", main.pageUrl())
            main.open("mmtalk-kr-app://campaignV2/77/pages/3")
            // Here every path segment after campaignV2 is kept as it is and the link has no query,
            // so only the app token is added.
            assertEquals("${campaignHost()}77/pages/3?app_token=${app.getToken()}", main.pageUrl())
        }
    }

    @Test
    fun faqLinkShowsTheQnaPageOnTheMyPageTab() {
        stub.signIn()
        onMainScreen { main ->
            main.open("mmtalk-kr-app://my-profile/qna")
            assertEquals(R.id.info_graph, main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
            // trimEnd('/') keeps the expected URL to a single slash before "qna", whether or not
            // WEB_HOST ends in one.
            assertEquals(WebShopConfig.getConfigValue(ConfigKey.WEB_HOST).trimEnd('/') + "/qna", main.pageUrl())
            assertEquals(app.getString(R.string.popular_question), main.webPage().binding.toolbar.title)
        }
    }

    @Test
    fun marketingAgreeLinkAsksAndStoresTheAgreement() {
        val user = stub.signIn()
        val agreements = stub.server.store().table("marketingAgreements")
        // The row starts as not agreed; its seq is kept to read the same row back after the tap.
        val seq = agreements.insert(mapOf("userSeq" to user["seq"], "isAgree" to false, "agreeAt" to "2026-01-02"))["seq"] as Long
        onMainScreen { main ->
            main.open("mmtalk-kr-app://alert-marketing-agree")
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
            assertEquals(true, agreements.get(seq)["isAgree"])
            // Once the agreement is stored, a second dialog titled info_event is the latest one
            // shown.
            assertEquals(app.getString(R.string.info_event), ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        }
    }

    @Test
    fun coupangLinkRequestsThePinnedShortcut() {
        stub.signIn()
        onMainScreen { main ->
            main.open("mmtalk-kr-app://add-deeplink/coupang")
            // single() fails unless exactly one shortcut was pinned.
            val shortcut = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
            assertEquals("쿠팡", shortcut.shortLabel)
            assertEquals(Uri.parse("https://link.coupang.com/a/bDkwnn"), shortcut.intent!!.data)
        }
    }

    @Test
    fun intentAndOtherSchemesStartOutsideApps() {
        stub.signIn()
        onMainScreen { main ->
            main.openUriAsAppLink(Uri.parse("intent://scan/#Intent;scheme=zxing;package=com.google.zxing.client.android;end"))
            val scan = nextStarted(main)!!
            assertEquals("com.google.zxing.client.android", scan.`package`)
            assertEquals(Uri.parse("zxing://scan/"), scan.data)
            // A scheme the app does not handle is started as a plain ACTION_VIEW with the link as
            // its data.
            main.openUriAsAppLink(Uri.parse("market://details?id=com.example.app"))
            val store = nextStarted(main)!!
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals(Uri.parse("market://details?id=com.example.app"), store.data)
        }
    }
}
