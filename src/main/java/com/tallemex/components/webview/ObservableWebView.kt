/*
 * A WebView that, after each scroll change, writes the new vertical offset into the scroll state
 * held by its callback.
 */
package com.tallemex.components.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import unnamed.OnScrollChangedCallback
import unnamed.ScrollStateCallback
import unnamed.WebViewScrollState

class ObservableWebView(
    context: Context,
    attrs: AttributeSet?,
) : WebView(context, attrs) {

    /**
     * When set, it must be a ScrollStateCallback whose state is a WebViewScrollState for the cast
     * below to succeed; only scrollY is recorded.
     */
    var onScrollChangedCallback: OnScrollChangedCallback? = null

    override fun onScrollChanged(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        val callback = onScrollChangedCallback
        if (callback != null) {
            ((callback as ScrollStateCallback).state as WebViewScrollState).scrollY = scrollY
        }
    }

}
