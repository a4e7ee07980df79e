/*
 * Hosts the baby magic onboarding screen and its paywall. The paywall manager is set up once per
 * view model instance. Purchase results come back as a navigation result under "purchase_result"
 * and are handed to the view model. A ShowPaywall effect stores its paywall in local state, which
 * overlays a Paywall composable over the screen. Every other effect goes to the effect handler.
 * Screen callbacks become contract events, except back, which pops the nav stack directly.
 */
package com.tallemex.feature.babymagic.screen.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import com.tallemex.core.uibase.BasePlainActivity
import unnamed.AppPreferences
import unnamed.BabyMagicOnboardingScreen
import unnamed.BabyMagicOnboardingViewModel
import unnamed.CollectEffect
import unnamed.CollectEvents
import unnamed.MommyPaywall
import unnamed.Paywall

@AndroidEntryPoint
class BabyMagicOnboardingFragment : Hilt_BabyMagicOnboardingFragment<BabyMagicOnboardingViewModel>() {
  override val viewModel: BabyMagicOnboardingViewModel by viewModels()
  override val rootComposable by boxRoot()

  /** The app preferences of the hosting activity (none outside the app's activities). */
  @JvmField
  val lazyValue: Lazy<AppPreferences?> = lazy { (activity as? BasePlainActivity<*>)?.appPreferences }

  @get:JvmName("screenNavController")
  private val navController by lazy { findNavController() }

  @Composable
  override fun Content() {
    val context = LocalContext.current

    // Keyed on the view model, so setup reruns only if a different instance appears, not on
    // recomposition.
    LaunchedEffect(viewModel) {
      viewModel.setupPaywallManager(context)
    }

    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val effectHandler = rememberEffectHandler()
    var paywallToDisplay by remember { mutableStateOf<MommyPaywall?>(null) }

    // Handle the purchase result
    val purchaseResult = rememberNavigationResult("purchase_result")
    CollectEvents(purchaseResult) { result ->
      viewModel.onPurchaseResult(result)
    }

    CollectEffect(viewModel.effect) { effect ->
      if (effect is BabyMagicOnboardingContract.Effect.ShowPaywall) {
        // A later ShowPaywall replaces a paywall that is still open.
        paywallToDisplay = effect.paywall
      } else {
        effectHandler.handle(effect)
      }
    }

    BabyMagicOnboardingScreen(
      uiState.paywallData?.ctaText ?: "",
      uiState.isLoading,
      uiState.isProcessing,
      uiState.imageList,
      { navController.popBackStack() },
      { viewModel.processEvent(BabyMagicOnboardingContract.Event.OnCtaClick(uiState.paywallData)) },
      { viewModel.processEvent(BabyMagicOnboardingContract.Event.OnSkipBabyMagicIntro) },
      { viewModel.processEvent(BabyMagicOnboardingContract.Event.OnShowImagePreviewerDialog(uiState.imageList)) },
      { viewModel.processEvent(BabyMagicOnboardingContract.Event.OnCloseClick) },
    )

    // Copied into a val so the null check smart-casts; the delegated var cannot be smart-cast.
    val currentPaywall = paywallToDisplay
    if (currentPaywall != null) {
      Paywall(
        products = currentPaywall.products,
        data = currentPaywall.data,
        onClick = { product ->
          paywallToDisplay = null
          viewModel.purchase(requireActivity(), product)
        },
        onShown = {},
        onClose = { paywallToDisplay = null },
        useAltFrame = false,
        hasCloseButton = true,
      )
    }
  }
}
