/*
 * Robolectric tests that drive IxmeRio's public calls and some of its network, web view and
 * preview classes against the server from StubServerRule. They check the intents that get started,
 * the launch URL's query parameters, the rows stored in the server's "ixmerio-events" table and
 * the preview's position. The SDK keeps its host config, current user and preview popup in shared
 * state, so each test clears the host config first and clears the popup and user afterwards.
 * Several tests wait with settleUntil because campaign data and traces arrive from the server
 * later.
 */
package cloud.ixmerio.sdk

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.chat.IxmeRioCommentInputDialog
import cloud.ixmerio.sdk.common.webview.IxmeRioWebViewClient
import cloud.ixmerio.sdk.common.provider.IxmeRioAuthProvider
import cloud.ixmerio.sdk.network.IxmeRioEventServiceImpl
import cloud.ixmerio.sdk.network.IxmeRioNetwork
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerCampaignStatus
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The live-commerce SDK's entry points (IxmeRio) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class IxmeRioTest {
    /**
     * Each test gets its own server; the port and base URL asserted below come from it.
     */
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun start() {
        // The SDK keeps the hosts it read for the process; each test reads them from its own server.
        IxmeRioNetwork.hostConfig = null
        // Android creates the SDK's start-up provider before the application; Robolectric does not.
        Robolectric.setupContentProvider(IxmeRioAuthProvider::class.java)
    }

    @After
    fun stop() {
        // The popup and user are cleared after every test so that neither carries over into the
        // next test.
        IxmeRio.hidePreviewPopup()
        IxmeRio.resetUser()
    }

    @Test
    fun playOpensThePlayerOnThePlayerPageWithKeyCampaignAndUser() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        IxmeRio.configure("stub-access-key")
        IxmeRio.setUser(IxmeRioUser(userId = "user-1", userName = "Kim", gender = IxmeRioUserGender.Female))

        IxmeRio.play(activity, IxmeRioPlayerData("live-0001").apply { referrer = "home" })

        // Robolectric records the started intent instead of launching it, and nextStartedActivity
        // takes the intent from that record.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IxmeRioPlayerActivity::class.java.name, started.component!!.className)
        val url = Uri.parse(started.getStringExtra("ixmerio_player_url"))
        // Only the part before '?' is compared here, which checks scheme, host, port and path; the
        // query parameters are checked one at a time below.
        assertEquals("http://127.0.0.1:${stub.server.port()}/ixmerio/player/sdk.html", url.toString().substringBefore('?'))
        assertEquals("stub-access-key", url.getQueryParameter("ak"))
        assertEquals("live-0001", url.getQueryParameter("ck"))
        assertEquals("user-1", url.getQueryParameter("userId"))
        // IxmeRioUserGender.Female is sent as "f".
        assertEquals("f", url.getQueryParameter("gender"))
        assertEquals("home", url.getQueryParameter("referrer"))
        // A launch through play is marked with _from=sdk_direct.
        assertEquals("sdk_direct", url.getQueryParameter("_from"))

        // The referrer belongs to that one launch: the next URL goes without it.
        val next = Uri.parse(IxmeRio.intentPlay(activity, IxmeRioPlayerData("live-0002")).getStringExtra("ixmerio_player_url"))
        assertEquals("live-0002", next.getQueryParameter("ck"))
        assertNull(next.getQueryParameter("referrer"))
    }

    @Test
    fun theCommentInputShowsItsInputInTheDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The listener's callbacks do nothing, because the test checks only that the input view is
        // attached.
        val dialog = IxmeRioCommentInputDialog(activity, object : IxmeRioCommentInputDialog.Listener {
            override fun dismiss() {}
            override fun show() {}
            override fun onShowKeyboard(keyboardHeight: Int) {}
            override fun onHideKeyboard() {}
            override fun onGetInputHeight(inputHeight: Int) {}
            override val messageCallback: (String) -> Unit = {}
        })
        dialog.show()
        // Idling the main looper runs the work that show posted, so the input view is attached
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.inputView.isAttachedToWindow)
        dialog.dismiss()
    }

    @Test
    fun theLaunchUrlCarriesTheSessionIdThePlayerIsGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        IxmeRio.configure("stub-access-key")

        val intent = IxmeRio.intentPlay(activity, IxmeRioPlayerData("live-0001"))
        // The session id stored in the intent extra must equal the eSlSid query parameter. This is
        // checked for intentPlay here and for play with a bare campaign key below.
        assertEquals(intent.getStringExtra("extra_ixmerio_session_id"), Uri.parse(intent.getStringExtra("ixmerio_player_url")).getQueryParameter("eSlSid"))

        IxmeRio.play(activity, "live-0002")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(started.getStringExtra("extra_ixmerio_session_id"), Uri.parse(started.getStringExtra("ixmerio_player_url")).getQueryParameter("eSlSid"))
    }

    @Test
    fun thePreviewPopupReadsTheCampaignsLiveConfigFromTheServer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        IxmeRio.configure("stub-access-key")
        var status: IxmeRioPlayerCampaignStatus? = null
        val data = IxmeRioPreviewData(activity, "live-0001").apply {
            onCampaignListener = object : IxmeRioPreview.OnCampaignListener {
                override fun invoke(campaign: IxmeRioPlayerCampaign) {
                    status = campaign.campaignStatus
                }
            }
        }

        IxmeRio.showPreviewPopup(activity, data)

        // The campaign is read from the server after the popup is shown, so the test waits until
        // the listener has set status.
        settleUntil { status != null }
        // The server reports live-0001 as ONAIR, and the popup is still showing afterwards.
        assertEquals(IxmeRioPlayerCampaignStatus.ONAIR, status)
        assertTrue(IxmeRio.isShowingPreviewPopup())
    }

    @Test
    fun aTapOnThePreviewOpensThePlayerAndPostsTheCampaignsClickTrace() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        IxmeRio.configure("stub-access-key")
        var preview: IxmeRioPreview? = null
        var loaded = false
        val data = IxmeRioPreviewData(activity, "live-0001").apply {
            onCampaignListener = object : IxmeRioPreview.OnCampaignListener {
                override fun invoke(campaign: IxmeRioPlayerCampaign) {
                    loaded = true
                }
            }
            onInitializeListener = object : IxmeRioPreview.OnInitializeListener {
                override fun onInit(p: IxmeRioPreview) {
                    preview = p
                }
            }
        }
        IxmeRio.showPreviewPopup(activity, data)
        // The tap is sent only after the campaign has loaded, so the preview has something to
        // open.
        assertTrue(settleUntil { loaded })

        val now = SystemClock.uptimeMillis()
        // A down event and an up event 50 ms later at the same point make a tap rather than a
        // drag.
        preview!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        preview!!.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))

        assertEquals(IxmeRioPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val events = stub.server.store().table("ixmerio-events")
        // The click trace is posted later, so the test waits for a row; single() then requires
        // exactly one stored trace.
        assertTrue(settleUntil { events.all().isNotEmpty() })
        val trace = events.all().single()
        assertEquals("stub-access-key", trace["accessKey"])
        assertEquals("campaign/eventTrace", trace["kind"])
        // The server stores live-0001's campaign under id 1, and the trace carries the preview's
        // own session id.
        assertEquals(1, (trace["campaignId"] as Number).toInt())
        assertEquals(preview!!.ixmerioSessionId, trace["ixmerioSessionId"])
        val event = (trace["events"] as List<*>).single() as Map<*, *>
        assertEquals("PREVIEW_CLICK_DETAIL", event["eventName"])
        assertEquals("DETAIL_PLAYER", event["eventCategory"])
        assertEquals("USER", event["eventType"])
    }

    @Test
    fun aTapOnThePreviewLeavesItWhereItIs() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        IxmeRio.configure("stub-access-key")
        var preview: IxmeRioPreview? = null
        var loaded = false
        val data = IxmeRioPreviewData(activity, "live-0001").apply {
            onCampaignListener = object : IxmeRioPreview.OnCampaignListener {
                override fun invoke(campaign: IxmeRioPlayerCampaign) {
                    loaded = true
                }
            }
            onInitializeListener = object : IxmeRioPreview.OnInitializeListener {
                override fun onInit(p: IxmeRioPreview) {
                    preview = p
                }
            }
        }
        IxmeRio.showPreviewPopup(activity, data)
        assertTrue(settleUntil { loaded })
        // The popup's position is read from IxmeRioBasePreview's shared fields before the tap and
        // compared with them after it.
        val x = IxmeRioBasePreview.positionX
        val y = IxmeRioBasePreview.positionY

        val now = SystemClock.uptimeMillis()
        preview!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        preview!!.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Idling the looper runs any movement the touch posted before the positions are compared.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(x, IxmeRioBasePreview.positionX)
        assertEquals(y, IxmeRioBasePreview.positionY)
    }

    @Test
    fun aTraceTheServerRefusesComesBackAsItsStatusAndMessage() = runBlocking {
        IxmeRio.configure("stub-access-key")
        try {
            // A trace with an empty event list for campaign 1 and session "session-1" is refused.
            // The server's 400 status and its message come back as an IxmeRioCommonError.
            IxmeRioEventServiceImpl().sendPlayerEventTrace(IxmeRioPlayerEventTraceRequest(emptyList(), 1, "session-1"))
            fail("a trace without events")
        } catch (e: IxmeRioCommonError) {
            assertEquals(400, e.code)
            assertEquals("no events", e.message)
        }
        // The refused trace leaves nothing in the table.
        assertTrue(stub.server.store().table("ixmerio-events").all().isEmpty())
    }

    @Test
    fun hostsAndShortformSettingsAreReadUnderTheAccessKeyAndNeedOne() = runBlocking {
        // The host config, the shorts config and the access key are all cleared, so nothing left
        // by an earlier test can satisfy the calls below.
        IxmeRioNetwork.hostConfig = null
        IxmeRioNetwork.clearShortsConfig()
        IxmeRioCommon.setAccessKey(null)
        try {
            // With no access key set, this must fail with NOT_INITIALIZED_ACCESS_KEY instead of
            // fetching anything.
            IxmeRioNetwork.getSafeHostConfig()
            fail("a host config without an access key")
        } catch (e: IxmeRioCommonError) {
            assertEquals(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY.code, e.code)
        }

        IxmeRio.configure("stub-access-key")
        // Once configure has run, both configs are fetched from the server, and their URLs point
        // back at its base URL.
        assertEquals("${stub.server.baseUrl()}/ixmerio/track", IxmeRioNetwork.getSafeHostConfig().campaign!!.eventTraceHost)
        assertEquals("${stub.server.baseUrl()}/ixmerio/player/shortform.html", IxmeRioNetwork.getSafeShortsConfig().sdk!!.detailUrl)
    }

    @Test
    fun aPageThatFailsToLoadIsReloadedAfterAPauseNotAtOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = WebView(activity)
        val client = IxmeRioWebViewClient()
        view.loadUrl("https://live.example/page")
        client.onPageStarted(view, "https://live.example/page", null)
        // The four-argument onReceivedError is deprecated.
        @Suppress("DEPRECATION")
        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://live.example/page")
        client.onPageFinished(view, "about:blank")

        // Right after the error the view holds about:blank; the failed page has not been loaded
        // again yet.
        assertEquals("about:blank", shadowOf(view).lastLoadedUrl)
        // idleFor runs the main-looper tasks that fall due within two seconds, and the delayed
        // reload is one of them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("https://live.example/page", shadowOf(view).lastLoadedUrl)
    }
}
