package com.tallemex.feature.babyfood.ui.main

import android.content.Context
import android.net.Uri
import com.tallemex.core.navigation.AppLink
import com.tallemex.ui.MainActivity
import unnamed.BabyFoodEffect
import unnamed.BabyFoodUiState
import unnamed.ContextActionEvent
import unnamed.DialogStateHolder
import unnamed.NavigateEvent
import unnamed.ShowConsultantsEvent
import unnamed.ShowDialogEvent
import unnamed.ShowWeekSelectorEvent

// The program page's effect handling, which exists nowhere: written from the collector of its
// effects (unnamed/FlowCollectorAdapter2 case 1).

/** Carries out the view model's effects (FlowCollectorAdapter2 case 1). */
fun BabyFoodFragment.handleSharedEvent(event: BabyFoodEffect, dialog: DialogStateHolder, state: BabyFoodUiState, context: Context) {
    when (event) {
        is ShowDialogEvent -> dialog.show(
            title = event.title,
            contents = event.message.orEmpty(),
            confirmText = "확인",
            // A non-cancelable dialog gets no cancel button.
            cancelText = if (event.cancelable) "취소" else null,
            onConfirmClick = event.action,
        )
        is NavigateEvent -> when (val destination = event.destination) {
            is AppLink -> navigationManager.navigate(destination)
            else -> (requireActivity() as MainActivity).openUriAsAppLink(Uri.parse(destination.toString()))
        }
        is ShowConsultantsEvent -> Unit
        is ShowWeekSelectorEvent -> Unit
        ContextActionEvent -> Unit
    }
}
