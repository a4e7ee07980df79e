/*
 * Inflates fragment_mommy_mate in a plain activity, takes its web view from the generated binding
 * and binds a fresh WebViewManager before any bridge is read. RecordingAnalytics replaces
 * FirebaseAnalytics.logEvent with a recorder, and instrumentedPackages lets Robolectric apply that
 * shadow to the Firebase class. The header test writes a token through AuthCacheSourceImpl into
 * the token preferences and then loads three URLs. They are the app's own www host, an unrelated
 * host, and a host that only ends with the endpoint text. Only the first may carry Authorization.
 */
package com.tallemex.core.ui.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.tallemex.R
import com.tallemex.common.model.TokenResult
import com.tallemex.config.ConfigKey
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.data.datasource.CacheManager
import com.tallemex.data.datasource.auth.AuthCacheSourceImpl
import com.tallemex.databinding.FragmentMommyMateBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.GaListener
import unnamed.WebShopConfig
import unnamed.WebViewManager

/**
 * The core web view of the mommy-mate screen's binding: bound to a web view manager it carries the
 * app's four JavaScript bridges, and a page of the app's own host (the configured endpoint) loads with the app headers and
 * the signed-in user's bearer token, while other hosts get none. A page's GA message reaches
 * Firebase Analytics (recorded by a shadow of its logEvent) with the page's parameters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CoreWebViewTest.RecordingAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class CoreWebViewTest {
    /**
     * Shadow of FirebaseAnalytics: the real logEvent is replaced, so each call is appended to
     * logged instead of being sent.
     */
    @Implements(FirebaseAnalytics::class)
    class RecordingAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += name to params
        }

        companion object {
            /**
             * The list sits in a companion object, so it is shared by every test in the class;
             * single() in the GA test expects exactly one recorded event.
             */
            val logged = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    @Test
    fun pageGaMessagesReachFirebaseAnalytics() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_mommy_mate, FrameLayout(activity), false)
        val webView = FragmentMommyMateBindingImpl(root).webView
        // The bridges are looked up only after the manager is bound.
        webView.bindWebViewManager(WebViewManager())

        val bridge = shadowOf(webView).getJavascriptInterface("GAListener") as GaListener
        // The page's message is a JSON string with eventName and params; params keep their types
        // (rank stays an int), and a null value must not become a key.
        bridge.postMessage("""{"eventName":"click_mate_banner","params":{"title":"spring","rank":3,"gone":null}}""")

        val (name, params) = RecordingAnalytics.logged.single()
        assertEquals("click_mate_banner", name)
        assertEquals("spring", params!!.getString("title"))
        assertEquals(3, params.getInt("rank"))
        // A JSON null must leave no key in the Bundle at all.
        assertEquals(false, params.containsKey("gone"))
    }

    @Test
    fun ownPagesLoadWithTheAppHeadersAndBridges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE)
        // Among TokenResult's positional arguments, "tok" is the value the Authorization header is
        // expected to carry.
        AuthCacheSourceImpl(CacheManager(), prefs)
            .setToken(TokenResult(null, true, null, null, null, false, "tok", 1.0))

        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_mommy_mate, FrameLayout(activity), false)
        val webView = FragmentMommyMateBindingImpl(root).webView
        webView.bindWebViewManager(WebViewManager())
        // All four bridge names must be present after binding; the name is passed as the assertion
        // message to show which one is missing.
        for (name in listOf("ChannelListener", "GAListener", "NotiflyListener", "AppsFlyerListener")) {
            assertNotNull(name, shadowOf(webView).getJavascriptInterface(name))
        }

        webView.loadUrl("https://www.${WebShopConfig.getConfigValue(ConfigKey.BASE_URL_ENDPOINT)}/mate")
        val headers = shadowOf(webView).lastAdditionalHttpHeaders
        assertEquals("Bearer tok", headers["Authorization"])
        // The OS header with the value android goes out alongside the token.
        assertEquals("android", headers["OS"])

        webView.loadUrl("https://example.org/")
        assertNull(shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
        // "x" followed by the endpoint ends with the same text but is a different host, so the
        // match must be on the host, not on a plain suffix of the string.
        webView.loadUrl("https://x${WebShopConfig.getConfigValue(ConfigKey.BASE_URL_ENDPOINT)}/")
        assertNull(shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
    }
}
