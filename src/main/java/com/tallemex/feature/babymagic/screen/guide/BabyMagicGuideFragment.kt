/*
 * Shows the baby magic guide screen. State is collected in a lifecycle-aware way: a full-screen
 * loader covers loading, and afterwards ScreenUI draws the state and forwards its events to
 * processEvent. Of the view model's effects, only NavigateBack is acted on, by popping the back
 * stack.
 */
package com.tallemex.feature.babymagic.screen.guide

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BabyMagicGuideViewModel
import unnamed.CollectEffect
import unnamed.FullScreenLoading
import unnamed.ScreenUI
import unnamed.rememberSystemUiController

@AndroidEntryPoint
class BabyMagicGuideFragment : Hilt_BabyMagicGuideFragment<BabyMagicGuideViewModel>() {

  override val rootComposable by scaffoldRoot()
  override val viewModel: BabyMagicGuideViewModel by viewModels()

  @get:JvmName("screenNavController")
  private val navController by lazy { findNavController() }

  @Composable
  override fun Content() {
    val systemUiController = rememberSystemUiController()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // rememberUpdatedState keeps onEffect pointing at the newest handler, so a collector that
    // holds on to its first lambda still calls the current navController code.
    val onEffect by rememberUpdatedState { effect: BabyMagicGuideContract.Effect ->
      if (effect is BabyMagicGuideContract.Effect.NavigateBack) navController.popBackStack()
    }
    CollectEffect(viewModel.effect) { effect -> onEffect(effect) }

    rootComposable.bindSystemUiController(systemUiController)

    // Loading and content are exclusive; ScreenUI is never composed while isLoading is true.
    if (uiState.isLoading) {
      FullScreenLoading(Modifier.fillMaxSize())
    } else {
      ScreenUI(
        Modifier.fillMaxSize(),
        systemUiController,
        uiState,
        viewModel::processEvent,
      )
    }
  }
}
