/*
 * Shows the user's pregnancy certificate as a full-screen overlay, driven by guard actions from
 * UserSavedStateViewModel. The screen requests certificate data once on entry and reacts to each
 * guard action. A certificate is stored and drawn, a login request closes the screen, and a
 * user-info request launches UserInfoActivity. That activity's result either reloads the data or
 * closes the screen. closeScreen is the shared exit path for both failures and the close button.
 */
package com.tallemex.feature.pregnancycert

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.tallemex.models.user.UserPregnancyCert
import unnamed.ComposeColors
import unnamed.DialogState
import unnamed.LocalNavigationController
import unnamed.ToastHost
import unnamed.ToastHostState
import unnamed.UserSavedStateViewModel
import unnamed.collectLifecycleFlow
import unnamed.dismiss
import unnamed.navigateBack
import unnamed.rememberDialogState
import unnamed.rememberSettingsRepository

/**
 * 임신 인증서 screen composable.
 * Shows the loaded certificate over a dimmed background.
 */
@Keep
@Composable
fun PregnancyCertScreen() {
    val vm = hiltViewModel<UserSavedStateViewModel>()
    val settingsRepository = rememberSettingsRepository()
    val nav = LocalNavigationController.current
    val dialogHost = rememberDialogState()
    // Stays null until a ShowCert action arrives. Until then only the touch-swallowing box is
    // drawn.
    val cert = remember { mutableStateOf<UserPregnancyCert?>(null) }
    val context = LocalContext.current
    // An OK result reloads the data, which produces a new guard action. Any other result code,
    // such as a cancel, closes the screen.
    val certLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            vm.loadCertificateData()
        } else {
            closeScreen(nav, dialogHost)
        }
    }
    val toastHostState = remember { ToastHostState() }
    LaunchedEffect(Unit) {
        vm.loadCertificateData()
    }
    // Each action is handled by its type. ShowCert updates the state read below, which triggers
    // recomposition.
    vm.guard.collectLifecycleFlow {
        when (it) {
            is PregnancyCertGuardAction.ShowCert -> {
                cert.value = it.cert
            }

            is PregnancyCertGuardAction.RequestLogin -> {
                closeScreen(nav, dialogHost)
            }

            is PregnancyCertGuardAction.RequestUserInfo -> {
                dialogHost.setMessage(null)
                // The provider-verification flag comes from the action itself, while terms are
                // hidden and verification is shown.
                certLauncher.launch(
                    UserInfoActivity.createIntent(
                        context = context,
                        flowType = SignupFlowType.ADDITIONAL_USER_INFO,
                        phoneNumber = "",
                        showTerms = false,
                        showVerification = true,
                        showProviderVerification = it.showProviderVerification,
                    ),
                )
            }
        }
    }
    // Swallows touches so they do not reach the screen below
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null) { },
    ) {
        // This runs during composition, so the dialog message is cleared again on every
        // recomposition while a certificate is shown.
        if (cert.value != null) {
            // Dim background behind dialog
            dialogHost.setMessage(null)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ComposeColors.dimBackground)
                    .systemBarsPadding(),
            ) {
                IconButton(
                    onClick = { closeScreen(nav, dialogHost) },
                    modifier = Modifier.align(Alignment.TopStart).size(56.dp),
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                        .padding(30.dp),
                ) {
                    // Receives the state holder rather than its value, so the content reads the
                    // current certificate itself.
                    PregnancyCertContent(
                        cert = cert,
                        settingsRepository = settingsRepository,
                        toastHostState = toastHostState,
                    )
                }
            }

            // Drawn only while a certificate is shown. Dismissing it clears the toast state.
            ToastHost(
                hostState = toastHostState,
                onDismiss = { toastHostState.dismiss() },
            )
        }
    }
}

/**
 * Navigates back first and then clears the dialog message. This is used by the close button, a
 * login request and a failed user-info result.
 */
fun closeScreen(nav: NavController, dialogHost: DialogState) {
    nav.navigateBack()
    dialogHost.setMessage(null)
}
