package unnamed

suspend fun diaryCollector(
    measureScope: MeasureScopeImpl,
    userState: DataSourceReader,
    diaryState: ListState,
    toastState: ToastState,
) {
    measureScope.apply {
        val dl = awaitAndCollect()

        // Handled only when the flag mask matches and no item is consumed yet
        if (dl.isTerminal() && (dl.flags and 0x21) != 0 && dl.changes.none { it.isConsumed() }) {
            measureAndPlacePagerItem(userState, diaryState, dl)
        } else if (!dl.isTerminal()) {
            // Terminal events that fail the check above reach neither branch and are dropped.
            resultSwipeDetector(toastState, dl)
        }
    }
}
