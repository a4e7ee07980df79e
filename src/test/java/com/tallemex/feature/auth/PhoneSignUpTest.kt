/*
 * Walks AuthActivity's sign-up graph one step at a time and checks the rows the stub server
 * stores. awaitStep polls until a step's title appears, and enter waits for a step, fills its
 * first editable field and taps next. start opens a landing option and passes the phone and
 * SMS-code steps, reading the code from the server's store. The first test follows onboarding on
 * into the co-parent code screen. A @After step clears the Kakao account given to UserApiClient,
 * so only the Kakao test runs with one.
 */
package com.tallemex.feature.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.coop.CoopActivity
import com.tallemex.ui.nextStarted
import com.tallemex.ui.onboard.OnBoardingActivity
import com.tallemex.ui.settleUntil
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-up from the sign-in landing: each step of the sign-in graph, the server's registration, then
 * onboarding; a new Kakao account signs up with its token; a phone number that has an account goes
 * to the duplicate-phone screen.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneSignUpTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var auth: AuthActivity

    @After
    fun noKakaoAccount() = UserApiClient.instance.setAccountForTest(null)

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order list of the unmerged semantics tree from the given node, which is the window's
     * Compose root by default.
     */
    private fun nodes(node: SemanticsNode = composeRoot(auth.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * True when any Text entry of the node equals the text exactly; a substring does not count.
     */
    private fun hasText(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Idles the main looper (the requests run on background threads) until a node shows the step's title. */
    private fun awaitStep(title: Int) {
        // Real-time deadline of 8 seconds; each pass advances the looper 100 ms and sleeps 20 ms.
        // The assertNotNull afterwards fails with a message naming the missing step.
        val end = System.currentTimeMillis() + 8000
        while (nodes().none { hasText(it, auth.getString(title)) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertNotNull("step ${auth.getString(title)}", nodes().find { hasText(it, auth.getString(title)) })
    }

    /**
     * Depth-first search that returns the first WebView in the hierarchy, or null.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Advances 200 ms of looper time without sleeping, so work on other threads may not have
     * finished. Code that waits for the server goes through awaitStep instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun tap(text: Int) {
        val all = nodes()
        // Takes the first clickable in pre-order whose subtree shows the label exactly, so an
        // enclosing clickable is picked before an inner one.
        val button = all.first { n -> n.config.contains(SemanticsActions.OnClick) && nodes(n).any { hasText(it, auth.getString(text)) } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun enter(title: Int, value: String) {
        awaitStep(title)
        // Takes the first editable field of the whole tree, so each step is expected to show its
        // own input first.
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
        tap(R.string.auth_step_next)
    }

    /**
     * Builds a fresh activity, then chooses a landing option and passes the phone and code steps.
     */
    private fun start(way: Int, phone: String) {
        auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        tap(way)
        enter(R.string.auth_step_phone, phone)
        awaitStep(R.string.auth_step_code)
        // The store keys SMS codes by digits only, so for example 010-5555-1234 is looked up as
        // 01055551234.
        enter(R.string.auth_step_code, stub.server.store().smsCode(phone.replace("-", "")))
    }

    @Test
    fun aNewPhoneNumberSignsUpStepByStepAndOpensOnboarding() {
        start(R.string.auth_landing_phone, "010-5555-1234")
        enter(R.string.auth_step_name, "새엄마")
        enter(R.string.auth_step_password, "pw-1234")
        awaitStep(R.string.auth_step_terms)
        tap(R.string.auth_step_terms_agree)
        awaitStep(R.string.auth_step_gender)
        tap(R.string.auth_step_gender_woman)
        enter(R.string.auth_step_birthday, "1990.01.02")

        // The remote setting's marketing page, with the new account's token and the choice.
        awaitStep(R.string.auth_marketing_page)
        val page = shadowOf(webView(auth.window.decorView)!!)
        // The query flag is true because the agree-all terms button was tapped earlier.
        assertEquals("${stub.server.baseUrl()}/marketing?marketingAgreed=true", page.lastLoadedUrl)
        // Takes the bearer token the page was loaded with. It is later matched to the session of
        // the new user.
        val token = page.lastAdditionalHttpHeaders["Authorization"]!!.removePrefix("Bearer ")
        tap(R.string.auth_step_next)
        awaitStep(R.string.auth_step_done)

        val user = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01055551234" }
        assertEquals("새엄마", user["realname"])
        assertEquals("pw-1234", user["password"])
        assertEquals(true, user["agreeMarketing"])
        // Proves the token sent to the page belongs to the account that was just registered.
        assertEquals(user["seq"], stub.server.store().session(token).userSeq())

        tap(R.string.auth_step_next)
        // nextStartedActivity removes the intent from the queue, so it is read only once.
        val onboardingIntent = shadowOf(auth).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, onboardingIntent?.component?.className)

        // Onboarding's "by code" (ClickHandler case 23) opens the co-parent code screen.
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, onboardingIntent).setup().get()
        // Navigates the onboarding host straight to its destination instead of tapping through to
        // it.
        val host = onboarding.supportFragmentManager.findFragmentById(R.id.on_boarding_host) as NavHostFragment
        host.navController.navigate(R.id.actionOnBoardingFragment)
        // performClick needs the view to exist, so the test waits on a condition until the by_code
        // view is found.
        assertTrue(settleUntil(Duration.ofMillis(100)) { onboarding.findViewById<View>(R.id.by_code) != null })
        onboarding.findViewById<View>(R.id.by_code).performClick()
        val coop = nextStarted(onboarding)!!
        assertEquals(CoopActivity::class.java.name, coop.component?.className)
        assertEquals("SelectMode", coop.getStringExtra("entry"))
    }

    @Test
    fun theRequiredTermsOnlyRegisterWithoutMarketing() {
        start(R.string.auth_landing_phone, "010-5555-4321")
        enter(R.string.auth_step_name, "필수맘")
        enter(R.string.auth_step_password, "pw-4321")
        awaitStep(R.string.auth_step_terms)
        // With only the required terms agreed, the stored account must have agreeMarketing false.
        // The row already exists once the gender step appears.
        tap(R.string.auth_step_terms_required)
        awaitStep(R.string.auth_step_gender)

        val user = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01055554321" }
        assertEquals(false, user["agreeMarketing"])
    }

    @Test
    fun aNewKakaoAccountSignsUpWithItsToken() {
        // The token expires one hour (3_600_000 ms) after now, so it is still valid throughout the
        // test.
        UserApiClient.instance.setAccountForTest(OAuthToken("kakao-new", Date(System.currentTimeMillis() + 3_600_000), "kakao-refresh"))
        // In this flow the terms step follows the name step directly, with no password step in
        // between.
        start(R.string.auth_landing_kakao, "010-5555-7777")
        enter(R.string.auth_step_name, "카카오맘")
        awaitStep(R.string.auth_step_terms)
        tap(R.string.auth_step_terms_agree)
        awaitStep(R.string.auth_step_gender)

        val user = stub.server.store().table("users").findFirst { it["phoneNumber"] == "01055557777" }
        // The account must hold exactly one social link, made from the Kakao token's access value.
        assertEquals(listOf(mapOf("provider" to "KAKAO", "token" to "kakao-new")), user["socialAccounts"])
    }

    @Test
    fun aPhoneNumberWithAnAccountShowsItsNameAndGoesOnToThePassword() {
        // 01000000002 already has an account, so the name step shows the duplicate-phone text with
        // the stored name. Entering that name leads to the sign-in step.
        start(R.string.auth_landing_phone, "010-0000-0002")
        awaitStep(R.string.auth_step_name)
        assertNotNull(nodes().find { hasText(it, auth.getString(R.string.auth_duplicate_phone, "이예시")) })
        enter(R.string.auth_step_name, "이예시")
        awaitStep(R.string.auth_landing_login)
    }
}
