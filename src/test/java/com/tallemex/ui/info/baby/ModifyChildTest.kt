/*
 * Signs in as a seeded user with a born baby, opens that baby's profile through the
 * baby-information app link, and follows the edit icon into ModifyChildActivity. The activity is
 * driven through its binding in three ways. The name editor is typed into. The date dialog is
 * found through the DialogFragment under the activity's tag. A bitmap is handed straight to
 * onBitmapResult. After the register click, the stub's row must hold the new nickname, birthDate
 * and a thumbnail path, and the profile must show the new name and date. The private datePicker
 * helper digs the DatePicker out of the dialog's view tree.
 */
package com.tallemex.ui.info.baby

import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nextStarted
import com.tallemex.ui.nodes
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C4: the born baby's profile edit opens ModifyChildActivity with the baby; a new name, birthday and picture are stored, and the profile shows the name and birthday. */
@RunWith(RobolectricTestRunner::class)
class ModifyChildTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theProfileEditSavesTheBornBabysNameAndBirthday() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 was born 200 days ago.
        val user = stub.signIn("01000000002")
        val babies = stub.server.store().table("babies")
        val seq = (babies.findFirst { it["userSeq"] == user["seq"] }["seq"] as Number).toLong()
        val (launcher, main) = startMainScreen(app)
        val sub = main.get().findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // The link carries the baby's seq and opens its profile in the sub screen found above.
        main.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://baby-information/$seq"))
        val root = (sub as ViewGroup).getChildAt(0) as RootForTest
        // The lambda measures again and rereads the texts on every call, so the final check sees
        // the refreshed profile.
        val shown = { root.measureAndLayoutForTest(); texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue(settleUntil(Duration.ofMillis(100)) { "하늘" in shown() })

        // The edit icon follows the info title.
        val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        val title = all.indexOfFirst { texts(it) == listOf(app.getString(R.string.baby_info)) }
        all.drop(title).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        // Same intent capture as for the pregnancy edit, here matching ModifyChildActivity.
        val intent = generateSequence { nextStarted(main.get()) }.first { it.component?.className == ModifyChildActivity::class.java.name }
        val edit = Robolectric.buildActivity(ModifyChildActivity::class.java, intent).setup().get()
        // The editor is prefilled from the baby the intent carried.
        assertEquals("하늘", edit.binding.nameEditor.text.toString())

        edit.binding.nameEditor.setText("바다")
        val birthday = LocalDate.now().minusDays(100)
        edit.binding.dateEditor.performClick()
        lateinit var dialog: AlertDialog
        // The dialog is looked up by the activity's own tag, captured through also as a side
        // effect, and cast to AlertDialog.
        assertTrue(settleUntil { (edit.supportFragmentManager.findFragmentByTag(edit.tag) as? DialogFragment)?.dialog?.also { dialog = it as AlertDialog } != null })
        // DatePicker months are zero-based, so monthValue 3 (March) is passed as 2.
        datePicker(dialog.window!!.decorView).updateDate(birthday.year, birthday.monthValue - 1, birthday.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A prefix match allows the editor to show more than the formatted date.
        assertTrue(settleUntil(Duration.ofMillis(100)) { edit.binding.dateEditor.text.toString().startsWith(birthday.format(Clock.BABY_DATE)) })
        // A picture picked for the baby (the picker's result) goes up with the change.
        edit.onBitmapResult(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))
        edit.binding.registerButton.performClick()

        // The stored row is read only after the activity finishes.
        assertTrue(settleUntil(Duration.ofMillis(100)) { edit.isFinishing })
        assertEquals("바다", babies.get(seq)["nickname"])
        assertEquals(birthday.format(Clock.BABY_DATE), babies.get(seq)["birthDate"])
        // Only the presence of a thumbnail path is checked, not its value.
        assertNotNull(babies.get(seq)["thumbnailImgPath"])
        // The profile is polled again through shown until both the new name and the formatted
        // birthday appear.
        assertTrue(settleUntil(Duration.ofMillis(100)) { shown().containsAll(listOf("바다", birthday.format(Clock.BABY_DATE))) })
        stopMainScreen(launcher, main)
    }

    /**
     * Depth-first search: the view itself if it is a DatePicker, else the first child that yields
     * one. runCatching turns a subtree with no picker, where firstNotNullOf throws, into null. If
     * no picker is found anywhere, firstNotNullOf throws.
     */
    private fun datePicker(view: View): DatePicker =
        view as? DatePicker ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i -> (view.getChildAt(i) as? ViewGroup)?.let { runCatching { datePicker(it) }.getOrNull() } ?: view.getChildAt(i) as? DatePicker }
}
