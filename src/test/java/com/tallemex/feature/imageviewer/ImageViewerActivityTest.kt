/*
 * Checks the image viewer activity from its intent extras. With two images and start 1 it shows
 * the second page, labelled "2 / 2", and its save action queues one download of that page's URL. A
 * second launch with no extras shows that the activity finishes when it has no images. The Compose
 * tree is read and clicked through semantics nodes rather than views.
 */
package com.tallemex.feature.imageviewer

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The image viewer opens its images at the start asked for, counts its pages and saves the shown image; with no images it closes. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theViewerShowsThePageAskedForAndSavesIt() {
        // Two entries, so the indicator total is 2.
        val images = arrayOf("https://example.invalid/a.jpg", "https://example.invalid/b.jpg")
        // "start" 1 is zero based and selects the second image. "title_indicator" turns on the
        // page label checked below.
        val intent = Intent(context, ImageViewerActivity::class.java).putExtra("images", images).putExtra("start", 1).putExtra("title_indicator", true)
        // setup() takes the activity through create, start and resume, so its content exists
        // before settle().
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        settle()
        // The Compose root sits two levels under android.R.id.content.
        val root = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).toString(), texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("2 / 2"))
        // Takes the last clickable node whose texts hold the save string and runs its OnClick
        // action directly. last throws if no node matches.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(context.getString(com.tallemex.R.string.save)) }
            .config[SemanticsActions.OnClick].action!!()
        // The shadow counts every enqueued DownloadManager request.
        val downloads = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // With start 1 the saved URI must be images[1], the page shown.
        assertEquals(images[1], shadowOf(downloads.getRequest(0)).uri.toString())

        val empty = Robolectric.buildActivity(ImageViewerActivity::class.java, Intent(context, ImageViewerActivity::class.java)).setup().get()
        // An intent without "images" leaves the viewer nothing to show, so it is finishing
        // straight after setup.
        assertTrue(empty.isFinishing)
    }
}
