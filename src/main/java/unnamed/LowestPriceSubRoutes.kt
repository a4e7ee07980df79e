package unnamed

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.apollographql.apollo3.api.Query
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.LowestPriceDetail
import com.tallemex.models.Seq
import com.tallemex.models.lowestprice.LowestPriceProduct
import com.tallemex.ui.webview.WebViewFragment
import kotlinx.serialization.json.Json

// The lowest-price routes whose contents exist nowhere (NavGraphDefaults.lowestPriceDetailContent and
// lowestPriceAlarmContent of the first commit's table), written from what sends and reads them.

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

/**
 * The products the user set an alarm on (route LowestPriceAlarm, link lowest-price/notification,
 * the main screen's 최저가 알림 상품 더보기): the server's alerts; a tap opens the product's detail; an
 * alarm the detail page changed shows on its row when the list is back (as LowestPriceViewModel's
 * UpdateAlarm).
 */
@Composable
fun LowestPriceAlarmRoute(entry: NavBackStackEntry) {
    val activity = ContextUtils.findActivity(LocalContext.current)!!
    val repository = remember { LowestPriceRepositoryImpl(((activity.application as MommyTalk).generatedComponent() as AppContainer).apolloClientProvider.get()) }
    var products by remember { mutableStateOf(emptyList<LowestPriceProduct>()) }
    var alarms by remember { mutableStateOf(emptyMap<Seq, Boolean>()) }
    val result by entry.savedStateHandle.getStateFlow<String?>("LowestProductAlarm", null).collectAsState()
    LaunchedEffect(Unit) {
        AnalyticsLogger.logEvent("view_lowprice_alarm_list", "PageEvent", HashMap<String, Any?>())
        products = runCatching { repository.getLowestPriceAlertProducts(1) }.getOrDefault(emptyList())
    }
    LaunchedEffect(result) {
        result?.let { Json.decodeFromString(LowestPriceAlarmUpdatePayload.serializer(), it) }?.let { alarms = alarms + (it.product.seq to it.alertEnabled) }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Text("최저가 알림 상품", Modifier.padding(20.dp, 12.dp))
        LazyColumn(Modifier.weight(1f)) {
            items(products) { product ->
                Row(Modifier.fillMaxWidth().clickable {
                    NavigationManager(activity).navigate(LowestPriceDetail(product.seq))
                }.padding(20.dp, 12.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(product.brandName, color = Color.Gray)
                        Text(product.productName)
                        Text("%,d원".format(product.nonMembershipPrice.salePrice))
                    }
                    Text(if (alarms[product.seq] != false) "알림 켜짐" else "알림 꺼짐")
                }
            }
        }
    }
}
