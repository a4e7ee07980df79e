package com.tallemex.feature.babymagic

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideFragment
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment
import com.tallemex.feature.babymagic.screen.purchase.BabyMagicPurchaseFragment
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment
import com.tallemex.feature.crop.screen.image.ImageCropFragment
import com.tallemex.feature.crop.screen.video.VideoCropFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.nodes
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** Baby Magic from its link: the onboarding and the screens it leads to, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BabyMagicTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    /** The compose root of the sub screen's fragment [F], looked up afresh (the view is attached anew when the sub screen's transition ends). */
    private inline fun <reified F : Fragment> MainActivity.screen(): () -> RootForTest? {
        assertTrue("${F::class.simpleName} in ${supportFragmentManager.fragments}", settleUntil(Duration.ofMillis(100)) { supportFragmentManager.fragments.any { it is F } })
        return { supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.view?.let { (it as ViewGroup).getChildAt(0) as? RootForTest } }
    }

    private fun (() -> RootForTest?).shows(text: String) = settleUntil(Duration.ofMillis(100)) {
        val root = this() ?: return@settleUntil false
        layOut(root)
        texts(root.semanticsOwner.unmergedRootSemanticsNode).any { it.contains(text) }
    }

    private fun (() -> RootForTest?).click(text: String) {
        assertTrue(shows(text))
        val root = this()!!
        layOut(root)
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { it.contains(text) } }
            .config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Lays out [root] and the compose roots around it, outer first: the main window's view root runs
     * no layout pass here (Robolectric holds it not app-visible), so a fragment that a route opens from
     * another screen would otherwise keep no size.
     */
    private fun layOut(root: RootForTest) {
        generateSequence(root as View) { it.parent as? View }.filterIsInstance<RootForTest>().toList().asReversed().forEach { it.measureAndLayoutForTest() }
    }

    private fun findRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    /** The compose root of the dialog shown last (a Compose dialog is a window of its own). */
    private val dialog: () -> RootForTest? = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::findRoot) }

    @Test
    fun theLinkOpensTheOnboardingWhosePaywallOffersNothingAndWhoseSkipPicksAVideoThatIsCroppedAnimatedUploadedAndLeftUnpaid() {
        val user = stub.signIn()
        val baby = stub.server.store().table("babies").find { it["userSeq"] == user["seq"] }.first()
        stub.server.store().table("babyMagicRecommendImages").insert(mapOf<String, Any?>("babySeq" to baby["seq"],
            "ultrasoundImagePath" to "http://127.0.0.1:8765/ultrasound.jpg", "ultrasoundSeq" to 7, "reliability" to 90, "fullBarcode" to "B7"))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://babymagic"))
        val onboarding = main.screen<BabyMagicOnboardingFragment>()
        assertTrue(onboarding.shows(app.getString(R.string.baby_magic_onboarding_title)))
        // The start button shows the paywall; the billing library reaches no store, so it lists no product to buy.
        onboarding.click(app.getString(R.string.baby_magic_onboarding_cta))
        assertTrue(dialog.shows(app.getString(R.string.baby_magic_no_products)))
        dialog.click(app.getString(R.string.close))
        // The skip opens the recommendation of the baby's seeded picture (a tile), whose own registration lists the
        // user's ultrasound videos; the seeded one opens its crop guide.
        onboarding.click(app.getString(R.string.baby_magic_onboarding_skip))
        val recommend = main.screen<ComposableFragment>()
        assertTrue(recommend.shows("콩이"))
        assertEquals(1, nodes(recommend()!!.semanticsOwner.unmergedRootSemanticsNode).count { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).isEmpty()
        })
        recommend.click("사진 등록하기")
        val list = main.screen<VideoListFragment>()
        list.click("스텁 산부인과")
        val guide = main.screen<BabyMagicGuideFragment>()
        assertTrue(guide.shows(app.getString(R.string.baby_magic_guide_title)))
        // The guide's button opens the video crop of that video.
        guide.click(app.getString(R.string.baby_magic_guide_next))
        val crop = main.screen<VideoCropFragment>()
        assertTrue(crop.shows("입체 초음파 인식 영역을 선택해 주세요."))
        // Robolectric decodes no video: the frame under the player's position is the test's own.
        val videoPath = main.supportFragmentManager.fragments.filterIsInstance<VideoCropFragment>().last().viewModel.uiState.value.videoPath
        ShadowMediaMetadataRetriever.addFrame(videoPath, HashMap(), 0L, Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888))
        crop.click(app.getString(R.string.baby_magic_crop_complete))
        // The image crop shows the frame; its completion opens the confirm, whose confirm opens the edit animation,
        // which uploads the picture (AddBabyMagic).
        main.screen<ImageCropFragment>().click(app.getString(R.string.baby_magic_crop_complete))
        main.screen<EditConfirmFragment>().click(app.getString(R.string.baby_magic_confirm))
        val animation = main.screen<EditAnimationFragment>()
        assertTrue(animation.shows(app.getString(R.string.baby_magic_edit_animation_title)))
        val creations = stub.server.store().table("babyMagics")
        assertTrue(settleUntil(Duration.ofMillis(100)) { creations.all().isNotEmpty() })
        assertTrue(creations.all().single()["name"].toString().endsWith(".jpg"))
        // The edit animation's next opens the creation's purchase: the store lists no product, so it cannot be bought.
        animation.click(app.getString(R.string.baby_magic_edit_animation_next))
        val purchase = main.screen<BabyMagicPurchaseFragment>()
        assertTrue(purchase.shows(app.getString(R.string.baby_magic_purchase_unavailable)))
        val root = purchase()!!
        assertTrue(nodes(root.semanticsOwner.unmergedRootSemanticsNode).any { node ->
            texts(node).contains(app.getString(R.string.baby_magic_purchase)) && node.config.getOrNull(SemanticsProperties.Disabled) != null
        })
        stopMainScreen(launcherController, mainController)
    }
}
