/*
 * Names the two positions, MAIN and SUB, a WebView can take.
 */
package com.tallemex.components.webview.compose.pool

enum class WebViewPos {
    MAIN,
    SUB,
}
