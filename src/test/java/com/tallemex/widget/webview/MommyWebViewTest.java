/*
 * Builds MommyWebView on a Robolectric activity and calls its web view client's
 * shouldOverrideUrlLoading directly. The shadow's last loaded URL and extra headers show what the
 * view did with each link. The token is set through the companion, so tearDown clears it after
 * each test.
 */
package com.tallemex.widget.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop's web view reloads links of the service's own domain with the app's headers (the bearer
 * token once one is set), leaves other hosts to the page, and hands app-scheme links to its deep
 * link handler.
 */
@RunWith(RobolectricTestRunner.class)
public class MommyWebViewTest {

    /**
     * An instance field, so each test method gets a fresh activity, since JUnit makes a new test
     * instance per method.
     */
    private final AppCompatActivity activity =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @After
    public void tearDown() {
        // Clears the token set through the companion, so one test's token does not reach the next.
        MommyWebView.Companion.setToken("");
    }

    @Test
    public void ownDomainLinkIsReloadedWithTheAppHeaders() {
        MommyWebView webView = new MommyWebView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The token is set after the view is built, and the header below shows that it is read
        // when a link is handled.
        MommyWebView.Companion.setToken("tok");

        // true means the view took over the link and loaded it itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://shop.mmtalk.kr/item"));
        assertEquals("https://shop.mmtalk.kr/item", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Bearer tok", shadowOf(webView).getLastAdditionalHttpHeaders().get("Authorization"));

        // A host that only ends in the domain text, with no dot before it, is not the own domain,
        // so the page is left to load it.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://xmmtalk.kr/item"));
    }

    @Test
    public void withoutTokenOnlyTheVersionHeaderIsSent() {
        MommyWebView webView = new MommyWebView(activity);
        // The bare domain counts as the own domain too.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://mmtalk.kr/"));
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        assertNull(headers.get("Authorization"));
        // The version header is sent even without a token.
        assertEquals("2.0", headers.get("x-app-version"));
    }

    @Test
    public void appSchemeGoesToTheDeepLinkHandler() {
        MommyWebView webView = new MommyWebView(activity);
        // A one-element array lets the lambda store the URI that it receives.
        Uri[] handled = new Uri[1];
        webView.setDeepLinkHandler(uri -> {
            handled[0] = uri;
            // Unit.INSTANCE is returned because the handler is a Kotlin function returning Unit.
            return Unit.INSTANCE;
        });
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mmtalk-kr-app://home"));
        assertEquals("home", handled[0].getHost());
    }

    @Test
    public void pdfLinkWithNoViewerOrBrowserStaysOnThePage() {
        MommyWebView webView = new MommyWebView(activity);
        // checkActivities(true) makes starting an activity fail when nothing matches, so neither a
        // PDF viewer nor a browser is found; the link must still be reported as handled.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/guide.pdf"));
    }
}
