/*
 * Checks the alarm sound setting end to end. The test opens settings from my page and taps the
 * alarm row to get the dialog. It picks ALARM_3, confirms with the set button, then reads the
 * stored sound index from app.config and the value shown on the row.
 */
package com.tallemex.feature.info

import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.info.setting.SettingFragment
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.utils.SoundItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings' alarm row opens the alarm dialog; the sound chosen there is stored and shown. */
@RunWith(RobolectricTestRunner::class)
class MyPageAlarmSoundTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theChosenAlarmSoundIsStored() {
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val (host, root) = openMyPage(mainController.get())
        tap(root, "설정")
        val settings = host.childFragmentManager.primaryNavigationFragment as SettingFragment
        // The row is clicked through its view binding, then settle() lets the dialog appear.
        settings.binding.alarmMenu.root.performClick()
        settle()
        tap(dialogRoot(), settings.getString(R.string.ALARM_3))
        tap(dialogRoot(), settings.getString(R.string.set))

        val app = ApplicationProvider.getApplicationContext<MommyTalk>()
        // Choosing ALARM_3 stores index 2.
        assertEquals(2, app.config.getSoundIndex())
        // The row's value text must equal SoundItem 2's own label, so the stored value and the
        // shown value agree.
        assertEquals(SoundItem.fromId(2).toString(app), settings.binding.alarmMenu.valueView.text)
        stopMainScreen(launcherController, mainController)
    }
}
