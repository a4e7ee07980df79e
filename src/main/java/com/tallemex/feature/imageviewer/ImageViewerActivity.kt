/*
 * Opens a list of image strings, passed in the launching intent, in a full-screen Compose viewer.
 * It draws edge to edge with light status and navigation bar styling turned off. It reads the
 * start position, download flag and indicator flag from extras, and when no images are given it
 * logs a line and closes at once.
 */
package com.tallemex.feature.imageviewer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppLogger

@AndroidEntryPoint
class ImageViewerActivity : Hilt_ImageViewerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The library's edge-to-edge defaults (androidx.activity's enableEdgeToEdge, inlined under R8 names),
        // then its insets controller (picked by API level inside WindowInsetsControllerCompat): light bars off.
        enableEdgeToEdge()
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false

        super.onCreate(savedInstanceState)

        // A missing "images" extra becomes an empty array, so it takes the same log-and-finish
        // path as an empty one.
        val images = intent.getStringArrayExtra("images") ?: arrayOf()

        if (images.isEmpty()) {
            AppLogger.log("ImageViewerActivity created without images")
            finish()
            return
        }

        var startIndex = intent.getIntExtra("start", -1)

        // Any start outside 0 until images.size, including the -1 default for an absent extra,
        // falls back to DEFAULT_INDEX; with three images, a start of 3 becomes 0.
        if (startIndex == -1 || startIndex < 0 || startIndex >= images.size) {
            startIndex = DEFAULT_INDEX
        }

        // When the extras are absent, downloading defaults to allowed and the title indicator to
        // hidden.
        val allowDownload =
            intent.getBooleanExtra("download", true)
        val showIndicator =
            intent.getBooleanExtra("title_indicator", false)
        setContent { ImageViewerContent(this, images, startIndex, allowDownload, showIndicator) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
