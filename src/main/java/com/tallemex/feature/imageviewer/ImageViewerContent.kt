/*
 * Shows a full-screen black pager of images loaded by URL, with a top row for closing, the page
 * count and saving. The remembered permission state is shared by the activity result launcher and
 * the ImageSaver, so a save can ask for the permission and receive the answer.
 */
package com.tallemex.feature.imageviewer

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.tallemex.R
import com.tallemex.core.imagedownloader.model.DownloadFailedReason
import unnamed.ImageSaver
import unnamed.PermissionRequesterState

/**
 * The image viewer's screen: the images side by side from [startIndex], each fit to the screen; over them
 * the close button, the page indicator ("2 / 3") when [showIndicator], and the save button when
 * [allowDownload], which downloads the shown image through [ImageSaver] (the storage permission asked
 * below API 33) and tells the result.
 */
@Composable
fun ImageViewerContent(activity: ImageViewerActivity, images: Array<String>, startIndex: Int, allowDownload: Boolean, showIndicator: Boolean) {
    val pager = rememberPagerState(startIndex) { images.size }
    val permission = remember { PermissionRequesterState() }
    // Assigned again on each composition; the launcher returned here is remembered, so the saver
    // keeps using the same launcher, and the callback passes the user's answer to onGranted or
    // onDenied.
    permission.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) permission.onGranted() else permission.onDenied()
    }
    // Created once and bound to the activity and the shared permission state.
    val saver = remember { ImageSaver(activity, permission) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
            AsyncImage(images[page], null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("닫기", Modifier.clickable { activity.finish() }.padding(12.dp), color = Color.White)
            // The zero-based page plus one over the total, so the second of three images reads "2
            // / 3"; with the indicator off, an empty text still takes the weighted space and keeps
            // the save button at the end of the row.
            Text(if (showIndicator) "${pager.currentPage + 1} / ${images.size}" else "", Modifier.weight(1f), color = Color.White)
            if (allowDownload) {
                Text(stringResource(R.string.save), Modifier.clickable {
                    // Saves the image on the page shown at the moment of the tap, tied to the
                    // activity's lifecycle; a failure with ALREADY_EXISTS shows no toast, while
                    // any other failure shows the failure message.
                    saver.downloadImage(images[pager.currentPage], activity.lifecycle,
                        { Toast.makeText(activity, R.string.success_download, Toast.LENGTH_SHORT).show() },
                        { reason -> if (reason != DownloadFailedReason.ALREADY_EXISTS) Toast.makeText(activity, R.string.result_alert_save_image_failed_title, Toast.LENGTH_SHORT).show() })
                }.padding(12.dp), color = Color.White)
            }
        }
    }
}
