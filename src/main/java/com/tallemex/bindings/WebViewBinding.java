/*
 * Loads HTML into a WebView: the text is passed through Utils.webViewContent, encoded as UTF-8
 * bytes and then as base64, and handed to loadData.
 */
package com.tallemex.bindings;

import android.annotation.SuppressLint;
import android.util.Base64;
import android.webkit.WebView;

import com.tallemex.utils.Utils;

import kotlin.text.Charsets;
import unnamed.Intrinsics;

public final class WebViewBinding {
    @SuppressLint({"SetJavaScriptEnabled"})

    public final static void setItems(WebView webView, String content) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        // A null content leaves the WebView showing whatever it already had.
        if (content !=null) {
            Utils utils = Utils.INSTANCE;
            byte[] byte_array = utils.webViewContent(content).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(byte_array, "this as java.lang.String).getBytes(charset)");
            // Base64 keeps characters such as '#' and '%' in the HTML from being treated as URL
            // syntax by loadData.
            webView.loadData(android.util.Base64.encodeToString(byte_array, Base64.DEFAULT), "text/html; charset=utf-8;base64", "base64");
        }
    }

    public static final WebViewBinding INSTANCE = new WebViewBinding();

    private WebViewBinding() {

    }
}
