package com.tallemex.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.tallemex.stub.server.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
