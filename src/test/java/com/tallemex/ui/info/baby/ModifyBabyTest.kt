/*
 * Drives the pregnancy flow against a stub server under Robolectric and checks every UI action by
 * reading the stub's babies table back by seq. The first test moves every baby's due date forward,
 * starts the main screen, taps the home menu into the BabyProfile route, and uses the profile's
 * edit icon to reach ModifyBabyActivity. That activity's register button must store a new
 * nickname, and a second instance built from the same intent must delete the row. The second test
 * skips navigation. It builds the activity from a hand-made BabyGroup intent to check that an
 * added twin row is stored. Each wait goes through settleUntil, and its result is asserted.
 */
package com.tallemex.ui.info.baby

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.databinding.LayoutInputBabyNameBinding
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyStatus
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.main.BabyFragment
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pregnancy home's menu opens the baby profile; C4: its edit opens the pregnancy's edit screen, a name changed there is stored, and its delete removes the baby. */
@RunWith(RobolectricTestRunner::class)
class ModifyBabyTest {
    /**
     * The rule supplies the stub server that both tests sign in to and whose store they read back.
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun thePregnancyMenuOpensTheEditScreenWhichSavesAndDeletesTheBaby() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The returned user row's "seq" is what baby rows carry as "userSeq".
        val user = stub.signIn()
        val babies = stub.server.store().table("babies")
        // Due in 270 days (week 1), a week whose animation the app's raw resources hold.
        for (baby in babies.all()) babies.update((baby["seq"] as Number).toLong(), mapOf("dueDate" to LocalDate.now().plusDays(270).format(Clock.BABY_DATE)))
        // Casting to Number and then calling toLong accepts whichever numeric type the store holds
        // for "seq".
        val seq = (babies.findFirst { it["userSeq"] == user["seq"] }["seq"] as Number).toLong()
        val (launcher, main) = startMainScreen(app)
        val host = main.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The cast only holds while the main graph's current destination is BabyFragment, which
        // the due-date update above provides.
        val home = host.childFragmentManager.primaryNavigationFragment as BabyFragment

        // The menu opens the baby's profile (route BabyProfile) in the sub screen, its tab text the group's name.
        home.binding.tvMenuWeight.performClick()
        val sub = main.get().findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // The profile opens in the sub screen's own nav controller, so that controller's
        // destination is polled and not the main host's.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(BabyProfile::class) == true })
        val route = sub.subNavController.currentBackStackEntry!!.toRoute<BabyProfile>()
        // The pair compares the route's babySeq, read through intValue, and its tab text with the
        // seeded seq and nickname.
        assertEquals(seq.toInt() to "콩이", route.babySeq.intValue to route.tabText)
        // The sub screen's first child is its Compose root. Through RootForTest the test reaches
        // the semantics tree.
        val root = (sub as ViewGroup).getChildAt(0) as RootForTest
        // Each poll measures and lays out the root again so that newly composed text enters the
        // tree.
        assertTrue(settleUntil(Duration.ofMillis(100)) { root.measureAndLayoutForTest(); "콩이" in texts(root.semanticsOwner.unmergedRootSemanticsNode) })

        // Its edit icon (after the info title) opens the pregnancy's edit screen.
        val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        // The match is on exact text, so the title node must carry only the baby_info string. If
        // no node matches, indexOfFirst gives -1 and drop throws.
        val title = all.indexOfFirst { texts(it) == listOf(app.getString(R.string.baby_info)) }
        // The first clickable node at or after the title is taken as the edit icon, and its
        // OnClick action is invoked directly.
        all.drop(title).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        // Started intents are drawn until one names ModifyBabyActivity. If the sequence ends
        // first, first throws NoSuchElementException.
        val intent = generateSequence { nextStarted(main.get()) }.first { it.component?.className == ModifyBabyActivity::class.java.name }
        // The activity is built with the captured intent, so it gets the extras the profile sent.
        val edit = Robolectric.buildActivity(ModifyBabyActivity::class.java, intent).setup().get()
        edit.binding.nameEditor.setText("튼튼이")
        edit.binding.registerButton.performClick()
        // Finishing marks that the save has completed, so the table is read only after it.
        assertTrue(settleUntil(Duration.ofMillis(100)) { edit.isFinishing })
        assertEquals("튼튼이", babies.get(seq)["nickname"])

        // A fresh instance is built from the same intent, and its delete-all button must remove
        // the row. get returning null confirms it.
        val again = Robolectric.buildActivity(ModifyBabyActivity::class.java, intent).setup().get()
        again.binding.deleteAllButton.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { babies.get(seq) == null })
        stopMainScreen(launcher, main)
    }

    /** C4: a twin row added on the edit screen is stored as a new baby beside the first, due the same day. */
    @Test
    fun aTwinAddedOnTheEditScreenIsStored() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val babies = stub.server.store().table("babies")
        val first = babies.findFirst { it["userSeq"] == user["seq"] }
        // The Baby model holds seq as a Double, so the store's number is converted. EMBRYO keeps
        // the baby in the expected state.
        val baby = Baby.empty.copy(seq = (first["seq"] as Number).toDouble(), nickname = "콩이", dueDate = first["dueDate"] as String, babyStatus = BabyStatus.EMBRYO)
        // The edit screen reads the group from the "babies" extra.
        val intent = Intent(app, ModifyBabyActivity::class.java).putExtra("babies", BabyGroup(listOf(baby)))
        val edit = Robolectric.buildActivity(ModifyBabyActivity::class.java, intent).setup().get()
        edit.binding.addTwinButton.performClick()
        // The twin button adds one name row into moreBabiesLayout, and child 0 is that row, bound
        // to reach its editor.
        LayoutInputBabyNameBinding.bind(edit.binding.moreBabiesLayout.getChildAt(0)).nameEditor.setText("별이")
        edit.binding.registerButton.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { edit.isFinishing })
        // Both rows must share the first baby's due date, listed in the order the table returns
        // them.
        assertEquals(listOf("콩이" to first["dueDate"], "별이" to first["dueDate"]),
            babies.find { it["userSeq"] == user["seq"] }.map { it["nickname"] to it["dueDate"] })
    }
}
