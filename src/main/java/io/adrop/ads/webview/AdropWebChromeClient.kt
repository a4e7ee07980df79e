/*
 * Supplies the video poster a WebView shows before playback: an ARGB_8888 bitmap sized to
 * ApplicationDimensionPx width and height, truncated to Int.
 */
package io.adrop.ads.webview

import android.graphics.Bitmap
import android.webkit.WebChromeClient

import unnamed.ApplicationDimensionPx

class AdropWebChromeClient : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap = Bitmap.createBitmap(
        ApplicationDimensionPx.width.value.toInt(),
        ApplicationDimensionPx.height.value.toInt(),
        Bitmap.Config.ARGB_8888
    )
}
