package com.tallemex.ui.info.baby

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.nextStarted
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An expected baby 20 days past its due date is switched to born by the server at the main screen's start, which opens the birth switch's screen with the baby's profile. */
@RunWith(RobolectricTestRunner::class)
class SwitchedModeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anAutomaticallySwitchedBabyOpensItsProfile() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val babies = stub.server.store().table("babies")
        val baby = babies.findFirst { it["userSeq"] == user["seq"] }
        val due = LocalDate.now().minusDays(20).format(Clock.BABY_DATE)
        babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to due))
        val (launcher, main) = startMainScreen(app)
        // The born baby's home also starts the record tutorial; the switch's screen is among the started ones.
        val switched = generateSequence { nextStarted(main.get()) }.first { it.component?.className == SwitchedModeActivity::class.java.name }

        val screen = Robolectric.buildActivity(SwitchedModeActivity::class.java, switched).setup()
        val root = (screen.get().window.decorView.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            val compose = root.getChildAt(0) as RootForTest
            compose.measureAndLayoutForTest()
            val shown = texts(compose.semanticsOwner.unmergedRootSemanticsNode)
            shown.contains("콩이") && shown.contains(due)
        })
        screen.pause().stop().destroy()
        stopMainScreen(launcher, main)
    }
}
