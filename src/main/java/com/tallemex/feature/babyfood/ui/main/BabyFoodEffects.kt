package com.tallemex.feature.babyfood.ui.main

import android.content.Context
import android.net.Uri
import com.tallemex.core.navigation.AppLink
import com.tallemex.feature.babyfood.ui.sheet.ConsultantsSheetFragment
import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment
import com.tallemex.ui.MainActivity
import unnamed.Analytics
import unnamed.BabyFoodEffect
import unnamed.BabyFoodUiState
import unnamed.ContextActionEvent
import unnamed.ContextActions
import unnamed.DialogStateHolder
import unnamed.NavigateEvent
import unnamed.SelectIndexEvent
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
        is ShowConsultantsEvent -> ConsultantsSheetFragment().show(childFragmentManager, "ConsultantsSheetFragment")
        is ShowWeekSelectorEvent -> {
            // The week selector opens only when content has loaded: weeks 1 to the period's end, the shown week selected.
            val content = state.content ?: return
            WeekSelectorSheetFragment().apply {
                startWeek = 1
                endWeek = content.period.endWeek
                selectedWeek = content.week
                weekData = { week -> selectWeek(week as Int) }
            }.show(childFragmentManager, "WeekSelectorSheetFragment")
        }
        // Failures from ContextActions.perform are swallowed by runCatching.
        ContextActionEvent -> runCatching { ContextActions.perform(context) }
    }
}

/** The week the sheet picked (LambdaDispatcher2 case 12): the page shows that week's contents. */
private fun BabyFoodFragment.selectWeek(week: Int) {
    Analytics.logEvent("click_babycare_main_week", "ActionEvent", mapOf("button_name" to "주차 변경", "week" to week.toString()))
    viewModel.handleEvent(SelectIndexEvent(week))
}
