/*
 * Bridges share requests from web page scripts to a native share sheet. postMessage parses a JSON
 * message and branches on shareType into one of three builders. Each builder turns the page's
 * share URL into a deep link, wraps it in an Item2 and shows a sheet of share options. The host,
 * context, tracker and result callback are passed through unchanged to every sheet.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tallemex.config.ConfigKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The fragment manager and context are given as lambdas, so they are looked up again for each
 * message rather than fixed when the bridge is built.
 */
class ShareBridge(
    private val fragmentManager: () -> FragmentManager?,
    private val context: () -> Context?,
    private val tracker: (MenuItem2) -> Unit,
    private val onShareResult: (String) -> Unit,
) {

    /**
     * Takes both the fragment manager and the context from the web view the state holds at call
     * time; if that context is not a FragmentActivity, no fragment manager is found.
     */
    constructor(
        webViewState: WebViewNestedScrollState,
        tracker: (MenuItem2) -> Unit,
        onShareResult: (String) -> Unit,
    ) : this(
        fragmentManager = { (webViewState.getWebView()?.context as? FragmentActivity)?.supportFragmentManager },
        context = { webViewState.getWebView()?.context },
        tracker = tracker,
        onShareResult = onShareResult,
    )

    /** The same over the shop's pooled web view. */
    constructor(
        webViewState: WebViewState,
        tracker: (MenuItem2) -> Unit,
        onShareResult: (String) -> Unit,
    ) : this(
        fragmentManager = { (webViewState.getWebView()?.context as? FragmentActivity)?.supportFragmentManager },
        context = { webViewState.getWebView()?.context },
        tracker = tracker,
        onShareResult = onShareResult,
    )

    /**
     * Exposed to page JavaScript as a callable method.
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        // If no fragment manager can be found, the message is dropped.
        val resolvedFragmentManager = fragmentManager() ?: return
        // Showing a dialog fragment after state has been saved throws, so such messages are
        // ignored rather than queued.
        if (resolvedFragmentManager.isStateSaved) {
            return
        }

        // Any exception from parsing or from building the sheet is caught and discarded, so a
        // malformed message simply shows nothing.
        runCatching {
            val jsonElement = Json.parseToJsonElement(json)
            // Missing string fields become empty text, so each builder always gets non-null
            // arguments.
            val shareType = jsonElement.jsonObject["shareType"]?.jsonPrimitive?.content.orEmpty()
            val url = jsonElement.jsonObject["shareUrl"]?.jsonPrimitive?.content.orEmpty()
            val imageUrl = jsonElement.jsonObject["imageUrl"]?.jsonPrimitive?.content.orEmpty()
            val productName = jsonElement.jsonObject["productName"]?.jsonPrimitive?.content.orEmpty()
            // A missing price field becomes 0. A value that is not an integer throws and ends up
            // in runCatching, so no sheet is shown.
            val regularPrice = jsonElement.jsonObject["regularPrice"]?.jsonPrimitive?.int ?: 0
            val discountPrice = jsonElement.jsonObject["discountPrice"]?.jsonPrimitive?.int ?: 0
            val discountRate = jsonElement.jsonObject["discountRate"]?.jsonPrimitive?.int ?: 0
            val sharedTitle = jsonElement.jsonObject["title"]?.jsonPrimitive?.content.orEmpty()
            val description = jsonElement.jsonObject["description"]?.jsonPrimitive?.content.orEmpty()
            // The button title is the one field with a non-empty fallback, and only the page share
            // uses it.
            val buttonTitle = jsonElement.jsonObject["buttonTitle"]?.jsonPrimitive?.content ?: "보러가기"

            // Trimmed before matching, so " page " counts as "page". Any other value, including a
            // missing type, falls through to the product share.
            when (shareType.trim()) {
                "page" -> sharePageLink(
                    resolvedFragmentManager,
                    url,
                    imageUrl,
                    sharedTitle,
                    description,
                    buttonTitle,
                )

                "mommyMate" -> shareMommyMateLink(
                    resolvedFragmentManager,
                    url,
                    imageUrl,
                    productName,
                    description,
                )

                else -> shareProductLink(
                    resolvedFragmentManager,
                    url,
                    imageUrl,
                    productName,
                    regularPrice,
                    discountPrice,
                    discountRate,
                )
            }
        }
    }

    /**
     * Offers feed, text, copy-link and more-share options, all built on the same item, so each one
     * shares the same link.
     */
    fun sharePageLink(
        manager: FragmentManager,
        shareUrl: String,
        imageUrl: String,
        sharedTitle: String,
        description: String,
        buttonTitle: String,
    ) {
        val ctx = context() ?: return
        // For example, eventNo=12 gives the route shopping/event/12. A missing or non-numeric
        // eventNo gives the plain shopping/event route.
        val eventNo = Uri.parse(shareUrl).getQueryParameter("eventNo")
            ?.toIntOrNull()

        // The placeholder is replaced with the chosen app route, which becomes the
        // deep_link_value.
        val appLink = "https://mommytalk.onelink.me/CgfW/2h366nlq?deep_link_value=({appLink})"
            .replace(
                "({appLink})",
                if (eventNo == null) {
                    "mmtalk-kr-app://shopping/event"
                } else {
                    "mmtalk-kr-app://shopping/event/$eventNo"
                },
            )

        val item = Item2(appLink)
        UiComponents
            .createShareSheet(
                listOf(
                    MenuItem2.feedShare(
                        ctx = ctx,
                        item = item,
                        imageUrl = imageUrl,
                        shareTitle = sharedTitle,
                        description = description,
                        buttonTitle = buttonTitle,
                    ),
                    MenuItem2.textShare(ctx, item, sharedTitle),
                    MenuItem2.copyLink(ctx, item),
                    MenuItem2.moreShare(ctx, item),
                ),
                item,
                ShareBridgeResult(tracker),
                onShareResult,
            )
            .show(manager, "ShareSheet")
    }

    /**
     * Like the page share but without a text-share option, and the product name serves as the feed
     * title.
     */
    fun shareMommyMateLink(
        manager: FragmentManager,
        shareUrl: String,
        imageUrl: String,
        productName: String,
        description: String,
    ) {
        val ctx = context() ?: return
        // A numeric mmseq is parsed and printed again, so "007" becomes "7". A missing or
        // non-numeric value fills the placeholders with nothing.
        val eventSeq = Uri.parse(shareUrl).getQueryParameter("mmseq")
            ?.toIntOrNull()
            ?.toString()
            .orEmpty()

        // replace substitutes every occurrence, so the query parameter and the deep-link path get
        // the same sequence.
        val link = "https://mommytalk.onelink.me/CgfW/8jndvgai?mmseq=(event_seq)&deep_link_value=mmtalk-kr-app://mommy-mate/(event_seq)"
            .replace("(event_seq)", eventSeq)

        val item = Item2(link)
        UiComponents
            .createShareSheet(
                listOf(
                    MenuItem2.feedShare(
                        ctx = ctx,
                        item = item,
                        imageUrl = imageUrl,
                        shareTitle = productName,
                        description = description,
                    ),
                    MenuItem2.copyLink(ctx, item),
                    MenuItem2.moreShare(ctx, item),
                ),
                item,
                ShareBridgeResult(tracker),
                onShareResult,
            )
            .show(manager, "ShareSheet")
    }

    /**
     * Chooses between a group-deal link and a single-product link. Both branches show a product
     * card plus text, copy-link and more-share options; only the link, titles and text prefix
     * differ.
     */
    fun shareProductLink(
        manager: FragmentManager,
        shareUrl: String,
        imageUrl: String,
        productName: String,
        regularPrice: Int,
        discountPrice: Int,
        discountRate: Int,
    ) {
        // Each query parameter is parsed separately; a value that is not an integer counts as
        // absent.
        val itemFromProduct = Uri.parse(shareUrl).getQueryParameter("productNo")
            ?.toIntOrNull()
        val cno = Uri.parse(shareUrl).getQueryParameter("cno1")
            ?.toIntOrNull()

        val groupNo = Uri.parse(shareUrl).getQueryParameter("groupNo")
            ?.toIntOrNull()

        // A numeric groupNo takes priority: the group link is used even if productNo is also
        // present.
        if (groupNo != null) {
            // Without a context, nothing is shown and no error is reported.
            val ctx = context() ?: return

            val deeplinkUrl = WebShopConfig
                .getConfigValue(ConfigKey.WEB_SHOP_HOST)
                .plus("group")
                .plus("?groupNo=")
                .plus(groupNo)

            // For example, groupNo=42 gives shopping/groups/42 as the deep-link value.
            val appLinkUrl = "mmtalk-kr-app://shopping/groups/$groupNo"

            val link = "https://mommytalk.onelink.me/CgfW/oxf5rkaj?deep_link_value=({appLink})"
                .replace("({deeplink})", deeplinkUrl)
                .replace("({appLink})", appLinkUrl)

            val item = Item2(link)

            UiComponents
                .createShareSheet(
                    listOf(
                        MenuItem2.productShare(
                            ctx = ctx,
                            item = item,
                            imageUrl = imageUrl,
                            productName = productName,
                            regularPrice = regularPrice,
                            discountPrice = discountPrice,
                            discountRate = discountRate,
                            shareTitle = "마미톡딜 보러가기",
                        ),
                        MenuItem2.textShare(ctx, item, "[모여라 마미톡딜] $productName"),
                        MenuItem2.copyLink(ctx, item),
                        MenuItem2.moreShare(ctx, item),
                    ),
                    item,
                    ShareBridgeResult(tracker),
                    onShareResult,
                )
                .show(manager, "ShareSheet")
        } else {
            val link = "https://mommytalk.onelink.me/CgfW/t7991919?deep_link_value=({appLink})"
                .replace(
                    "({appLink})",
                    when {
                        // Without a product number the link opens the shopping home, even if cno1
                        // is present.
                        itemFromProduct == null -> {
                            "mmtalk-kr-app://shopping/"
                        }

                        // productNo=5 with cno1=3 gives detail/5/3; productNo=5 alone gives
                        // detail/5/0.
                        cno != null -> {
                            "mmtalk-kr-app://shopping/detail/$itemFromProduct/$cno"
                        }

                        else -> {
                            "mmtalk-kr-app://shopping/detail/$itemFromProduct/0"
                        }
                    },
                )

            // The context is checked only after the link has been built; if it is missing, nothing
            // is shown.
            val ctx = context() ?: return
            val item = Item2(link)

            UiComponents
                .createShareSheet(
                    listOf(
                        MenuItem2.productShare(
                            ctx = ctx,
                            item = item,
                            imageUrl = imageUrl,
                            productName = productName,
                            regularPrice = regularPrice,
                            discountPrice = discountPrice,
                            discountRate = discountRate,
                            shareTitle = "상품 보러가기",
                        ),
                        MenuItem2.textShare(ctx, item, "[ 마미톡 쇼핑 ] $productName"),
                        MenuItem2.copyLink(ctx, item),
                        MenuItem2.moreShare(ctx, item),
                    ),
                    item,
                    ShareBridgeResult(tracker),
                    onShareResult,
                )
                .show(manager, "ShareSheet")
        }
    }
}
