package unnamed

/** The drawing area of the pattern charts, in pixels. */
data class ChartArea(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}
