/*
 * Caches a shader for the last size it was built for and applies it, along with the base color and
 * alpha, to a paint wrapper. applyTo reuses the cache when the size matches, rebuilds it through
 * createShader when the size changes, and clears it for an unspecified size. Each paint setter
 * runs only when its value differs.
 */
package unnamed

import android.graphics.Shader

abstract class ShaderBrush : Brush() {

    var shader: Shader? = null
    // two NaN floats packed into one Long
    var shaderSize: Long = 9205357640488583168L

    abstract fun createShader(size: Long): Shader

    final override fun applyTo(alpha: Float, size: Long, p: PaintWrapper) {
        val shaderState = shader.let { existing ->
            if (existing == null || (!AppUtils5.sizeEquals(shaderSize, size))) {
                if (AppUtils5.isUnspecifiedSize(size)) {
                    this.shader = null
                    this.shaderSize = 9205357640488583168L
                    null
                } else {
                    val newShader = createShader(size)
                    shader = newShader
                    shaderSize = size
                    newShader
                }
            } else {
                existing
            }
        }
        val currentColor = ColorConversions.colorToArgb(p.nativePaint.color)
        val baseColor = ButtonColors.baseColor
        if (!ButtonColors.colorEquals(currentColor, baseColor)) p.setColor(baseColor)
        if (p.shader != shaderState) p.setShader(shaderState)
        // Paint alpha runs from 0 to 255, so it is scaled to a 0 to 1 fraction first, for example
        // 128 becomes about 0.502.
        if (p.nativePaint.alpha / 255.0f != alpha) {
            p.setAlpha(alpha)
        }
    }
}
