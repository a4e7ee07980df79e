package unnamed

/**
 * Holds three separate states, each created fresh for every instance.
 */
class ChartState : BaseViewModel2() {
    val inputState: ObservableState = ObservableState()
    val outputState: ObservableState = ObservableState()
    val fallbackState: ObservableState = ObservableState()
}
