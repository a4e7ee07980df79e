package com.tallemex.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.stub.server.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The maintenance screen: it shows the notice and, once maintenance is over, goes back to the launcher. */
@RunWith(RobolectricTestRunner::class)
class ServiceInspectionActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsTheNoticeAndRestartsTheLauncherWhenMaintenanceIsOff() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ServiceInspectionActivity::class.java)
            .putExtra("content", "server work").putExtra("date", "12/15").putExtra("time", "01:00-02:00")
        val controller = Robolectric.buildActivity(ServiceInspectionActivity::class.java, intent).create()
        val screen = controller.get()
        assertEquals("server work", screen.binding.inspectContentValue.text.toString())
        assertEquals("01:00-02:00", screen.binding.inspectTimeValue.text.toString())

        // The last check lies more than five minutes back, so this resume asks the remote setting again.
        screen.createdAtMillis = 0
        controller.start().resume()
        val next = nextStarted(screen)
        assertEquals(LoadingActivity::class.java.name, next?.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aTapOnALabelBesideAFocusedFieldClicksItOnce() {
        assertEquals(1, tapsOnALabelBesideAFocusedField(Robolectric.buildActivity(ServiceInspectionActivity::class.java).setup().get()))
    }
}

/** Shows a field (focused) over a label with a click listener on [screen], taps the label and tells how often it was clicked. */
fun tapsOnALabelBesideAFocusedField(screen: Activity): Int {
    var clicks = 0
    val field = EditText(screen)
    val label = TextView(screen).apply { text = "label"; setOnClickListener { clicks++ } }
    screen.setContentView(LinearLayout(screen).apply { orientation = LinearLayout.VERTICAL; addView(field); addView(label) })
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    field.requestFocus()
    shadowOf(screen).setCurrentFocus(field)
    val at = IntArray(2).also { label.getLocationInWindow(it) }
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + label.width / 2f, at[1] + label.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return clicks
}
