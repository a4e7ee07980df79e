/*
 * Runs the embryo widget setup as a composable that loads baby groups once, fires the add action,
 * and then reacts to the view model's state flow. Each emitted value either closes the flow,
 * stores a selection state that makes the selection screen appear, or opens a no-baby alert. The
 * selection holder, dialog holder and launcher are shared by the effect, the collector, the dialog
 * actions and resetSelection. Every exit path ends in resetSelection, which clears the pending
 * selection, finishes through the launcher and removes any dialog.
 */
package com.tallemex.feature.embryowidget.ui.setting

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.tallemex.models.Seq
import unnamed.BabySelectViewModel
import unnamed.BabySelectionScreen
import unnamed.WidgetStateEvent as BabySelectionState
import unnamed.CollectFlow
import unnamed.DialogStateHolder
import unnamed.EmbryoWidgetAddAction
import unnamed.NoBabyRegisteredEvent
import unnamed.PinWidgetEvent
import unnamed.WidgetDialogAction
import unnamed.LocalWidgetActionLauncher
import unnamed.WidgetActionLauncher
import unnamed.rememberDialogStateHolder

@Keep
@Composable
fun EmbryoWidgetSettingScreen() {
    val vm: BabySelectViewModel = hiltViewModel()
    val launcher = LocalWidgetActionLauncher.current
    val dialogs = rememberDialogStateHolder()

    val babySelection = remember { mutableStateOf<BabySelectionState?>(null) }
    val context = LocalContext.current

    // Keyed on Unit, so loading and the add action run once when the screen enters composition,
    // not on every recomposition; the groups are requested before the action starts.
    LaunchedEffect(Unit) {
        vm.loadBabyGroups(context)
        // Builds the action with the shared holders and invokes it immediately through its invoke
        // operator.
        EmbryoWidgetAddAction(context, dialogs, vm, launcher, babySelection)()
    }

    // A taken baby closes the screen the same way as cancel or confirm.
    CollectFlow(vm.stateFlow) { selection ->
        when (selection) {
            null, PinWidgetEvent -> resetSelection(launcher, dialogs, babySelection)
            is BabySelectionState -> babySelection.value = selection
            // Confirm, dismiss and cancel each get their own action over the same launcher,
            // dialogs and selection state, differing only in the trailing number.
            NoBabyRegisteredEvent -> dialogs.show(
                contents = "등록된 아이가 없습니다.",
                onConfirmClick = WidgetDialogAction(launcher, dialogs, babySelection, 3),
                onDismissRequest = WidgetDialogAction(launcher, dialogs, babySelection, 4),
                onCancelClick = WidgetDialogAction(launcher, dialogs, babySelection, 5),
            )
        }
    }

    // The selection dialog is shown only while a selection state is pending
    val selection = babySelection.value
    if (selection != null) {
        // The first group's first entry is preselected, so this branch assumes the emitted state
        // carries at least one group; an empty list would throw here.
        val babyGroups = selection.babyGroups
        BabySelectionScreen(
            onCancel = {
                resetSelection(launcher, dialogs, babySelection)
            },
            title = "아이를 선택해 주세요.",
            confirmText = "선택",
            babyGroups = babyGroups,
            selectedBabySeq = Seq(babyGroups[0].first.seq),
            onSelectedBabySeq = vm::selectBaby,
            onConfirm = {
                resetSelection(launcher, dialogs, babySelection)
            }
        )
    }
}

/**
 * Shared exit for cancel, confirm and null or pin events. Clearing the state first removes the
 * selection screen on the next recomposition, and the dialog is dropped after the launcher
 * finishes.
 */
fun resetSelection(
    launcher: WidgetActionLauncher,
    dialogs: DialogStateHolder,
    babySelection: MutableState<BabySelectionState?>
) {
    babySelection.value = null
    launcher.finish()
    dialogs.setDialog(null)
}
