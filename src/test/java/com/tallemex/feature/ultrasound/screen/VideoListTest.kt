/*
 * Signs in, opens the ultrasound link, and reads the video fragment's Compose root through two
 * local helpers. shows polls until any text contains a string, and tap runs the first matching
 * clickable node's action. Play is checked through the next started intent's extra. Download is
 * checked through the shadow DownloadManager's first request: its destination file is written and
 * its status set to successful before the completion broadcast. The push path inserts a second
 * ultrasound row and delivers a data message to a newly created messaging service. The same root
 * is polled afterwards, so the test expects the reload inside the existing fragment.
 */
package com.tallemex.feature.ultrasound.screen

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.google.firebase.messaging.RemoteMessage
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.service.MommyFcmService
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.barcode.PlayerActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.nodes
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app link `ultrasound` opens the video list in the main screen's sub screen with the seeded
 * user's video; its play opens the player with the video, its download ends in the completion
 * message, and the ULTRASOUND push (through the app's messaging service) reloads the list with a new video.
 */
@RunWith(RobolectricTestRunner::class)
class VideoListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theUltrasoundLinkListsPlaysDownloadsAndReloadsOnThePush() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://ultrasound"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is VideoFragment } })
        val screen = main.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        // The fragment's root view group holds the Compose root as its first child.
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        // contains rather than equality, so the hospital name can sit inside a longer line of
        // text.
        fun shows(text: String) = settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).any { it.contains(text) } }
        fun tap(text: String) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(shows("스텁 산부인과"))

        tap("재생")
        // The !! fails the test at once if tapping play started no activity.
        val player = nextStarted(main)!!
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        val video = player.getSerializableExtra(PlayerActivity.VIDEO_DATA) as UltraSoundItem
        // Only the path's ending is checked, which leaves the part before it free.
        assertTrue(video.videoPath.endsWith("/stub/media/ultrasound-1.mp4"))

        tap("다운로드")
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Id 0 is the first request enqueued with the shadow manager, the same id the completion
        // broadcast below carries.
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(video.videoPath, request.uri.toString())
        // The destination's parent directories and a small file are created, so a file exists
        // there when the completion is handled.
        File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeText("video") }
        // The status is set before the broadcast so that a query for id 0 reports success at that
        // point.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        assertTrue(settleUntil(Duration.ofMillis(100)) { ShadowToast.getTextOfLatestToast() == "초음파 영상 다운로드가 완료되었습니다." })

        // babySeq comes from the user's first ultrasound row, so the inserted video belongs to the
        // same baby.
        val babySeq = stub.server.store().table("ultrasounds").find { it["userSeq"] == user["seq"] }.first()["babySeq"]
        stub.server.store().table("ultrasounds").insert(mapOf("userSeq" to user["seq"], "babySeq" to babySeq, "weekInfo" to "30주 0일", "hospitalName" to "푸시 산부인과",
            "hospitalSeq" to 2L, "recordTime" to "2099-01-01 10:00:00", "snapshotPath" to "", "videoPath" to "", "streamingStatus" to "DONE"))
        // create runs the service's onCreate before the message arrives. The bundle's two strings
        // form the message's data payload.
        Robolectric.buildService(MommyFcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("dataMessageType", "ULTRASOUND"); putString("targetSeq", "2") }))
        assertTrue(shows("푸시 산부인과"))
        stopMainScreen(launcherController, mainController)
    }
}
