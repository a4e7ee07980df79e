/*
 * Exercises what the main screen's home puts on top of itself for the seeded user's expected baby.
 * Three cases are covered: the birth prompt opened by an app link, the barcode sheet opened from
 * the ultrasound header, and the prompt surviving activity recreation. The first two follow one
 * pattern: sign in, start the main screen, trigger the UI, settle, read either the Compose
 * semantics tree or the pager's views, then stop the screen. The third needs no server data and
 * shows the dialog on a bare activity.
 */
package com.tallemex.ui.home

import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.models.baby.BabyGroup
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.main.BabyFragment
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import com.tallemex.widget.BarcodeBottomSheet
import com.tallemex.widget.dialog.GrowthBabyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What the main screen's home shows over itself for the seeded user's expected baby. */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * The application context is used to start the main screen and to read string resources.
     */
    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    /** C5: `home/mode-switch` with no baby named shows the expected baby in the birth prompt, whose confirm opens the birth form for it. */
    @Test
    fun theModeSwitchLinkPromptsForTheBirth() {
        // Signs in the seeded user, whose expected baby is 콩이, as the assertions below show.
        stub.signIn()
        val (launcher, main) = startMainScreen(app)
        // The link names no baby, so the prompt lists the expected baby from the user's data.
        main.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://home/mode-switch"))
        // The dialog is found by the tag it is shown with.
        val dialog = main.get().supportFragmentManager.findFragmentByTag("growhBaby") as GrowthBabyDialog
        // The dialog's Compose content is attached asynchronously, so the test waits until its
        // root view has a child.
        assertTrue(settleUntil { (dialog.requireView() as ViewGroup).childCount > 0 })
        // The first child hosts the Compose content, and measuring and laying it out makes its
        // semantics tree readable.
        val root = (dialog.requireView() as ViewGroup).getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        // The unmerged tree keeps each text node separate, so texts and click actions can be
        // searched node by node.
        val shown = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("콩이" in texts(root.semanticsOwner.unmergedRootSemanticsNode))

        // Picks the first clickable node whose texts include the confirm string and invokes its
        // click action directly, without a touch event.
        shown.first { it.config.getOrNull(SemanticsActions.OnClick) != null && app.getString(R.string.confirm) in texts(it) }
            .config[SemanticsActions.OnClick].action!!()
        // Confirming starts the migration form, and the started intent is read back instead of
        // being launched.
        val form = nextStarted(main.get())!!
        assertEquals(MigrateBabyActivity::class.java.name, form.component?.className)
        // The babies extra is a serialized BabyGroup that holds only the expected baby.
        assertEquals(listOf("콩이"), (form.getSerializableExtra("babies") as BabyGroup).list.map { it.nickname })
        stopMainScreen(launcher, main)
    }

    /** H5: on the expected baby's home, the ultrasound list's barcode button opens the sheet with the user's registered barcode. */
    @Test
    fun theBarcodeButtonShowsTheRegisteredBarcode() {
        stub.signIn()
        val (launcher, main) = startMainScreen(app)
        // The home is the nav host's primary fragment, a BabyFragment, whose binding reaches the
        // header's barcode button.
        val host = main.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val baby = host.childFragmentManager.primaryNavigationFragment as BabyFragment
        baby.binding.ultrasoundHeaderBinding.barcode.performClick()
        // settle lets the sheet's fragment transaction run before the sheet is looked up.
        settle()

        // The sheet is added to the BabyFragment's parent fragment manager under this tag.
        val sheet = baby.parentFragmentManager.findFragmentByTag("babyapp.BarcodeSheet") as BarcodeBottomSheet
        // The pager's first child is its inner RecyclerView, and its pages appear only after the
        // barcode loads, hence the wait.
        val pages = sheet.infoLayout.pager.getChildAt(0) as RecyclerView
        assertTrue(settleUntil { pages.childCount > 0 })
        // The first page shows the barcode registered for the user, together with the baby's name.
        assertEquals("900000000001", pages.getChildAt(0).findViewById<TextView>(R.id.barcode_number).text.toString())
        assertEquals("콩이", pages.getChildAt(0).findViewById<TextView>(R.id.baby_name).text.toString())
        stopMainScreen(launcher, main)
    }

    /** The birth prompt is shown again when its activity is recreated (e.g. on rotation). */
    @Test
    fun theBirthPromptSurvivesTheActivitysRecreation() {
        // A bare AppCompatActivity is enough, since the dialog is built with an empty list and
        // shown directly.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        GrowthBabyDialog(emptyList<Any>()).show(controller.get().supportFragmentManager, "growhBaby")
        // Executing the pending transaction adds the fragment before recreate, so there is a
        // dialog for recreation to restore.
        controller.get().supportFragmentManager.executePendingTransactions()
        controller.recreate()
        // After recreation the restored dialog must be found again under the same tag.
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("growhBaby") is GrowthBabyDialog)
    }
}
