package com.tallemex.ui.home.growthStamp

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import unnamed.CheckAndNavigateContinuation

/** A custom stamp not yet recorded, tapped in the stamp list, opens the write screen with its pictures; the date picked and the text written reach the server, the screen closes, and the list opened again shows the stamp recorded. */
@RunWith(RobolectricTestRunner::class)
class GrowthStampWriteTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aStampWrittenFromTheListReachesTheServer() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn("01000000002")
        val babySeq = (stub.server.store().table("babies").findFirst { it["nickname"] == "하늘" }!!["seq"] as Number).toLong()
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://growth-stamp/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is GrowthStampFragment })
        val list = host.childFragmentManager.primaryNavigationFragment as GrowthStampFragment
        assertTrue(settleUntil(Duration.ofMillis(100)) { list.viewModel.stampsFlow.value.isNotEmpty() })

        val custom = list.viewModel.stampsFlow.value.single { it.title == "이름 짓기" }
        list.viewLifecycleOwner.lifecycleScope.launch { list.CheckAndNavigateContinuation(custom) }
        settle()
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { it is GrowthStampWriteFragment } })
        val write = main.supportFragmentManager.fragments.filterIsInstance<GrowthStampWriteFragment>().single()
        // The custom stamp's pictures come from the server; the first is chosen.
        assertTrue(settleUntil(Duration.ofMillis(100)) { write.viewModel.stampImages.value.size == 3 })
        settle()
        assertEquals(131.0, write.imageSeq, 0.0)
        // Pictures that arrive with their paths are shown: the stamp loads the first one.
        write.viewModel.updateStampImages(write.viewModel.stampImages.value.mapIndexed { i, image -> image.copy(imgPath = "stamp-$i.png") })
        settle()
        assertTrue(write.binding.layoutCustomStamp.ivStamp.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("[model=stamp-0.png,"))
        assertEquals(write.getString(R.string.growth_stamp_record_bt), write.binding.tvTitle.text.toString())
        // The photo button (after the list in the horizontal picker) takes room, so it can be tapped.
        assertTrue(write.binding.imagePicker.getChildAt(1).width > 0)

        // The date row opens the picker; the day picked is shown and sent.
        write.binding.tvDate.performClick()
        settle()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 0, 5)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        assertEquals("2026년 01월 05일 월요일", write.binding.tvDate.text.toString())

        write.binding.contentBox.setText("하늘이라고 불러요")
        assertTrue(write.binding.tvSubmit.isEnabled)
        write.binding.tvSubmit.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { write.viewModel.savedStampSeq.value != null })

        val stored = stub.server.store().table("growthStamps").all().single()
        assertEquals(listOf(babySeq, "13", "이름 짓기", "하늘이라고 불러요", "2026.01.05"),
            listOf((stored["babySeq"] as Number).toLong(), stored["growthStampTemplateSeq"], stored["title"], stored["content"], stored["recordedAt"]))
        // Once stored, the screen closes.
        assertTrue(settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.none { it is GrowthStampWriteFragment } })
        // The list loads its stamps when it opens (nothing in the first commit reloads it after a write):
        // opened again, it shows the stamp as recorded.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://growth-stamp/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { (host.childFragmentManager.primaryNavigationFragment as? GrowthStampFragment)
            ?.takeIf { it !== list }?.viewModel?.stampsFlow?.value?.any { it.title == "이름 짓기" && it.stampInfo?.recordedAt == "2026.01.05" } == true })
        stopMainScreen(launcherController, mainController)
    }
}
