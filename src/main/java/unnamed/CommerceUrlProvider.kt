/*
 * Works out which page the commerce web view should open and a few display flags for a
 * CommerceMainFragment. provideShopUrl tries its sources in a fixed order and returns at the first
 * match: a deep-link intent, then the activity view model's url, then the "deepLink" argument,
 * then the default shop host. The other providers derive their values from the fragment's nav-host
 * and loading state.
 */
package unnamed

import android.os.Bundle
import androidx.core.net.toUri
import com.appsflyer.AppsFlyerLib
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.config.ConfigKey
import com.ixvetia.feature.commerce.CommerceMainFragment

internal class CommerceUrlProvider(private val fragment: CommerceMainFragment) {
	fun provideShopUrl(): String {
		val args = fragment.activityViewModel

		fragment.deepLinkIntent.value?.let { intentData ->
			if (intentData.queryParameterNames?.any { it.startsWith("af_") } == true) {
				AppsFlyerLib.getInstance().setResolveDeepLinkURLs(intentData.toString())
				return CommerceMainFragment.getWebShopHost()
			}

			// 내 샵 url 조건 분기처리
			if (intentData.toString() == "sampleapp-kr-app://my-profile/shop") {
				val shopUrl = ShopUrlConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST)
				val result = shopUrl.toUri().buildUpon()
					.appendPath("user")
					.appendPath("my-shop")
					.build()
					.toString()
				return result
			}
		}

		// An empty or null url falls through to the deep-link argument. A non-empty url wins, and
		// the "url" key is removed from the fragment arguments.
		args.value.url?.takeIf { it.isNotEmpty() }?.let { url ->
			val result = url
			fragment.arguments?.remove("url")
			return if (result == CommerceMainFragment.getWebShopHost()) {
				CommerceMainFragment.getWebShopHost()
			} else {
				result
			}
		}

		// Only the path's first three segments are used. For example, segments a/b/c/d give
		// buildDeepLinkUrl(a, b, c), while fewer than three fall through to the default.
		fragment.arguments?.getString("deepLink")?.let { deepLink ->
			deepLink.toUri().pathSegments.let { paths ->
				if (paths.size >= 3) {
					return buildDeepLinkUrl(paths[0], paths[1], paths[2]).toString()
				}
			}
		}

		return CommerceMainFragment.getWebShopHost().withUtmSource()
	}

	/**
	 * Shown outside a nav host, or inside one while loadingState is true.
	 */
	fun provideShowBottomBar(): Boolean = !fragment.isInNavHost() || fragment.loadingState.value

	fun provideWebViewHost(): WebViewHost =
		EntryPointResolver.get(WebViewHostEntryPoint::class.java, fragment.requireActivity()).webViewHost

	/**
	 * Inside a nav host the MAIN web view is used, otherwise SUB.
	 */
	fun provideShowWebView(): WebViewPos = when (fragment.isInNavHost()) {
		true -> WebViewPos.MAIN
		else -> WebViewPos.SUB
	}

	fun provideArguments(): Bundle? = fragment.arguments
}
