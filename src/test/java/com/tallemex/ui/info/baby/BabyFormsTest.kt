package com.tallemex.ui.info.baby

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.main.HomeMainFragment
import com.tallemex.ui.nextStarted
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The baby registration forms, reached from the main screen as the app reaches them; the stand-in server's store shows what they sent. */
@RunWith(RobolectricTestRunner::class)
class BabyFormsTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    private fun babiesOf(phone: String): List<Map<String, Any?>> {
        val user = stub.server.store().table("users").findFirst { it["phoneNumber"] == phone }
        return stub.server.store().table("babies").find { it["userSeq"] == user["seq"] }
    }

    /** The next activity [main] starts on [link], with what went before it dropped. */
    private fun opened(main: MainActivity, link: String) = run {
        while (shadowOf(main).nextStartedActivity != null) continue
        main.openUriAsAppLink(Uri.parse(link))
        nextStarted(main)!!
    }

    /** The main screen's home root, its add-baby view's [choice] tapped; gives the host and the form intent it starts. */
    private fun tapHomeChoice(main: MainActivity, choice: Int): Pair<NavHostFragment, Intent> {
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as HomeMainFragment
        while (shadowOf(main).nextStartedActivity != null) continue
        val root = home.binding.noBabyUi.getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null && app.getString(choice) in texts(it) }
            .config[SemanticsActions.OnClick].action!!()
        return host to nextStarted(main)!!
    }

    /** C1: the `add-baby` link opens the choice screen, whose pregnancy and born choices open their forms; `add-baby/BABY` opens the born-child form. */
    @Test
    fun theAddBabyLinkOffersBothForms() {
        stub.signUp("01066660001", "최선택")
        val (launcher, main) = startMainScreen(app)
        val choice = Robolectric.buildActivity(NoBabyActivity::class.java, opened(main.get(), "mmtalk-kr-app://add-baby")).setup().get()
        choice.findViewById<View>(R.id.textView23).performClick()
        assertEquals(AddBabyActivity::class.java.name, nextStarted(choice)?.component?.className)
        choice.findViewById<View>(R.id.textView22).performClick()
        assertEquals(AddChildActivity::class.java.name, nextStarted(choice)?.component?.className)
        assertEquals(AddChildActivity::class.java.name, opened(main.get(), "mmtalk-kr-app://add-baby/BABY").component?.className)
        stopMainScreen(launcher, main)
    }

    /** C2: twins registered from the home root's add-baby view are stored with both names and the due date; home then opens the baby. */
    @Test
    fun aPregnancyIsRegisteredWithItsNames() {
        stub.signUp("01066660002", "박임신")
        val (launcher, main) = startMainScreen(app)
        val (host, intent) = tapHomeChoice(main.get(), R.string.start_with_pregnant)
        val form = Robolectric.buildActivity(AddBabyActivity::class.java, intent).setup().get()
        form.binding.nameEditor.setText("콩이")
        form.binding.addTwinView.performClick()
        LayoutInputBabyNameBinding.bind(form.binding.moreBabiesLayout.getChildAt(0)).nameEditor.setText("밤이")
        form.binding.registerView.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { form.isFinishing })

        val babies = babiesOf("01066660002")
        assertEquals(listOf("콩이", "밤이"), babies.map { it["nickname"] })
        val due = LocalDate.now().plusDays(250).format(Clock.BABY_DATE)
        assertEquals(listOf(due, due), babies.map { it["dueDate"] })
        assertEquals(listOf(true, true), babies.map { it["isTwin"] })
        shadowOf(main.get()).receiveResult(intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.navController.currentDestination?.id == R.id.babyFragment })
        stopMainScreen(launcher, main)
    }

    /** C2: a pregnancy added by a user who has a baby already is one baby, not twins. */
    @Test
    fun aPregnancyBesideAnOwnedBabyIsOneBaby() {
        stub.signIn()
        val (launcher, main) = startMainScreen(app)
        val form = Robolectric.buildActivity(AddBabyActivity::class.java, opened(main.get(), "mmtalk-kr-app://add-baby/EMBRYO")).setup().get()
        form.binding.nameEditor.setText("별이")
        form.binding.registerView.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { form.isFinishing })

        assertEquals(listOf("콩이" to false, "별이" to false), babiesOf("01000000001").map { it["nickname"] to it["isTwin"] })
        stopMainScreen(launcher, main)
    }

    /** C3: a born child registered from the home root's add-baby view is stored with its name, gender and birth date; home then opens the child. */
    @Test
    fun aBornChildIsRegistered() {
        stub.signUp("01066660003", "정육아")
        val (launcher, main) = startMainScreen(app)
        val (host, intent) = tapHomeChoice(main.get(), R.string.start_with_child)
        val form = Robolectric.buildActivity(AddChildActivity::class.java, intent).setup().get()
        form.binding.nameEditor.setText("하늘")
        form.binding.girlView.performClick()
        form.binding.registerView.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { form.isFinishing })

        val baby = babiesOf("01066660003").single()
        assertEquals(listOf("하늘", "BABY", "GIRL", LocalDate.now().format(Clock.BABY_DATE)),
            listOf(baby["nickname"], baby["babyStatus"], baby["gender"], baby["birthDate"]))
        shadowOf(main.get()).receiveResult(intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.navController.currentDestination?.id == R.id.childFragment })
        stopMainScreen(launcher, main)
    }

    /** C3: a child registered with an added twin row is stored with the row's child, each with its name, gender and birth time, as twins. */
    @Test
    fun bornTwinsAreRegisteredWithTheAddedRow() {
        stub.signUp("01066660004", "한쌍둥")
        val (launcher, main) = startMainScreen(app)
        val form = Robolectric.buildActivity(AddChildActivity::class.java, opened(main.get(), "mmtalk-kr-app://add-baby/BABY")).setup().get()
        form.binding.nameEditor.setText("하늘")
        form.binding.girlView.performClick()
        form.binding.addTwinView.performClick()
        val row = LayoutInputChildBinding.bind(form.binding.moreBabiesLayout.getChildAt(0))
        row.nameEditor.setText("바다")
        row.boy.performClick()
        form.binding.registerView.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { form.isFinishing })

        val babies = babiesOf("01066660004")
        // The picked birth time (HH:mm) goes with them: the child's edit screen parses it.
        assertTrue(babies.toString(), babies.all { Regex("\\d\\d:\\d\\d").matches(it["birthTime"] as String) })
        assertEquals(listOf(Triple("하늘", "GIRL", true), Triple("바다", "BOY", true)), babies.map { Triple(it["nickname"], it["gender"], it["isTwin"]) })
        stopMainScreen(launcher, main)
    }

    /** C5: the `home/mode-switch/<babySeq>` link opens the birth form for the expected baby, which is then stored as born. */
    @Test
    fun theModeSwitchRegistersTheBirth() {
        stub.signIn()
        val seq = babiesOf("01000000001").single()["seq"]
        val (launcher, main) = startMainScreen(app)
        val form = Robolectric.buildActivity(MigrateBabyActivity::class.java, opened(main.get(), "mmtalk-kr-app://home/mode-switch/$seq")).setup().get()
        assertEquals("콩이", form.binding.nameEditor.text.toString())
        // Register before a gender is picked sends nothing; the form stays.
        form.binding.registerButton.performClick()
        settle()
        assertFalse(form.isFinishing)
        form.binding.boyButton.performClick()
        form.binding.registerButton.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { form.isFinishing })

        val baby = babiesOf("01000000001").single()
        assertEquals(listOf("BABY", "BOY", LocalDate.now().format(Clock.BABY_DATE)), listOf(baby["babyStatus"], baby["gender"], baby["birthDate"]))
        stopMainScreen(launcher, main)
    }
}
