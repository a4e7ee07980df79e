/*
 * Signs an existing phone user in through AuthActivity's Compose landing, working on the semantics
 * tree instead of views. composeRoot finds the Compose root in the window. nodes flattens its
 * unmerged semantics tree, texts collects every Text value, and tap invokes the OnClick of the
 * clickable showing a label. login fills the first two editable fields, taps sign-in and idles
 * until a condition holds. Each test changes the seeded user's row in the stub server's users
 * table before building the activity, so the server's answers follow that state.
 */
package com.tallemex.feature.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.LoadingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An existing phone user signs in with phone number and password from the landing; the failures show the first commit's texts. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var auth: AuthActivity

    /**
     * Depth-first search over children in index order. It returns the first ViewRootForTest, or
     * null when there is none, and nodes() then fails on its !!.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Uses the unmerged tree so a label inside a button stays a node of its own. The result is a
     * pre-order list with the given node first. Passing a node lists only its subtree, which tap
     * relies on.
     */
    private fun nodes(node: SemanticsNode = composeRoot(auth.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun tap(text: String) {
        // Picks the first clickable node, in pre-order, whose subtree holds a node with exactly
        // this text. Because ancestors come before descendants, an outer clickable that contains
        // the label wins over the inner button. It throws NoSuchElementException when nothing
        // matches.
        nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types phone and password into the two fields and taps sign-in, then idles until [done]. */
    private fun login(phone: String, password: String, done: () -> Boolean) {
        // Relies on the phone field coming before the password field in the pre-order walk. With
        // fewer than two editable fields, this throws IndexOutOfBoundsException.
        val fields = nodes().filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phone))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        idle()
        tap(auth.getString(R.string.auth_landing_login))
        // login returns without failing when done never turns true within 8 seconds. The caller's
        // assertion that follows reports the failure and prints all texts.
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    @Test
    fun aPhoneUserSignsInWithPasswordAfterTheErrorBranches() {
        val users = stub.server.store().table("users")
        val user = users.findFirst { it["phoneNumber"] == "01000000001" }
        // The seq is converted to Long because update takes it as the row key. Setting the
        // password here gives the right and wrong attempts a known value to compare against.
        users.update((user["seq"] as Number).toLong(), mapOf("password" to "right-pw"))

        auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        // The same landing label is tapped twice, with an idle after each tap. Each tap acts on
        // whatever clickable shows that label at that moment.
        tap(auth.getString(R.string.auth_landing_login))
        tap(auth.getString(R.string.auth_landing_login))

        // A number that the seeded user does not have must yield the not-registered text. The
        // seeded number with a wrong password must then yield the invalid-password text.
        login("010-9999-0000", "any") { texts().any { it.contains("가입된 계정") } }
        assertTrue(texts().toString(), texts().any { it.contains("가입된 계정") })
        login("010-0000-0001", "wrong-pw") { texts().any { it.contains("올바르지 않습니다") } }
        assertTrue(texts().toString(), texts().any { it.contains("올바르지 않습니다") })

        login("010-0000-0001", "right-pw") { shadowOf(auth).peekNextStartedActivity() != null }
        // Success is judged only by the next started activity being LoadingActivity.
        assertEquals(LoadingActivity::class.java.name, shadowOf(auth).nextStartedActivity?.component?.className)
    }

    @Test
    fun aWrongPasswordFromTheFifthTryShowsTheTriesUsedAndTheLimitStopsIt() {
        val users = stub.server.store().table("users")
        val seq = (users.findFirst { it["phoneNumber"] == "01000000001" }["seq"] as Number).toLong()
        // Five earlier failures are stored, so one more wrong password makes six. The expected
        // text therefore reads 6 of a limit of 10.
        users.update(seq, mapOf("password" to "right-pw", "failedLogins" to 5))

        auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        tap(auth.getString(R.string.auth_landing_login))
        tap(auth.getString(R.string.auth_landing_login))

        login("010-0000-0001", "wrong-pw") { texts().any { it.contains("6/10") } }
        assertTrue(texts().toString(), texts().any { it.contains("올바르지 않습니다") && it.contains("비밀번호 시도 6/10") })
        // The counter is raised straight to the limit of 10. After that, even the right password
        // must produce exactly the exceeded message, checked by string equality.
        users.update(seq, mapOf("failedLogins" to 10))
        login("010-0000-0001", "right-pw") { texts().any { it.contains("초과") } }
        assertTrue(texts().toString(), texts().any { it == "비밀번호 시도 횟수가 초과되었습니다." })
    }
}
