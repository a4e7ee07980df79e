/*
 * Caches the text styling last applied to a TextPaint and skips repeated writes of the same value.
 * Colour and shader exclude each other. Setting a colour clears the brush, size and shader state,
 * and setting a shader brush clears the cached colour so the next colour is applied again. Blend
 * mode, stroke settings and shader changes go through a lazily created PaintWrapper. Shadow,
 * decorations and fill style are set on the paint directly.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

/**
 * Extension of [TextPaint] that stores style attributes and applies them only when they change.
 */
class StyledTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField
    var delegate: PaintWrapper? = null
    /**
     * Creates the wrapper on first use and reuses it afterwards. A wrapper only exists once a
     * setter needs it.
     */
    fun getDelegate(): PaintWrapper {
        var delegate = this.delegate
        if (delegate == null) {
            delegate = PaintWrapper(this)
            this.delegate = delegate
        }
        return delegate
    }

    @JvmField
    var textDecoration: TextDecorationHolder? = null

    var paintBlendMode = 0
        set(i) {
            // Setting the same blend mode again writes nothing, and no wrapper is created.
            if (i == field) return
            getDelegate().setBlendMode(i)
            field = i
        }

    @JvmField
    var shadow: ShadowHolder? = null


    /**
     * A null brush clears all shader state. A solid brush becomes a plain colour with its alpha
     * scaled by alpha. Brush types that are neither solid nor shader sources change nothing.
     */
    fun setBrush(f: BrushBase?, size: Long, alpha: Float) {
        if (f == null) {
            shaderState = null
            brush = null
            shaderSize = null
            shader = null
        } else if (f is SolidBrush) {
            applyColor(modulateAlpha(f.color, alpha))
        } else if (f is ShaderSource) {
            // The shader is rebuilt only when the brush object differs, no size is stored, or the
            // stored size differs from size. Drawing again with the same brush and size reuses the
            // derived shader.
            val shaderSizeChanged =
                brush != f || shaderSize == null || !SizeValue.isSame(shaderSize!!.value, size)
            if (shaderSizeChanged) {
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    brush = f
                    shaderSize = SizeValue(size)
                    shaderState =
                        StateFactory.derived { f.createShader(size) }
                }
            }
            // Reads the derived shader value, or null when none was created, and clears the cached
            // colour so a later applyColor is not skipped as unchanged.
            getDelegate().setShader(shaderState?.value)
            currentColor = null
            (this as TextPaint)
                .applyAlpha(alpha)
        }
    }

    @JvmField
    var brush: BrushBase? = null
    @JvmField
    var shaderState: DerivedValue<Shader?>? = null
    @JvmField
    var shaderSize: SizeValue? = null

    @JvmField
    var drawStyle: DrawStyleHolder? = null

    @JvmField
    var currentColor: ColorValue? = null

    /**
     * Skips the write when the colour equals the cached one. Otherwise it stores the colour,
     * converts it to an ARGB int and drops every shader field, so a colour always replaces a
     * previous shader brush.
     */
    fun applyColor(color: Long) {
        if (this.currentColor == null || !ColorValue.isSame(
                this.currentColor!!.value,
                color
            )
        ) {
            if (color != 16L) {
                this.currentColor = ColorValue(color)
                setColor(color.toArgbInt())
                this.shaderState = null
                this.brush = null
                shaderSize = null
                shader = null
            }
        }
    }

    /**
     * A null style or the same style already stored is ignored.
     */
    fun setDrawStyle(drawStyle: DrawStyleHolder?) {
        if (drawStyle == null || this.drawStyle == drawStyle) return
        this.drawStyle = drawStyle

        // StrokeDefault maps to FILL here and returns before any stroke settings are written.
        if (drawStyle == StrokeDefault) {
            style = Paint.Style.FILL
            return
        }
        if (drawStyle is StrokeStyle) {
            // Style code 1 is passed to the wrapper, followed by width, miter, join, cap and path
            // effect copied from the stroke style.
            getDelegate().setStyle(1)
            getDelegate().setStrokeWidth(drawStyle.width)
            (getDelegate().paint as Paint).setStrokeMiter(drawStyle.miter)
            getDelegate().setStrokeJoin(drawStyle.join)
            getDelegate().setStrokeCap(drawStyle.cap)
            getDelegate().setPathEffect(drawStyle.pathEffect)

        }
    }

    fun setShadow(shadow: ShadowHolder?) {
        if (shadow == null || this.shadow == shadow) return

        this.shadow = shadow
        if (shadow == ShadowHolder.None) {
            clearShadowLayer()
        } else {
            val radius = shadow.blurRadius
            // A blur radius of 0 is replaced by Float.MIN_VALUE, so setShadowLayer still receives
            // a positive radius instead of 0.
            val r = if (radius == 0f) Float.MIN_VALUE else radius
            // The offset packs two float bit patterns into one Long, x in the high 32 bits and y
            // in the low 32 bits.
            val x = Float.fromBits((this.shadow!!.offset shr 32).toInt())
            val y = Float.fromBits((shadow.offset and 4294967295L).toInt())
            setShadowLayer(
                r, x, y, shadow.color.toArgbInt()
            )
        }
    }

    fun setTextDecoration(textDecoration: TextDecorationHolder?) {
        if (textDecoration == null || this.textDecoration == textDecoration) return
        this.textDecoration = textDecoration
        // Mask bit 1 turns underline on and bit 2 strikethrough. For example, mask 3 sets both and
        // mask 0 clears both.
        isUnderlineText = textDecoration.mask and 1 == 1
        isStrikeThruText = textDecoration.mask and 2 == 2

    }

}
