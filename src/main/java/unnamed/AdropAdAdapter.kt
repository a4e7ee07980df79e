/*
 * Shows HTML ad creatives in a RecyclerView. With two or more creatives it loops by reporting
 * Int.MAX_VALUE items and mapping each position modulo the list size. Each bind takes the WebView
 * preloaded for the creative's id: a detached one is reused, while one already attached elsewhere
 * is replaced by a new PopupAdWebView that loads the creative's HTML itself. The adapter is
 * registered as the page's "Android" JavaScript object, so play and pause calls from the page
 * reach onPlay. A tag on the WebView is true for the preloaded view and false for a per-bind copy,
 * and onViewRecycled detaches the view and destroys only copies.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.R

class AdropAdAdapter(
    private val items: ArrayList<AdCreative>,
    private val onClicked: (AdCreative) -> Unit,
    private val onPlay: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * Called from page script through the "Android" bridge, on a thread owned by the WebView
     * rather than the main thread.
     */
    @JavascriptInterface
    fun play() {
        onPlay(true)
    }

    @JavascriptInterface
    fun pause() {
        onPlay(false)
    }

    companion object {
        @JvmStatic
        fun findWebView(view: View): WebView? {
            return when (view) {
                is WebView -> view
                is ViewGroup -> {
                    // Depth-first: returns the first WebView met among the children, or null if
                    // none is nested anywhere below.
                    for (i in 0 until view.childCount) {
                        val child = view.getChildAt(i)
                        findWebView(child)?.let { return it }
                    }
                    null
                }
                else -> null
            }
        }
    }

    /**
     * With zero or one creative the real size is used, so a single ad does not loop; with 3
     * creatives, position 7 binds items[1].
     */
    override fun getItemCount() = if (items.size <= 1) items.size else Int.MAX_VALUE
    /**
     * Positions that show the same creative get the same id, because the id comes from the
     * creative id's hash.
     */
    override fun getItemId(position: Int) = items[position % items.size].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_adrop_popup_ad, parent, false)
        return AdPopupViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AdPopupViewHolder
        val ad = items[position % items.size]
        val preloaded = AdropWebViewLoader.getWebView(ad.id)
        if (preloaded != null) {
            val parentView = holder.container
            parentView.setOnClickListener(null)
            parentView.setBackgroundColor(Color.TRANSPARENT)

            var webView: WebView = preloaded
            if (preloaded.parent == null) {
                // Register the JS bridge once; a reload makes it visible to the page
                val tag = preloaded.getTag(R.id.adrop_popup_ad_item_container)
                // The bridge is added and the page reloaded once per preloaded view; the true tag
                // stops repeat reloads on later binds.
                if (tag != true) {
                    preloaded.addJavascriptInterface(this, "Android")
                    preloaded.setTag(R.id.adrop_popup_ad_item_container, true)
                    preloaded.reload()
                }
            } else {
                // Already attached elsewhere, so render the ad in a new WebView
                val context = holder.itemView.context
                val adWebView = PopupAdWebView(context)
                val adSettings = adWebView.settings
                adSettings.javaScriptEnabled = true
                adSettings.mediaPlaybackRequiresUserGesture = false
                adSettings.domStorageEnabled = true
                adSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                adSettings.textZoom = 100
                val defaultClient = PopupAdWebViewClient()
                defaultClient.listener = WebViewEventListener {}
                adWebView.webViewClient = defaultClient
                adWebView.addJavascriptInterface(this, "Android")
                // False marks this view as a per-bind copy, which onViewRecycled destroys instead
                // of keeping.
                adWebView.setTag(R.id.adrop_popup_ad_item_container, false)
                val playerVersion = AdSdk.instance.environment().config().playerVersion
                var html = ad.html
                // The player script is inlined before </head> and the external tag for
                // playerVersion is removed; if the script loads as null or empty, the HTML is left
                // unchanged.
                if (AdPlayerScript.isRequired(ad.html)) {
                    val script = AdPlayerScript.load(context, playerVersion) ?: ""
                    val inlineScript = if (script.isNotEmpty()) "<script>$script</script>" else ""
                    if (inlineScript.isNotEmpty()) {
                        // Inline the player script in place of the CDN tag
                        html = ad.html
                            .replace("</head>", inlineScript + "</head>")
                            .replace(
                                "<script src='https://cdn.jsdelivr.net/gh/OpenRhapsody/dist@" + playerVersion +
                                    "/ad-player.bundled.min.js'></script>",
                                ""
                            )
                    }
                }
                adWebView.loadDataWithBaseURL("https://adrop.io", html, "text/html", "UTF-8", null)
                webView = adWebView
            }

            // Checked on the creative's raw HTML. Video pages report clicks through the client
            // listener and keep touch scrolling; other pages get a software layer, blocked drags
            // and a click listener.
            val hasVideo = ad.html.contains("<video")
            val settings = webView.settings
            if (!hasVideo) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            settings.javaScriptEnabled = true
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false
            webView.overScrollMode = View.OVER_SCROLL_NEVER
            if (hasVideo) {
                val videoClient = PopupAdWebViewClient()
                videoClient.listener = WebViewEventListener { onClicked(ad) }
                webView.webViewClient = videoClient
            } else {
                // Swallow drags so the page does not scroll
                webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
                webView.setOnClickListener { onClicked(ad) }
            }
            // Clears whatever WebView an earlier bind left in this reused container before adding
            // the current one.
            parentView.removeAllViews()
            parentView.addView(
                webView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
        } else {
            // No preloaded view exists yet, so no WebView is attached and the container only turns
            // white.
            holder.container.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        holder as AdPopupViewHolder
        // Detaching lets a preloaded WebView be attached to another holder later.
        findWebView(holder.container)?.let { webView ->
            webView.parent?.let { parent -> (parent as ViewGroup).removeView(webView) }
            // A copy built for this bind is not reused, so it is released here.
            if (webView.getTag(R.id.adrop_popup_ad_item_container) == false) webView.destroy()
        }
    }
}
