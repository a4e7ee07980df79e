package com.tallemex.widget.dialog

import androidx.appcompat.app.AppCompatActivity
import com.tallemex.R
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.ui.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dialogs' buttons reach their callbacks through the shared click-listener groups (each button
 * a kind of one group), and each button runs its own callback only. (Dialogs over data-binding
 * layouts inflate nothing until the app's binding mapper is built.)
 */
@RunWith(RobolectricTestRunner::class)
class DialogButtonsTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        activity = themedActivity()
    }

    @Test
    fun randomBoxFailButtonsRunTheirOwnCallback() {
        val calls = mutableListOf<String>()
        val dialog = RandomBoxFailDialog(activity, { calls += "confirm" }, { calls += "dismiss" })
        dialog.show()
        dialog.binding.dismiss.performClick()
        dialog.show()
        dialog.binding.confirm.performClick()
        assertEquals(listOf("dismiss", "confirm"), calls)
    }

    @Test
    fun reportSubmitsTheChosenCodeAndCloses() {
        var submitted: ReportCode? = null
        val dialog = ReportDialog(activity, false) { code, _ -> submitted = code }
        dialog.show()
        dialog.binding.group.check(R.id.report2)
        dialog.binding.apply.performClick()
        assertEquals(ReportCode.DISPUTE, submitted)
        assertFalse(dialog.isShowing)
    }
}
