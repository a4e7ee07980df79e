package unnamed

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.apollographql.apollo3.api.Query
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.LowestPriceDetail
import com.tallemex.ui.webview.WebViewFragment
import kotlinx.serialization.json.Json

// The lowest-price detail route, whose content exists nowhere (NavGraphDefaults.lowestPriceDetailContent
// of the first commit's table), written from what sends and reads it; the alerts query of the repository.

/**
 * The user's lowest-price alerts (the tree's GetCoupangLowestPriceProductAlertsQuery, sent as its
 * document, its fragments' fields inline).
 */
class CoupangLowestPriceProductAlertsQuery(private val listOptions: Map<String, Any?>) : RemoteOperation<CoupangLowestPriceProductAlertsQuery.Data>(
    "GetCoupangLowestPriceProductAlerts",
    "query GetCoupangLowestPriceProductAlerts(\$listOptions: CoupangProductAlertListOptions!) { coupangProductAlerts(listOptions: \$listOptions) { " +
        "nodes { seq userSeq productSeq targetPriceAlertEnabled lowestPrice30dAlertEnabled targetPrice useWowPrice createdAt updatedAt product { " +
        LOWEST_PRICE_PRODUCT_FIELDS.joinToString(" ") + " } } meta { page totalPage totalCount limit offset } } }",
    false,
    listOf(
        remoteField(
            "coupangProductAlerts",
            remoteListField(
                "nodes",
                *listOf("seq", "userSeq", "productSeq", "targetPriceAlertEnabled", "lowestPrice30dAlertEnabled", "targetPrice", "useWowPrice", "createdAt", "updatedAt")
                    .map { remoteField(it) }.toTypedArray(),
                remoteField("product", *LOWEST_PRICE_PRODUCT_FIELDS.map { remoteField(it) }.toTypedArray()),
            ),
            remoteField("meta", remoteField("page"), remoteField("totalPage"), remoteField("totalCount"), remoteField("limit"), remoteField("offset")),
            arguments = listOf("listOptions"),
        ),
    ),
    ::Data,
), Query<CoupangLowestPriceProductAlertsQuery.Data> {
    override fun variables(): Map<String, Any?> = mapOf("listOptions" to listOptions.filterValues { it != null })

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        val nodes: List<Alert> = obj("coupangProductAlerts")?.let { (it["nodes"] as List<Map<String, Any?>>?).orEmpty() }.orEmpty().map(::Alert)
    }

    class Alert(json: Map<String, Any?>) : RemoteData(json)
}

/** The fields of the tree's LowestPriceProduct fragment. */
val LOWEST_PRICE_PRODUCT_FIELDS = listOf("seq", "category", "thumbnail", "brandName", "productName", "url", "originUrl", "productOption", "currentPrice",
    "currentPriceWow", "averagePrice", "averagePriceWow", "priceChangeRate", "priceChangeRateWow", "highestPrice", "lowestPrice", "highestPriceWow",
    "lowestPriceWow", "isRocketDelivery", "isSoldOut", "hasWowPrice", "openFlag", "createdAt", "updatedAt")

/** The detail page's "updateLowestPriceAlarm" message: the product and its alarm as the page set them. */
class PriceAlarmBridge(private val callback: (LowestPriceAlarmUpdatePayload) -> Unit) {
    @JavascriptInterface
    fun postMessage(json: String) {
        runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(LowestPriceAlarmUpdatePayload.serializer(), json) }.onSuccess(callback)
    }
}

/**
 * A product's detail (route LowestPriceDetail, link lowest-price/detail/<seq>?membership=): the web
 * page LOWEST_PRICE_URL<seq>, where the user sets the product's alarm; the page's closing message
 * (CloseListener) leaves it, its alarm message (LowestPriceListener) goes back to the route before
 * as the "LowestProductAlarm" result, which the alarm list reads.
 */
@Composable
fun LowestPriceDetailRoute(entry: NavBackStackEntry) {
    val route = entry.toRoute<LowestPriceDetail>()
    val navController = LocalSubNavController.current
    val url = WebShopConfig.getConfigValue(ConfigKey.LOWEST_PRICE_URL) + route.seq.availableNumber + "?membership=" + route.isMembership
    val arguments = Bundle().apply {
        putString("url", url)
        putInt("mommy_nav_entry_point_key", entry.destination.id)
    }
    FragmentDestinations.destination(Modifier, WebViewFragment::class.java, null, arguments, { navController.goBack() }) { fragment ->
        (fragment as WebViewFragment).withBinding {
            webView.addJavascriptInterface(PriceAlarmBridge { payload ->
                navController.previousBackStackEntry?.savedStateHandle?.set("LowestProductAlarm", Json.encodeToString(LowestPriceAlarmUpdatePayload.serializer(), payload))
            }, "LowestPriceListener")
        }
    }
}
