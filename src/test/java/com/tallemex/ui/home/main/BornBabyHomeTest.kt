package com.tallemex.ui.home.main

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.widget.children.PooSheet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in user whose baby is born: the home root opens the baby's home page, and a record sheet opened there saves. */
@RunWith(RobolectricTestRunner::class)
class BornBabyHomeTest {
    @get:Rule
    val stub = StubServerRule()

    /** Runs the main looper's tasks one at a time (bounded) until [until] holds: a shown sheet keeps posting. */
    private fun settle(until: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(20) else looper.runOneTask()
        }
    }

    @Test
    fun bornBabyHomeOpensRecordSheet() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago.
        stub.signIn("01000000002")

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.childFragment, host.navController.currentDestination?.id)
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment
        assertEquals("하늘", child.binding.childName.text.toString())

        child.openRecordSheet(ParentingRecordTypeCategory.BOWEL_MOVEMENT)
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<PooSheet>().singleOrNull() }
        // The sheet's buttons are set up by the dialog's show listener.
        settle { sheet()?.let { runCatching { it.bottomItem }.isSuccess } == true }
        assertTrue(sheet()!!.dialog!!.isShowing)
        // Pee, saved with the sheet's own buttons: the record of this baby reaches the server.
        sheet()!!.binding.breast.root.performClick()
        settle { sheet()!!.bottomItem.save.isSelected }
        assertTrue(sheet()!!.bottomItem.save.isSelected)
        sheet()!!.bottomItem.save.performClick()
        val babySeq = child.babySeq.value.toLong()
        val saved = { stub.server.store().table("parentingRecords").find { it["typeCode"] == "PEE" && it["babySeq"] == babySeq } }
        settle { saved().isNotEmpty() }
        assertEquals(1, saved().size)
        assertEquals("BOWEL_MOVEMENT", saved()[0]["category"])
        stopMainScreen(launcherController, mainController)
    }
}
