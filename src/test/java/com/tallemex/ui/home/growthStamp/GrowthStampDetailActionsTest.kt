/*
 * Exercises the growth-stamp detail's two actions against the stub server. It opens the detail
 * link for template 11 of the signed-in user's baby while no stamp is stored, and checks the
 * unrecorded state. Tapping the get button must create one growthStamps row and reveal the center
 * area. The more menu's sheet then deletes it, and the screen must return to the unrecorded state
 * with the table empty.
 */
package com.tallemex.ui.home.growthStamp

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The detail binds the stamp (StampDetailClickHandler): an unrecorded stamp's button gets it from the server, and the more menu's delete removes it. */
@RunWith(RobolectricTestRunner::class)
class GrowthStampDetailActionsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aStampIsGotAndDeletedFromItsDetail() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val babySeq = (stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }["seq"] as Number).toLong()
        val stamps = stub.server.store().table("growthStamps")
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://growth-stamp/detail/11/$babySeq"))
        settle()
        // The detail is found among the activity's own fragments rather than the navigation host's
        // children; single() fails if none or more than one is open.
        val screen = main.supportFragmentManager.fragments.filterIsInstance<GrowthStampDetailFragment>().single()
        assertTrue(settleUntil(Duration.ofMillis(100)) { screen.binding.stampText.text.toString() == "첫 태동" })
        assertEquals(View.VISIBLE, screen.binding.stampGetButton.visibility)
        assertEquals(app.getString(R.string.growth_stamp_get), screen.binding.stampGetButton.text.toString())
        assertEquals(View.VISIBLE, screen.binding.bottomArea.visibility)

        screen.binding.stampGetButton.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { screen.binding.centerArea.visibility == View.VISIBLE })
        // The stored template seq is compared as the string "11", matching the 11 in the link's
        // path.
        assertEquals("11", stamps.all().single()["growthStampTemplateSeq"])
        assertEquals(View.GONE, screen.binding.stampGetButton.visibility)

        screen.binding.moreButton.performClick()
        settle()
        // The more button's sheet is read from the fragment after settle; the !! fails the test if
        // the tap did not create it.
        val sheet = screen.webSheet!!
        assertTrue(sheet.isShowing)
        sheet.findViewById<TextView>(R.id.delete_sheet)!!.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { screen.binding.stampGetButton.visibility == View.VISIBLE })
        assertTrue(stamps.all().isEmpty())
        assertEquals(View.GONE, screen.binding.centerArea.visibility)
        stopMainScreen(launcherController, mainController)
    }
}
