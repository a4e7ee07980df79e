/*
 * Follows a live-shopping app link from the main screen into the SDK's player activity, then calls
 * the player's JavaScript bridge as its page would and checks the app's answer. onPlayer holds the
 * shared path: start the main screen, open the link, take the intent it started, build the player
 * from that intent, run the test's check, then end the player and main screen and settle. bridge()
 * fetches the object the player registered on its web view, so each call here stands in for page
 * script. The results are read from Robolectric shadows (evaluated scripts, dialogs, the vibrator,
 * the sound pool) and from the stub server's tables.
 */
package com.tallemex.ui

import android.media.SoundPool
import android.net.Uri
import android.os.Vibrator
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import cloud.ixmerio.sdk.IxmeRioAppInterface
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.provider.IxmeRioAuthProvider
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.components.share.component.OldShareSheet
import com.tallemex.stub.server.StubServerRule
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController

/** The live-commerce link: the main screen's live shopping plays the campaign in the SDK's player, whose page calls the app back. */
@RunWith(RobolectricTestRunner::class)
class LiveShoppingLinkTest {
    /**
     * The stub server's port appears in the page and media URLs below, and its store holds the
     * coupon downloads read back.
     */
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // Android creates the SDK's start-up provider (the manifest's) before the application; Robolectric does not.
        Robolectric.setupContentProvider(IxmeRioAuthProvider::class.java)
    }

    /** Opens [link] on the started main screen and runs [check] on the player it starts; then ends them. */
    private fun onPlayer(link: String, check: (MainActivity, ActivityController<IxmeRioPlayerActivity>) -> Unit) {
        val (launcher, main) = startMainScreen(app)
        main.get().openUriAsAppLink(Uri.parse(link))
        // nextStarted passes over permission requests; the !! fails the test when nothing starts
        // within about ten seconds.
        val started = nextStarted(main.get())!!
        assertEquals(IxmeRioPlayerActivity::class.java.name, started.component!!.className)
        // The player is built from the very intent the main screen started, so whatever the link
        // put there reaches it.
        val player = Robolectric.buildActivity(IxmeRioPlayerActivity::class.java, started).setup()
        check(main.get(), player)
        // The player ends before the main screen, and the final settle lets pending work finish
        // inside this test.
        player.pause().stop().destroy()
        stopMainScreen(launcher, main)
        settle()
    }

    /**
     * The cast fails if nothing is registered under that name.
     */
    private fun IxmeRioPlayerActivity.bridge() = shadowOf(webView).getJavascriptInterface("IxmeRioAppInterface") as IxmeRioAppInterface

    @Test
    fun liveLinkOpensThePlayerPageWhoseNavigationOpensTheLinkInTheApp() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001?referrer=push") { main, player ->
            val page = Uri.parse(shadowOf(player.get().webView).lastLoadedUrl)
            assertEquals("http://127.0.0.1:${stub.server.port()}/ixmerio/player/sdk.html", page.toString().substringBefore('?'))
            // The link's last path segment becomes ck, and its referrer parameter is carried over
            // unchanged.
            assertEquals("live-0001", page.getQueryParameter("ck"))
            assertEquals("push", page.getQueryParameter("referrer"))

            // The page's bridge asks the app to open one of its links: the player goes into picture-in-picture, the main screen shows it.
            player.get().bridge().NAVIGATION("mmtalk-kr-app://my-profile/qna")
            settle()
            assertTrue(player.get().isInPictureInPictureMode)
            // The my-profile/qna link selects the info tab on the main screen's bottom bar.
            assertEquals(R.id.info_graph, main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        }
    }

    @Test
    fun aMessageSentFromTheChatInputIsWrittenToThePage() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            val scripts = mutableListOf<String>()
            // Each script the player evaluates on the page is appended in order, so more than one
            // can be checked afterwards.
            player.get().webView.evaluateLogListener = { scripts += it }
            player.get().bridge().SHOW_CHAT_INPUT()
            settle()
            val input = ShadowDialog.getLatestDialog() as IxmeRioChatInputDialog
            assertTrue(input.isShowing && input.inputView.isShown)
            input.findViewById<EditText>(R.id.view_chat_input_edit).setText("안녕하세요")
            input.findViewById<Button>(R.id.view_chat_input_send_button).performClick()
            // The message reaches the page JSON-encoded inside a WRITE event; on failure the
            // assertion message lists every collected script.
            assertTrue(scripts.toString(), "window.__receiveAppEvent('WRITE', {\"message\":\"안녕하세요\"});" in scripts)
            // The page tells it was written: the input empties.
            player.get().bridge().WRITTEN(0)
            settle()
            assertEquals("", input.findViewById<EditText>(R.id.view_chat_input_edit).text.toString())
        }
    }

    @Test
    fun theChatInputTakesThePagesConfiguration() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            player.get().bridge().SET_CONF("""{"chatInputPlaceholderText":"상품이 궁금하신가요?","chatInputSendText":"질문","isReplay":false,"videoAspectRatio":"9:16"}""")
            settle()
            player.get().bridge().SHOW_CHAT_INPUT()
            settle()
            val input = ShadowDialog.getLatestDialog() as IxmeRioChatInputDialog
            assertEquals("상품이 궁금하신가요?", input.findViewById<EditText>(R.id.view_chat_input_edit).hint.toString())
            assertEquals("질문", input.findViewById<Button>(R.id.view_chat_input_send_button).text.toString())
        }
    }

    @Test
    fun aCouponThePageAsksForIsDownloadedForTheUserAndThePageIsTold() {
        val user = stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            val page = shadowOf(player.get().webView)
            // The coupon number arrives as a string but must be stored as the number 12.
            player.get().bridge().DOWNLOAD_COUPON("12")
            // The 100 ms step moves the looper clock on each round until the result script
            // appears, for at most ten seconds.
            assertTrue(settleUntil(Duration.ofMillis(100)) { page.lastEvaluatedJavascript?.contains("DOWNLOAD_COUPON_RESULT") == true })
            // single() fails on zero or on several rows, so one request must write exactly one
            // download.
            val download = stub.server.store().table("couponDownloads").all().single()
            assertEquals(listOf(user["seq"], 12L), listOf(download["userSeq"], download["couponNo"]))
            assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("\"success\":true"))
        }
    }

    @Test
    fun theSoundsThePageSetsAreDownloadedAndPlayByAlias() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            val url = "http://127.0.0.1:${stub.server.port()}/stub/media/ding.mp3"
            // For example, event("VIBRATE") gives {"name":"VIBRATE","metadata":{"type":"SDK"}}.
            val event = { name: String -> """{"name":"$name","metadata":{"type":"SDK"}}""" }
            player.get().bridge().onReceiveIxmerioEvent(event("SET_SOUNDS"), """{"sounds":[{"alias":"ding","url":"$url"}]}""")
            // The sound is downloaded into the app cache, under the URL's file name.
            val file = File(app.cacheDir, "ixmerio_cache/ding.mp3")
            // Playing waits for the download, and the settle after it gives the pool time to load
            // the file.
            assertTrue(settleUntil(Duration.ofMillis(100)) { file.exists() })
            settle()
            player.get().bridge().onReceiveIxmerioEvent(event("PLAY_SOUND"), """{"alias":"ding","url":"$url"}""")
            settle()
            // The player's view model keeps its sounds in a pool of its own.
            val sounds = player.get().viewModel.let { it.javaClass.getDeclaredField("ixmeRioSound").apply { isAccessible = true }.get(it) }!!
            val pool = sounds.javaClass.getDeclaredField("soundPool").apply { isAccessible = true }.get(sounds) as SoundPool
            assertTrue(shadowOf(pool).wasPathPlayed(file.path))
        }
    }

    @Test
    fun theLiveStreamThePageGivesPlaysUnderThePage() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            val codes = mutableListOf<Int>()
            // Every HTTP response code the player gets for its stream is recorded.
            player.get().playerView.setIxmeRioExoEventListener(object : IxmeRioExoPlayer.IxmeRioExoEventListener {
                override fun onResponseCode(code: Int) { codes += code }
            })
            // The page starts: the player tells it the video is ready and not muted; then it gives its stream.
            val scripts = mutableListOf<String>()
            player.get().webView.evaluateLogListener = { scripts += it }
            player.get().bridge().SYSTEM_INIT()
            settle()
            // The page's start must bring both events, in either order.
            assertTrue(scripts.toString(), scripts.containsAll(listOf("window.__receiveAppEvent('VIDEO_INITIALIZED');", "window.__receiveAppEvent('SET_VIDEO_MUTE', false);")))
            player.get().bridge().SET_LIVE_STREAM_URL("http://127.0.0.1:${stub.server.port()}/stub/media/live.mp4")
            assertTrue(settleUntil(Duration.ofMillis(100)) { codes.isNotEmpty() })
            // The first response code must be 200, showing that the stub server served the stream.
            assertEquals(200, codes.first())
            assertTrue(player.get().playerView.isInitPlayer())
        }
    }

    @Test
    fun thePagesVibrationIsFelt() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            player.get().bridge().onReceiveIxmerioEvent("""{"name":"VIBRATE","metadata":{"type":"SDK"}}""", """{"type":"HEAVY"}""")
            settle()
            // The durations in the recorded pattern sum to 15 ms for a HEAVY vibration.
            assertEquals(15L, shadowOf(app.getSystemService(Vibrator::class.java)).pattern.sum())
        }
    }

    @Test
    fun thePagesShareButtonShowsTheAppsShareSheet() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            player.get().bridge().onReceiveIxmerioEvent("""{"name":"ON_CLICK_SHARE_BUTTON","metadata":{"type":"SDK"}}""",
                """{"campaignKey":"live-0001","campaign":{"title":"라이브","posterUrl":"https://example.com/p.png"},"shareUrl":"https://example.com/live-0001"}""")
            settle()
            // The app's handler shows its sheet over the player; the page stays shown under it.
            assertEquals(1, player.get().supportFragmentManager.fragments.count { it is OldShareSheet })
            assertTrue(player.get().webView.isShown)
        }
    }

    @Test
    fun aSwipeDownOnThePageTakesThePlayerIntoPictureInPicture() {
        stub.signIn()
        onPlayer("mmtalk-kr-app://shopping/live/live-0001") { _, player ->
            val page = player.get().webView
            // Three events at 0, 20 and 40 ms, with x fixed at 50 and y going 100, 400, 700, make
            // a 600-pixel downward drag.
            listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 700f).forEachIndexed { i, (action, y) ->
                page.dispatchTouchEvent(MotionEvent.obtain(0L, i * 20L, action, 50f, y, 0))
            }
            settle()
            assertTrue(player.get().isInPictureInPictureMode)
        }
    }
}
