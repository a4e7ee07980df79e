package com.tallemex.devoptions

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import com.tallemex.ui.nodes
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The developer-options link runs its command for an admin only (the user query's admin flag, which the stand-in sets for no user unless a test does): an admin gets the developer options. */
@RunWith(RobolectricTestRunner::class)
class DevOptionsLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRestartLinkOfAUserWhoIsNoAdminRestartsNothing() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val (launcherController, mainController) = startMainScreen(app)
        val main = shadowOf(mainController.get())
        while (main.nextStartedActivity != null) Unit

        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://dev-options?restart=true"))
        settle()

        assertNull(main.nextStartedActivity?.component?.takeIf { it.className == LoadingActivity::class.java.name })
        assertFalse(mainController.get().isFinishing)
        stopMainScreen(launcherController, mainController)
    }

    /** An admin opens the developer options by their link; each row opens its screen (back between). */
    @Test
    fun anAdminOpensDeveloperOptions() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        stub.server.store().table("users").update((user["seq"] as Number).toLong(), mapOf("isAdmin" to true))
        val (launcherController, mainController) = startMainScreen(app)

        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://dev-options"))
        settle()

        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as DevOptionsFragment
        val root = (screen.requireView() as ViewGroup).getChildAt(0) as RootForTest
        fun shown() = root.measureAndLayoutForTest().let { texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        fun tap(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick, node: (List<String>) -> Boolean) =
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(action) != null && node(texts(it)) }.config[action].action!!()
        fun open(title: String, then: () -> Unit = {}, shows: (List<String>) -> Boolean) {
            assertTrue(settleUntil(Duration.ofMillis(100)) { shown().contains(title) })
            tap { it.contains(title) }
            assertTrue("$title: ${shown()}", settleUntil(Duration.ofMillis(100)) { shows(shown()) })
            then()
            mainController.get().onBackPressedDispatcher.onBackPressed()
            assertTrue(settleUntil(Duration.ofMillis(100)) { !shows(shown()) })
        }

        // The user's seq from the server and the seeded baby 콩이.
        open("유저 정보") { "userSeq: ${user["seq"]}" in it && it.any { t -> t.startsWith("콩이 · seq") } }
        open("API host 설정") { it.contains("WEB_SHOP_HOST") }
        open("AB 테스트 설정") { it.contains("\$screen\$example_type") }
        // A row's switch goes through the first commit's view models (the DataStore's list is read again from the store).
        fun row(name: String) = shown().let { it[it.indexOf(name) + 1] }
        for ((title, name) in listOf("Remote Config 설정" to "isSuccessful", "DataStore 설정" to "STRICT_MODE")) {
            open(title, then = {
                val switched = (!row(name).toBoolean()).toString()
                tap { it.firstOrNull() == name }
                assertTrue(settleUntil(Duration.ofMillis(100)) { row(name) == switched })
                // DataStore: a long press removes the stored value, so STRICT_MODE is listed as false (not stored) again.
                if (name == "STRICT_MODE") {
                    tap(SemanticsActions.OnLongClick) { it.firstOrNull() == name }
                    assertTrue(switched == "true" && settleUntil(Duration.ofMillis(100)) { row(name) == "false" })
                }
            }) { it.contains(name) }
        }
        stopMainScreen(launcherController, mainController)
    }
}
