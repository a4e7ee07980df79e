/*
 * Holds the colour set for a linear graph: grid lines, vertices and their highlight, the selected
 * line, axis labels, the background and a list of average-guide colours. As a data class it takes
 * equality, hashing and copy from all nine properties, while toString is overridden.
 */
package unnamed

data class LinearGraphColors(
    val gridLineColor: Long,
    val vertexColor: Long,
    val vertexHighlightColor: Long,
    val selectedLineColor: Long,
    val selectedXAxisTextColor: Long,
    val yAxisTextColor: Long,
    val xAxisTextColor: Long,
    val backgroundColor: Long,
    val avgGuideColors: List<*>,
) {
    // The colour fields are packed colour values and are printed in their colour form.
    override fun toString(): String {
        val gridLine = ColorValue.describe(gridLineColor)
        val vertex = ColorValue.describe(vertexColor)
        val vertexHighlight = ColorValue.describe(vertexHighlightColor)
        val selectedLine = ColorValue.describe(selectedLineColor)
        val selectedXAxisText = ColorValue.describe(selectedXAxisTextColor)
        val yAxisText = ColorValue.describe(yAxisTextColor)
        val xAxisText = ColorValue.describe(xAxisTextColor)
        val background = ColorValue.describe(backgroundColor)
        // The eight Long fields are turned into text by ColorValue.describe before the string is
        // built, but avgGuideColors is printed with the list's own toString.
        return "LinearGraphColors(gridLineColor=$gridLine, vertexColor=$vertex, " +
            "vertexHighlightColor=$vertexHighlight, selectedLineColor=$selectedLine, " +
            "selectedXAxisTextColor=$selectedXAxisText, yAxisTextColor=$yAxisText, " +
            "xAxisTextColor=$xAxisText, backgroundColor=$background, avgGuideColors=$avgGuideColors)"
    }
}
