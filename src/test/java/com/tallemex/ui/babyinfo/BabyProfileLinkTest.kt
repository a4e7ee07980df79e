/*
 * Signs in, finds the user's first baby in the server's store, opens its baby-information link on
 * the main screen and waits until the sub navigation reaches the BabyProfile route and the Compose
 * tree shows the baby's name and due date.
 */
package com.tallemex.ui.babyinfo

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The link `baby-information/<babySeq>` opens the baby profile (route BabyProfile) with the baby's name and due date from the server. */
@RunWith(RobolectricTestRunner::class)
class BabyProfileLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theLinkShowsTheBabysProfile() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        val baby = stub.server.store().table("babies").findFirst { it["userSeq"] == user["seq"] }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://baby-information/${baby["seq"]}"))
        // settleUntil repeats the check between 100 ms steps of the looper until it holds;
        // hasRoute compares the destination's route by its type.
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(BabyProfile::class) == true })
        // The sub screen's first child is the Compose host, read as RootForTest to reach its
        // semantics tree.
        val root = (sub as ViewGroup).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            // Measuring and laying out first puts freshly composed text into the semantics tree
            // before it is read; the unmerged tree lists every text node.
            root.measureAndLayoutForTest()
            val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            // The name is matched as a literal, while the due date is the row's value as text.
            shown.contains("콩이") && shown.contains(baby["dueDate"].toString())
        })
        stopMainScreen(launcherController, mainController)
    }
}
