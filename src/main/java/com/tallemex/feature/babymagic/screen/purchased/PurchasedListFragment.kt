/*
 * Shows the purchased-items list under the title "구매내역", with a status panel, a banner and paged
 * items. Every user action is sent to the view model as a BabyMagicEvent. DidLoad is sent in
 * onCreate, and LaunchedEffects send the paging refresh state and refresh requests back to the
 * view model. ShowDetail and ShowOptions effects open local UI, and every other effect goes to the
 * launcher for navigation. Results from other screens refresh the list. Remembered mutable state
 * records which dialog or sheet is open.
 */
package com.tallemex.feature.babymagic.screen.purchased

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tallemex.core.uibase.BaseComposeFragment
import unnamed.ScaffoldRoot
import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.models.Seq
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BabyMagicEffect
import unnamed.BabyMagicEvent
import unnamed.BabyMagicViewModel
import unnamed.BackIconButton
import unnamed.CollectEffect
import unnamed.CollectResult
import unnamed.OptionBottomSheet
import unnamed.PurchasedDetailDialog
import unnamed.PurchasedDetailPopup
import unnamed.ResultPanel
import unnamed.ReviewBottomSheet
import unnamed.collectPagedItems
import unnamed.collectUiState
import unnamed.rememberSheetState

@AndroidEntryPoint
class PurchasedListFragment : Hilt_PurchasedListFragment<BabyMagicViewModel>() {

    override val viewModel: BabyMagicViewModel by viewModels()

    override val rootComposable: ScaffoldRoot by scaffoldRoot(
        title = "구매내역",
        navigationIcon = {
            BackIconButton(onClick = { findNavController().popBackStack() })
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than Content so recomposition does not repeat it; a recreated
        // fragment sends it again to the view model kept across configuration changes.
        viewModel.onEvent(BabyMagicEvent.DidLoad)
    }

    @Composable
    override fun Content() {
        val uiState = collectUiState(viewModel.uiState)
        val items = collectPagedItems(viewModel.purchasedItems)
        val toastHostState = rememberToastHostState()
        val launcher = rememberLauncher()
        // The detail popup, option sheet flag and review seq each show their overlay only while
        // non-null or true.
        val detailPopup = remember { mutableStateOf<PurchasedDetailPopup?>(null) }
        val sheetState = rememberSheetState(true)
        val isOptionSheetVisible = remember { mutableStateOf(false) }
        val reviewSeq = remember { mutableStateOf<Seq?>(null) }

        // Restarts whenever the refresh load state changes, for example from Loading to
        // NotLoading, and forwards the new value.
        LaunchedEffect(items.loadState.refresh) {
            viewModel.onEvent(BabyMagicEvent.LoadStateChanged(items.loadState.refresh))
        }
        // Keyed on the flag, so Refresh is sent only when the flag changes to true; if it stays
        // true, no second Refresh is sent.
        LaunchedEffect(uiState.value.refreshRequested) {
            if (uiState.value.refreshRequested == true) {
                viewModel.onEvent(BabyMagicEvent.Refresh)
            }
        }

        // Results sent back by other screens under these keys
        CollectResult(observeResult("reviewBottomSheetSeq")) { seq ->
            items.refresh()
            // A non-null seq opens the ReviewBottomSheet further down.
            reviewSeq.value = seq
        }
        CollectResult(observeResult("deleted")) { _ ->
            items.refresh()
            // A deletion refreshes the list and also shows a toast; an addition only refreshes.
            toastHostState.showDeleted()
        }
        CollectResult(observeResult("added")) { _ ->
            items.refresh()
        }

        // Only ShowDetail and ShowOptions are handled here; every other effect is passed with the
        // NavController to the launcher.
        CollectEffect(viewModel.effect) { effect ->
            when (effect) {
                is BabyMagicEffect.ShowDetail -> detailPopup.value = effect.popup
                is BabyMagicEffect.ShowOptions -> isOptionSheetVisible.value = true
                else -> launcher.launch(findNavController(), effect)
            }
        }

        // With no latest item, the title is an empty string.
        val title = uiState.value.latestItem?.name.orEmpty()
        val purchasedCount = uiState.value.purchasedCount
        val statusPanelType: StatusPanelType = uiState.value.statusPanelType
        val banner = uiState.value.banner

        ResultPanel(
            title = title,
            statusPanelType = statusPanelType,
            purchasedCount = purchasedCount,
            items = items,
            banner = banner,
            onStatusPanelClick = { viewModel.onEvent(BabyMagicEvent.StatusPanelClick) },
            onItemClick = { item -> viewModel.onEvent(BabyMagicEvent.ItemClick(item)) },
            onDownloadClick = { item -> viewModel.onEvent(BabyMagicEvent.DownloadClick(item)) },
            onBannerClick = { viewModel.onEvent(BabyMagicEvent.BannerClick(uiState.value.banner)) },
            onDeleteClick = { item -> viewModel.onEvent(BabyMagicEvent.DeleteClick(item)) },
            onReviewClick = { item -> viewModel.onEvent(BabyMagicEvent.ReviewClick(item)) },
        )

        val popup = detailPopup.value
        // Confirming clears the popup before sending DetailConfirm. Cancelling does nothing, and a
        // tap outside or a dismiss request closes the popup without an event.
        if (popup != null) {
            PurchasedDetailDialog(
                option = popup.option,
                item = popup.item,
                onConfirm = { result ->
                    detailPopup.value = null
                    viewModel.onEvent(BabyMagicEvent.DetailConfirm(result))
                },
                onCancel = {},
                onDismissRequest = { detailPopup.value = null },
                showCloseButton = false,
                dismissOnClickOutside = true,
            )
        }

        if (isOptionSheetVisible.value) {
            // The scope belongs to this branch and leaves composition together with the sheet.
            val scope = rememberCoroutineScope()
            OptionBottomSheet(
                sheetState = sheetState,
                onDismissRequest = { isOptionSheetVisible.value = false },
                onOptionSelected = { option ->
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // This runs when the hide job ends, so the sheet animates out before it is
                        // removed and the option is sent.
                        isOptionSheetVisible.value = false
                        viewModel.onEvent(BabyMagicEvent.OptionSelected(option))
                    }
                },
            )
        }

        val seq = reviewSeq.value
        // The review sheet captures this seq for SubmitReview; only a dismiss request sets
        // reviewSeq back to null.
        if (seq != null) {
            ReviewBottomSheet(
                onDismissRequest = { reviewSeq.value = null },
                onSubmit = { review -> viewModel.onEvent(BabyMagicEvent.SubmitReview(seq, review)) },
            )
        }
    }
}
