package com.tallemex.core.ui.webview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tallemex.R
import com.tallemex.common.model.TokenResult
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
import unnamed.WebViewManager

/**
 * The core web view of the mommy-mate screen's binding: bound to a web view manager it carries the
 * app's four JavaScript bridges, and a page of the app's own host loads with the app headers and
 * the signed-in user's bearer token, while other hosts get none.
 */
@RunWith(RobolectricTestRunner::class)
class CoreWebViewTest {
    @Test
    fun ownPagesLoadWithTheAppHeadersAndBridges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE)
        AuthCacheSourceImpl(CacheManager(), prefs)
            .setToken(TokenResult(null, true, null, null, null, false, "tok", 1.0))

        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_mommy_mate, FrameLayout(activity), false)
        val webView = FragmentMommyMateBindingImpl(root).webView
        webView.bindWebViewManager(WebViewManager())
        for (name in listOf("ChannelListener", "GAListener", "NotiflyListener", "AppsFlyerListener")) {
            assertNotNull(name, shadowOf(webView).getJavascriptInterface(name))
        }

        webView.loadUrl("https://www.mmtalk.kr/mate")
        val headers = shadowOf(webView).lastAdditionalHttpHeaders
        assertEquals("Bearer tok", headers["Authorization"])
        assertEquals("android", headers["OS"])

        webView.loadUrl("https://example.org/")
        assertNull(shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
    }
}
