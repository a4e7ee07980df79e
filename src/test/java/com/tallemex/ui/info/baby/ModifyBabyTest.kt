package com.tallemex.ui.info.baby

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.main.BabyFragment
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** C4: the pregnancy home's menu opens the pregnancy's edit screen; a name changed there is stored, and its delete removes the baby. */
@RunWith(RobolectricTestRunner::class)
class ModifyBabyTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun thePregnancyMenuOpensTheEditScreenWhichSavesAndDeletesTheBaby() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val babies = stub.server.store().table("babies")
        // Due in 270 days (week 1), a week whose animation the app's raw resources hold.
        for (baby in babies.all()) babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to LocalDate.now().plusDays(270).format(Clock.BABY_DATE)))
        val seq = (babies.findFirst { it["userSeq"] == user["seq"] }["seq"] as Number).toLong()
        val (launcher, main) = startMainScreen(app)
        val host = main.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as BabyFragment

        home.binding.tvMenuWeight.performClick()
        val intent = nextStarted(main.get())!!
        assertEquals(ModifyBabyActivity::class.java.name, intent.component?.className)
        val edit = Robolectric.buildActivity(ModifyBabyActivity::class.java, intent).setup().get()
        edit.binding.nameEditor.setText("튼튼이")
        edit.binding.registerButton.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { edit.isFinishing })
        assertEquals("튼튼이", babies.get(seq)["nickname"])

        val again = Robolectric.buildActivity(ModifyBabyActivity::class.java, intent).setup().get()
        again.binding.deleteAllButton.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { babies.get(seq) == null })
        stopMainScreen(launcher, main)
    }
}
