/*
 * Hosts a Compose sub-navigation area and routes AppLink actions into it. Content assigns
 * subNavController during composition. Until then, handleAppLink only stores the link in
 * pendingAppLink. Custom links are navigated by their built URI. Other links first pass through
 * resolveAppLink, which can rewrite or drop them. A Shopping.SubNav link can instead be shown in
 * the SUB slot of the activity's WebView pool. Any exception thrown while handling makes
 * handleAppLink return false.
 */
package com.tallemex.ui.sub

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.tallemex.R
import com.tallemex.components.webview.compose.pool.WebViewPos
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.BabyFood
import com.tallemex.core.navigation.Custom
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.Shopping
import com.tallemex.core.navigation.Unregister
import com.tallemex.core.navigation.Web
import unnamed.ContextUtils
import unnamed.EntryPointResolver
import unnamed.LocalSubNavController
import unnamed.Logger
import unnamed.MainSubScreenContent
import unnamed.NavigationController
import unnamed.RootComposeView
import unnamed.WebContentFactory
import unnamed.WebShopConfig
import unnamed.WebUrls
import unnamed.WebViewHostEntryPoint
import unnamed.buildNavOptions
import unnamed.rememberStateArray

class MainSubScreenView(
    context: Context,
    val attrs: AttributeSet?,
) : RootComposeView(context, attrs) {
    lateinit var subNavController: NavigationController
    /**
     * Holds one link at a time, so a second call before initialization overwrites the first.
     */
    var pendingAppLink: AppLink? = null
    private var resultReceiverListener: ((Bundle) -> Unit)? = null

    /**
     * Reads the lateinit state, so callers can check it without triggering
     * UninitializedPropertyAccessException.
     */
    val navControllerInitialized: Boolean
        get() = this::subNavController.isInitialized

    fun resolveAppLink(action: AppLink): AppLink? {
        // BabyFood.Qna becomes a Web link to the QNA page on the configured web host, with a
        // category query and the popular_question title.
        return when (action) {
            is BabyFood.Qna ->
            Web(WebUrls.qna(WebShopConfig.getConfigValue(ConfigKey.WEB_HOST)) + "?category=이유식 케어",
                context.getString(R.string.popular_question)
            )
            is Diary2 -> {
                // Diary2 passes only when the sub back stack has more than two entries. With
                // exactly two it becomes null, and handleAppLink then returns false.
                if (subNavController.currentBackStack.value.size > 2) action else null
            }
            else -> {
                action
            }
        }.also {
            Logger.log("subNavController convertAppLink: $action -> $it", "NAV_SUB")
        }
    }

    // 네비게이션 액션 핸들러
    fun handleAppLink(appLink: AppLink): Boolean = runCatching {
        // Branch order matters: the initialization check must come first, because both later
        // branches use subNavController.
        when {
            !navControllerInitialized -> {
                // 초기화되지 않았으면 대기 중인 액션으로 저장
                pendingAppLink = appLink
                // This returns from handleAppLink itself, because runCatching is inline, and
                // reports the stored link as handled.
                return true
            }

            appLink is Custom -> {
                val uri = appLink.build()
                // Unregister always gets empty options and ignores its own navOptions. Other links
                // use their navOptions, or empty options when they have none.
                val navOptions = when (appLink) {
                    is Unregister -> buildNavOptions {}

                    else -> appLink.navOptions ?: buildNavOptions {}
                }
                subNavController.navigate(uri, navOptions)
                true
            }

            else -> {
                // A null from resolveAppLink skips run entirely, and the elvis makes the result
                // false.
                resolveAppLink(appLink)?.run {
                    // Without an activity this returns false. If a screen already shows the SUB
                    // slot of the pool (not active: not free), the URL is shown there instead of
                    // navigating. If the slot is free, normal navigation opens the shop screen.
                    if (this is Shopping.SubNav) {
                        val activity = ContextUtils.findActivity(context) ?: return false
                        val webViewHost = EntryPointResolver.get(WebViewHostEntryPoint::class.java, activity).webViewHost()
                        val pos = WebViewPos.SUB
                        if (!webViewHost.webViewPool.isActive(pos)) {
                            webViewHost.webViewPool.show(WebContentFactory.fromUrl(url), pos)
                            return true
                        }
                    }
                    val navOptions = when (appLink) {
                        is Unregister -> buildNavOptions {}
                        else -> appLink.navOptions ?: buildNavOptions {}
                    }
                    // Navigates with the resolved link (this), not the original appLink. The nav
                    // options, however, come from the original appLink.
                    subNavController.navigate(this, navOptions)
                    true
                } ?: false
            }
        }
    }.getOrDefault(false)

    fun setResultReceiverListener(listener: (Bundle) -> Unit) {
        resultReceiverListener = listener
    }

    @Composable
    override fun Content() {
        // Reassigned on each composition of Content. The first assignment is what flips
        // navControllerInitialized to true.
        subNavController = rememberStateArray()

        // Exposes the same controller to the composed content through LocalSubNavController.
        CompositionLocalProvider(LocalSubNavController provides subNavController) {
            MainSubScreenContent(this@MainSubScreenView)
        }
    }

    init {
        setTag(R.id.consume_window_insets_tag, false)
    }
}
