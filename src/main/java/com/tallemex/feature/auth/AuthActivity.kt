/*
 * Hosts the authentication flow as a Compose screen. It configures the window for edge-to-edge
 * drawing with dark status bar icons, then runs the base activity's creation and installs
 * AuthScreen as the content. The window setup runs before super.onCreate, so the base class and
 * the content start with the final window appearance.
 */
package com.tallemex.feature.auth

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuthRepository
import unnamed.AuthScreen
import unnamed.LayoutEmptyBinding
import unnamed.MTComposeActivity
import unnamed.notifyActivityCreated

@AndroidEntryPoint
class AuthActivity : MTComposeActivity<LayoutEmptyBinding>() {
    private val viewModel by viewModels<AuthRepository>()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun createBinding(): LayoutEmptyBinding = LayoutEmptyBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        // Light status bar appearance makes the system draw dark status bar icons, so they stay
        // readable on a light background behind the edge-to-edge content.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
        }

        // isNavigationBarContrastEnforced exists only from API 29 (Q), so older devices skip it;
        // turning it off stops the system adding a contrast scrim behind the navigation bar.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.Q
        ) {
            window.isNavigationBarContrastEnforced = false
        }

        super.onCreate(savedInstanceState)

        notifyActivityCreated(null)

        setContent { AuthScreen() }
    }
}
