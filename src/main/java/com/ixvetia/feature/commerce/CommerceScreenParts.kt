package com.ixvetia.feature.commerce

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.tallemex.core.uibase.BaseComposeFragment
import kotlin.reflect.KProperty
import unnamed.BoxRoot

/**
 * The plain root the shop screen reads (`override val rootComposable by composable { this }`): the
 * screen's content at full size, without top bar or navigation padding, with the base's snackbar
 * and alert hosts. Written from that call.
 */
class ComposableRoot(private val owner: () -> BaseComposeFragment<*>) : BoxRoot() {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): ComposableRoot = this

    @Composable
    override fun Render() {
        Box(Modifier.fillMaxSize()) {
            owner().Content()
            snackBarState.value?.let { SnackbarHost(it, Modifier.align(Alignment.BottomCenter)) }
            AlertHost()
        }
    }
}

fun composable(owner: () -> BaseComposeFragment<*>): ComposableRoot = ComposableRoot(owner)

/** Dark status bar icons over the shop's light page. */
@Composable
fun StatusBarStyle() {
    val window = LocalContext.current.findActivity()?.window ?: return
    val view = LocalView.current
    SideEffect { WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true }
}

/** Dark navigation bar icons over the shop's light page. */
@Composable
fun NavigationBarStyle() {
    val window = LocalContext.current.findActivity()?.window ?: return
    val view = LocalView.current
    SideEffect { WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = true }
}

private tailrec fun Context.findActivity(): Activity? =
    if (this is Activity) this else (this as? ContextWrapper)?.baseContext?.findActivity()
