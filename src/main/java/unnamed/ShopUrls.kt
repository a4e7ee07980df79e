package unnamed

import android.net.Uri
import com.tallemex.config.ConfigKey

/** Pages of the web shop: the shop host with up to three path segments. */
object ShopUrls {
    @JvmStatic
    fun build(shopType: String?, first: String?, second: String?): Uri {
        val builder = Uri.parse(WebShopConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST)).buildUpon()
        listOfNotNull(shopType, first, second).forEach { builder.appendPath(it) }
        return builder.build()
    }
}
