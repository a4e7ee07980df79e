package unnamed

/** Told when the chart's selection is cleared (the weight screen resets its input then). */
interface SelectionCallback {
    fun onNothingSelected()
}
