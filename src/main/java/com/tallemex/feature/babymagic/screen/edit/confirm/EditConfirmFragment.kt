/*
 * Hosts the edit-confirm screen in a fragment. Content initializes the view model with the
 * context, collects its state in a lifecycle-aware way and draws nothing until loading ends. Only
 * ShowError effects are handled, by showing the message through the effect handler. A local
 * showSheet flag, set by one of the screen's callbacks, opens a bottom sheet. Each of the sheet's
 * three actions closes it first, then saves the image, pops back, or does nothing more.
 */
package com.tallemex.feature.babymagic.screen.edit.confirm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController


import dagger.hilt.android.AndroidEntryPoint

import unnamed.CollectEffect
import unnamed.EditConfirmBottomSheet
import unnamed.EditConfirmScreen
import unnamed.EditConfirmViewModel
import unnamed.rememberSystemUiController

@AndroidEntryPoint
class EditConfirmFragment : Hilt_EditConfirmFragment<EditConfirmViewModel>() {

  override val viewModel: EditConfirmViewModel by viewModels()

  @get:JvmName("screenNavController")
  private val navController by lazy { findNavController() }

  override val rootComposable by scaffoldRoot()

  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  override fun Content() {
    val context = LocalContext.current
    // Keyed on Unit, so initialize runs once each time Content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
      viewModel.initialize(context)
    }
    val state by viewModel.state.collectAsStateWithLifecycle()
    val systemUiController = rememberSystemUiController()
    val effectHandler = rememberEffectHandler()
    // With partial expansion skipped, the sheet opens straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Plain remember, not rememberSaveable, so an open sheet is lost when the view is recreated.
    var showSheet by remember { mutableStateOf(false) }

    rootComposable.bindSystemUiController(systemUiController)
    CollectEffect(viewModel.effect) { effect ->
      if (effect is EditConfirmContract.Effect.ShowError) effectHandler.showError(effect.msg)
    }

    // Nothing is drawn while the state is still loading
    if (!state.isLoading) {
      EditConfirmScreen(
        Modifier.fillMaxSize(),
        state,
        systemUiController,
        { navController.popBackStack() },
        { showSheet = true },
        { event -> viewModel.processEvent(event) },
      )
      if (showSheet) {
        EditConfirmBottomSheet(
          null,
          sheetState,
          {
            // The flag is cleared before the save starts, so the sheet leaves composition at once
            // while saving goes on.
            showSheet = false
            viewModel.saveImage(context)
          },
          {
            showSheet = false
            // This action drops the edit by leaving the screen.
            navController.popBackStack()
          },
          { showSheet = false },
        )
      }
    }
  }
}
