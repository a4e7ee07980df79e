/*
 * Sends one button event and then two view events through the shared ReportManager singleton, and
 * checks where last_event is written. It must go into both the bundle and the JSON of the first
 * view event only. The remembered button lives in the singleton between sendReport calls, so the
 * order of the three sends matters.
 */
package com.tallemex.common.analytics

import android.os.Bundle
import com.tallemex.common.analytics.event.ReportEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The report manager's rule that a view event carries the button pressed before it, once. */
@RunWith(RobolectricTestRunner::class)
class ReportManagerTest {
    /**
     * Builds a ReportEvent with only the button flag, name and bundle set; the JSON starts empty,
     * so any key found in it later was added by sendReport.
     */
    private fun event(name: String, button: Boolean, bundle: Bundle = Bundle()) =
        ReportEvent(null, button, name, null, bundle, JSONObject())

    @Test
    fun viewEventCarriesTheLastButtonOnce() {
        val manager = ReportManager.getInstance()
        manager.sendReport(event("click_menu", true, Bundle().apply { putString("button_name", "menu") }))

        val view = event("view_home", false)
        manager.sendReport(view)
        assertEquals("menu", view.bundle.getString("last_event"))
        assertEquals("menu", view.json.getString("last_event"))

        val next = event("view_other", false)
        manager.sendReport(next)
        // For the second view event after the same button, no last_event is added any more.
        assertFalse(next.bundle.containsKey("last_event"))
    }
}
