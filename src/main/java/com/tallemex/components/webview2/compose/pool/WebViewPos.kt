/*
 * Two positions, MAIN and SUB, for telling WebViews apart.
 */
package com.tallemex.components.webview2.compose.pool

enum class WebViewPos {
    MAIN,
    SUB
}
