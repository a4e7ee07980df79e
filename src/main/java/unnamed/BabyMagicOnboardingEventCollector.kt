/*
 * Handles onboarding events by dispatching on their type. State changes are stored, three alert
 * kinds open a dialog that can only be confirmed, using fragment strings, and navigation events go
 * through the fragment's navigation manager. The video list and recommend destinations take the
 * currently selected baby's seq from the shared selection state, which is null when no baby is
 * selected.
 */
package unnamed

import com.tallemex.R
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment

class BabyMagicOnboardingEventCollector(
    val dialogs: DialogStateHolder,
    val fragment: BabyMagicOnboardingFragment,
    val state: StateHolder<StateChanged>,
    sharedState: StateHolder<BabySelectionState>
) : AN1<OnboardingEvent> {
    /**
     * Read only when a navigation event needs the selected baby, so the selection current at emit
     * time is used, not the one at construction.
     */
    val sharedState: StateFlowHolder<BabySelectionState> = sharedState

    override suspend fun emit(value: OnboardingEvent) {
        when(value) {
            is StateChanged -> {
                // Replaces the held state with the event object itself, so observers of state see
                // the latest StateChanged.
                state.value = value
            }
            is CoparentAlert -> {
                // Confirming does nothing beyond closing, so each alert only informs the user.
                dialogs.showAlertDialog(
                    title = fragment.getString(R.string.onboarding_coparent_alert_title),
                    contents = fragment.getString(R.string.onboarding_coparent_alert_contents),
                    confirmText = fragment.getString(R.string.confirm),
                    onConfirm = { /* no-ops */ },
                )
            }
            is TaskNotCompletedAlert -> {
                dialogs.showAlertDialog(
                    title = fragment.getString(R.string.onboarding_task_not_completed_alert_title),
                    contents = fragment.getString(R.string.onboarding_task_not_completed_alert_contents),
                    confirmText = fragment.getString(R.string.confirm),
                    onConfirm = { /* no-ops */ },
                )
            }
            is PurchaseUnavailableAlert -> {
                dialogs.showAlertDialog(
                    title = fragment.getString(R.string.onboarding_purchase_not_available_alert_title),
                    contents = fragment.getString(R.string.onboarding_purchase_not_available_alert_contents),
                    confirmText = fragment.getString(R.string.confirm),
                    onConfirm = { /* no-ops */ },
                )
            }
            is PurchasedListNavigation -> {
                // The baby seq comes from the event here, unlike the video list and recommend
                // cases, which read it from sharedState.
                fragment.navigationManager.navigateTo(BabyMagic.PurchasedList(value.babySeq))
            }
            is NavigateVideoList -> {
                fragment.navigationManager.navigateTo(
                    BabyMagic.VideoList(
                    sharedState.value.selectedBaby?.seq
                )
                )
            }
            is ReviewNavigation -> {
                fragment.navigationManager.navigateTo(BabyMagic.Review())
            }
            is NavigateRecommend -> {
                fragment.navigationManager.navigateTo(BabyMagic.Recommend(
                    sharedState.value.selectedBaby?.seq
                ))
            }
        }
    }
}
