package com.tallemex.feature.ultrasound.screen

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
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
import org.robolectric.shadows.ShadowDialog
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
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        fun shows(text: String) = settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode).any { it.contains(text) } }
        fun tap(text: String) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(shows("스텁 산부인과"))

        tap("재생")
        val player = nextStarted(main)!!
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        val video = player.getSerializableExtra(PlayerActivity.VIDEO_DATA) as UltraSoundItem
        assertTrue(video.videoPath.endsWith("/stub/media/ultrasound-1.mp4"))

        tap("다운로드")
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(video.videoPath, request.uri.toString())
        File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeText("video") }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        assertTrue(settleUntil(Duration.ofMillis(100)) { ShadowToast.getTextOfLatestToast() == "초음파 영상 다운로드가 완료되었습니다." })

        val babySeq = stub.server.store().table("ultrasounds").find { it["userSeq"] == user["seq"] }.first()["babySeq"]
        stub.server.store().table("ultrasounds").insert(mapOf("userSeq" to user["seq"], "babySeq" to babySeq, "weekInfo" to "30주 0일", "hospitalName" to "푸시 산부인과",
            "hospitalSeq" to 2L, "recordTime" to "2099-01-01 10:00:00", "snapshotPath" to "", "videoPath" to "", "streamingStatus" to "DONE"))
        Robolectric.buildService(MommyFcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("dataMessageType", "ULTRASOUND"); putString("targetSeq", "2") }))
        assertTrue(shows("푸시 산부인과"))
        stopMainScreen(launcherController, mainController)
    }

    /** The server's hospital notice opens as a sheet over the list, tracked as shown; its confirm agrees to the privacy check. */
    @Test
    fun theHospitalNoticeShowsAndItsConfirmAgrees() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        stub.server.store().table("ultrasoundPopups").insert(mapOf("userSeq" to user["seq"], "seq" to 7L, "popupUuid" to "notice-7", "popupTitle" to "스텁 산부인과 안내",
            "content" to "정밀 초음파를 신청하세요", "confirmBtnText" to "신청하기", "closeBtnText" to "닫기", "reopenHours" to 24L, "hospital" to mapOf("hospitalSeq" to 1L, "hospitalName" to "스텁 산부인과"),
            "studio" to mapOf("studioSeq" to 2L, "studioName" to "스텁 스튜디오")))
        val (launcherController, mainController) = startMainScreen(app)
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://ultrasound"))
        fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::composeRoot)
        assertTrue(settleUntil(Duration.ofMillis(100)) { sheet()?.let { it.measureAndLayoutForTest(); texts(it.semanticsOwner.unmergedRootSemanticsNode).contains("정밀 초음파를 신청하세요") } == true })
        val tracked = { stub.server.store().table("popupTracking").find { it["userSeq"] == user["seq"] }.map { it["trackingType"] } }
        assertEquals(listOf("SHOW"), tracked())
        nodes(sheet()!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("신청하기") }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(settleUntil(Duration.ofMillis(100)) { stub.server.store().table("tutorialActions").find { it["userSeq"] == user["seq"] }.any { it["actionNo"] == 2L } })
        assertEquals(listOf("SHOW", "OPEN"), tracked())
        stopMainScreen(launcherController, mainController)
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
