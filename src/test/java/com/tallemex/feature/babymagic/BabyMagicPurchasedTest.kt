/*
 * Tests the purchased-creations flow of Baby Magic against the stub server. seedFinishedCreation
 * signs a user in and stores one finished creation for baby 31. The result test writes a small PNG
 * to the cache directory, runs with native Robolectric graphics, and uses the PNG file's URI as
 * the generated picture. It then follows the purchased list to the result, and the result's share
 * to a send chooser. While it does so, it waits for the stored creation's code to change as the
 * app reports the view and then the download. The review test writes a new review from the list.
 */
package com.tallemex.feature.babymagic

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.click
import com.tallemex.ui.laidOut
import com.tallemex.ui.nodes
import com.tallemex.ui.screen
import com.tallemex.ui.settleUntil
import com.tallemex.ui.shows
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A finished creation of baby 31 of the signed-in user on the stand-in server. */
private fun StubServerRule.seedFinishedCreation(resultImage: String = "http://127.0.0.1:8765/baby.jpg"): Map<String, Any?> = server.store().table("babyMagics").insert(mapOf<String, Any?>(
    "userSeq" to signIn()["seq"], "babySeq" to 31L, "name" to "콩이의 베이비매직", "category" to "PROVIDE_COMPLETED", "code" to "PROVIDE_COMPLETED",
    "imagePath" to "http://127.0.0.1:8765/ultrasound.jpg", "ultrasoundImageSeq" to 12L, "generatedImagePath" to resultImage,
    "generatedImageSeq" to 11L, "updatedAt" to "2026-12-01T10:00:00.000Z"))

/** The purchased list, opened by its link, opens a finished creation's result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BabyMagicPurchasedTest {
    // Each test class has its own rule, so every test starts with a fresh stub server.
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    @Test
    fun aFinishedCreationOpensItsResultFromThePurchasedListWhoseShareOffersThePicture() {
        // The generated picture, as the image loader reads it (the stand-in serves no files).
        val picture = File(app.cacheDir, "baby.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val creation = stub.seedFinishedCreation(Uri.fromFile(picture).toString())
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://babymagic/purchaselist/31"))
        val list = main.screen<PurchasedListFragment>()
        assertTrue(list.shows("콩이의 베이비매직"))
        // The list labels the creation with the day of its updatedAt in dotted form, and that
        // label is what gets tapped.
        list.click("2026.12.01")
        // The result shows its frames; the server is told that the user has seen it (needRefresh: a new result).
        val result = main.screen<BabyMagicResultFragment>()
        assertTrue(result.shows(app.getString(R.string.baby_magic_result_save)))
        assertTrue(result.shows("비교형"))
        val creations = stub.server.store().table("babyMagics")
        // Waits until the stored creation's code changes from its seeded value to DETAIL_VIEW.
        assertTrue(settleUntil(Duration.ofMillis(100)) { creations.get(creation["seq"] as Long)["code"] == "DETAIL_VIEW" })
        // The share offers the picture, put in the gallery, to the share sheet; the server is told of the download.
        val share = app.getString(R.string.baby_magic_result_share)
        // Waits for a node whose texts are exactly the share label, that has an OnClick and lacks
        // the Disabled property, so the click lands on an enabled button.
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            nodes(result.laidOut()!!.semanticsOwner.unmergedRootSemanticsNode).any { texts(it) == listOf(share) && it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        })
        result.click(share)
        // Set inside the polling lambda, which drains the started activities and keeps the first
        // chooser intent.
        var chooser: Intent? = null
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            chooser = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        })
        // The chooser wraps the real send intent in EXTRA_INTENT. The typed getParcelableExtra
        // overload needs API 33 or later.
        val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/*", shared.action to shared.type)
        assertNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // The code moves on from DETAIL_VIEW to DOWNLOAD once the share reports the download.
        assertTrue(settleUntil(Duration.ofMillis(100)) { creations.get(creation["seq"] as Long)["code"] == "DOWNLOAD" })
        stopMainScreen(launcherController, mainController)
    }
}

/** A review of a purchased creation, written from the purchased list. */
@RunWith(RobolectricTestRunner::class)
class BabyMagicPurchasedReviewTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    @Test
    fun aNewReviewIsWrittenFromThePurchasedList() {
        // The default picture address is used, since this test never shows the result image.
        val creation = stub.seedFinishedCreation()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://babymagic/purchaselist/31"))
        main.screen<PurchasedListFragment>().click(app.getString(R.string.baby_magic_review_write))
        val write = main.screen<BabyMagicReviewWriteFragment>()
        // Taps the control labelled with the heart character before writing the text.
        write.click("♡")
        // The lambda searches the write screen's tree again each time and takes the first editable
        // field.
        val field = { nodes(write.laidOut()!!.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("초음파 사진이 아기 얼굴이 되었어요"))
        write.click(app.getString(R.string.baby_magic_review_submit))
        val reviews = stub.server.store().table("babyMagicReviews")
        // The review must be stored with the seeded creation's seq and the typed text.
        assertTrue(settleUntil(Duration.ofMillis(100)) { reviews.all().any { it["babyMagicSeq"] == creation["seq"] && it["content"] == "초음파 사진이 아기 얼굴이 되었어요" } })
        // After submitting, the write fragment must be gone from the fragment manager.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is BabyMagicReviewWriteFragment } })
        stopMainScreen(launcherController, mainController)
    }
}
