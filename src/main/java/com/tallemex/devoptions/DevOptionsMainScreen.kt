/*
 * Hosts a nested navigation graph for developer options. DevOptionsMainScreen creates its own
 * NavHostController and provides it to descendants through devOptionsLocal. It registers a start
 * route "/" plus one route per DevOptionsMenu entry. The start screen lists every entry, and
 * tapping one navigates the inner controller to that entry's route. The back button instead pops
 * the controller taken from currentNavController, and every change to the inner back stack is
 * logged under the "DevOptions" tag.
 */
package com.tallemex.devoptions

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.Keep
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.tallemex.R
import com.tallemex.devoptions.config.ConfigSettingScreen
import unnamed.AbTestScreen
import unnamed.Body2
import unnamed.CommonScaffold
import unnamed.DataStoreScreen
import unnamed.RemoteConfigScreen
import unnamed.Subtitle1
import unnamed.TextPrimary
import unnamed.TextSecondary
import unnamed.UserInfoScreen
import unnamed.currentNavController

// Navigation controller of the dev options graph, provided by DevOptionsMainScreen.
@JvmField
val devOptionsLocal = staticCompositionLocalOf<NavHostController?> { null }

/** The same local under the name the lowered AbTestScreen reads. */
val LocalNavController get() = devOptionsLocal

/**
 * RestrictedApi lint is suppressed because NavController.currentBackStack, collected below, is a
 * library-restricted API.
 */
@SuppressLint("RestrictedApi")
@Keep
@Composable
fun DevOptionsMainScreen(
) {
    // Obtained before the CompositionLocalProvider below, so it cannot be the inner controller
    // provided there; onBack pops this one, not the dev options graph.
    val parentNavController = currentNavController()
    val navController = rememberNavController()

    // Keyed on the remembered controller, so collection starts once and restarts only if that
    // controller changes. Routes are joined with ", ", so a stack of "/" and "/config" logs "/,
    // /config", and a null route logs as an empty string.
    LaunchedEffect(navController) {
        navController.currentBackStack.collect { backStack ->
            Log.d("DevOptions", backStack.joinToString { it.destination.route.orEmpty() })
        }
    }

    // Screens inside the graph, such as ConfigSettingScreen, read devOptionsLocal to pop back
    // within this graph rather than the parent one.
    CompositionLocalProvider(devOptionsLocal provides navController) {
        // "/" is the start destination and must differ from every DevOptionsMenu route so the menu
        // list and the sub-screens stay distinct destinations.
        NavHost(navController = navController, startDestination = "/") {
            composable("/") {
                DevOptionsScaffold(
                    onBack = { parentNavController.popBackStack() },
                    onNavigate = { menu ->
                        navController.navigate(menu.route)
                    }
                )
            }
            // Every DevOptionsMenu route needs a matching composable here; navigating to a route
            // the graph lacks throws IllegalArgumentException.
            composable(DevOptionsMenu.CONFIG.route) {
                ConfigSettingScreen()
            }
            composable(DevOptionsMenu.USER_INFO.route) {
                UserInfoScreen.show(currentComposer, 0)
            }
            composable(DevOptionsMenu.AB_TEST.route) { AbTestScreen(currentComposer, 0) }
            composable(DevOptionsMenu.REMOTE_CONFIG.route) { RemoteConfigScreen() }
            composable(DevOptionsMenu.DATA_STORE.route) { DataStoreScreen() }
        }
    }
}

/**
 * The modifier is applied only to the inner Column, not to CommonScaffold itself.
 */
@Composable
private fun DevOptionsScaffold(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onNavigate: (DevOptionsMenu) -> Unit
) {
    CommonScaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        isLoading = false
    ) {
        Column(
            modifier = modifier.fillMaxSize()
        ) {
            // entries follows declaration order, so the list runs from USER_INFO at the top to
            // DATA_STORE at the bottom.
            DevOptionsMenu.entries.forEach { menu ->
                DevOptionsMenuItem(
                    menu = menu,
                    onClick = onNavigate
                )
            }
        }
    }
}

@Composable
private fun DevOptionsMenuItem(
    menu: DevOptionsMenu,
    modifier: Modifier = Modifier,
    onClick: (DevOptionsMenu) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .clickable { onClick(menu) }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = menu.title,
                color = TextPrimary,
                style = Subtitle1
            )
            Spacer(modifier = Modifier.height(6.dp))
            // A null description falls back to the title, so the second line is never empty.
            Text(
                text = menu.description ?: menu.title,
                color = TextSecondary,
                style = Body2
            )
        }

        // Decorative chevron with no content description; the row's texts carry the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null
        )
    }
}
