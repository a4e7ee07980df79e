/*
 * Maps each UiEvent2 to a UI effect: a guide sheet image goes into titleState, RaiseFlag sets
 * flagState to true, and an alert opens a dialog whose dismissal goes through actionHandler.
 */
package unnamed

class UiEventCollector(
    val dialogHost: DialogHost,
    val titleState: MutableState2,
    val flagState: MutableState2,
    val actionHandler: ActionLauncher,
) : ValueCollector<UiEvent2> {
    override suspend fun emit(vp: UiEvent2) {
        when (vp) {
            is ShowGuideSheet -> titleState.value = vp.guideSheetImage
            RaiseFlag -> flagState.value = true
            is ShowAlert -> dialogHost.show(message = vp.message, onDismiss = DismissAdapter(actionHandler, 21))
        }
    }
}
