/*
 * Logs a fixed menu-tracking event and then stores step in selectedIndex. Any step above 40 resets
 * to 0: 41 gives 0, 40 stays 40, and negative steps pass through.
 */
package unnamed

suspend fun EmbryoViewModel.stepSelectionCoroutine(step: Int) {
    val embryo = this
    AppHelpers3.trackEvent(
        ViewHelper.toPregnancyMenuEvent(
            PregnancyMenuItem(
                "주차",
                null,
                "주차 선택 완료",
                12
            )
        )
    )

    if (step > 40) {
        embryo.selectedIndex.updateState(null, 0)
    } else {
        embryo.selectedIndex.updateState(null, step)
    }
}
