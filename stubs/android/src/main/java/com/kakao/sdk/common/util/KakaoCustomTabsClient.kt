// Stand-in for the Kakao SDK's Custom Tabs opener (the Kakao SDK is not served here): opens the page in
// a browser that offers Custom Tabs, or throws UnsupportedOperationException when none does.
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService

object KakaoCustomTabsClient {
    @JvmStatic
    fun openWithDefault(context: Context, uri: Uri) {
        val services = context.packageManager.queryIntentServices(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION), 0)
        val browser = services.firstOrNull()?.serviceInfo?.packageName
            ?: throw UnsupportedOperationException("No browser supports custom tabs protocol on this device.")
        val intent = CustomTabsIntent.Builder().setShowTitle(true).build()
        intent.intent.setPackage(browser)
        intent.launchUrl(context, uri)
    }
}
