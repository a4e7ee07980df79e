package cloud.ixmerio.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import cloud.ixmerio.sdk.common.utils.IxmeRioDataSaver

/**
 * The live player screen that IxmeRio starts: it shows the player page at the URL IxmeRio built,
 * reports its lifecycle to IxmeRio's handler and follows IxmeRio's requests (close, a new URL
 * after a change of user) while it runs.
 */
class IxmeRioPlayerActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "ixmerio_player_url"
        private const val EXTRA_SESSION_ID = "ixmerio_session_id"

        @JvmStatic
        fun intent(context: Context, url: String, ixmerioSessionId: String): Intent =
            Intent(context, IxmeRioPlayerActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SESSION_ID, ixmerioSessionId)
                .apply {
                    // Started from the application context (IxmeRio.play without an activity).
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
    }

    /** The session id of this launch, sent with the player's event traces. */
    val ixmerioSessionId: String? get() = intent.getStringExtra(EXTRA_SESSION_ID)

    private lateinit var playerWebView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IxmeRioDataSaver.onCreate(savedInstanceState)
        playerWebView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        setContentView(playerWebView)
        intent.getStringExtra(EXTRA_URL)?.let { playerWebView.loadUrl(it) }

        IxmeRio.playerFragmentManager = supportFragmentManager
        IxmeRio.setStatus(IxmeRio.Status.Full)
        IxmeRio.registerActivityListener()
        IxmeRio.changedPlayerStatus(false, IxmeRio.PlayerLifecycle.CREATED)
        IxmeRio.getCloseLiveData().observe(this) { finish() }
        IxmeRio.getChangeUserLiveData().observe(this) { change -> change.url?.let { playerWebView.loadUrl(it) } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        IxmeRioDataSaver.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        IxmeRio.changedPlayerStatus(false, IxmeRio.PlayerLifecycle.DESTROYED)
        IxmeRio.setStatus(IxmeRio.Status.None)
        IxmeRio.release()
        playerWebView.destroy()
        super.onDestroy()
    }
}
