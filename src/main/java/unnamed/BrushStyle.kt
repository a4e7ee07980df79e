/*
 * Text foreground style backed by a shader brush, reporting an unspecified color.
 */
package unnamed

data class BrushStyle(val value: ShaderBrush, override val alpha: Float) : TextForegroundStyle {
    override val color: Color
        get() = Color.Unspecified

    override val brush: Brush
        get() = value
}
