package unnamed

/**
 * An abstraction that allows to draw into a [DrawScope2].
 */
public abstract class Painter {

    /**
     * A delegate for drawing content into.
     * This is initialized if the painter draws to a layer.
     */
    private var paint: Paint2? = null

    /**
     * Whether the painter draws to a layer.
     */
    private var useLayer: Boolean = false

    /**
     * Colorfilter used to adjust the destination when drawn
     */
    private var colorFilter: ColorFilter? = null

    /**
     * Alpha value used to calculate the color channel of a destination.
     */
    private var alpha: Float = 1.0f

    /**
     * The current value of [LayoutDirectionValue]
     */
    private var layoutDirection: LayoutDirectionValue = LayoutDirectionValue.Ltr

    init {
        // Draw callback for this painter
        val drawLambda: DrawScope2.() -> Unit = { onDraw(this) }
    }

    /**
     * Syncs cached alpha, color filter and layout direction, then draws. The frame set below is
     * undone with negated values afterwards, also when onDraw throws.
     */
    internal fun draw(scope: DrawScope2, size: Long, newAlpha: Float, newColorFilter: ColorFilter?) {
        // Initialize parameters to be used for some drawing operations
        if (alpha != newAlpha) {
            // When applyAlpha returns true the subclass handles alpha itself and the layer paint
            // is left untouched.
            if (!applyAlpha(newAlpha)) {
                // The alpha was not applied by the painter itself, so it goes through the layer paint
                if (newAlpha == 1.0f) {
                    // If we have cached a Paint device, reset the alpha to be the default and
                    // stop drawing into a layer.
                    paint?.setAlpha(1.0f)
                    useLayer = false
                } else {
                    // The alpha is less than 1.0, allocate/reuse the layer paint and update its alpha
                    if (paint == null) {
                        paint = Paint()
                    }
                    paint?.setAlpha(newAlpha)
                    // Trigger the draw to go into the layer.
                    useLayer = true
                }
            }
            // Cached even when the subclass applied it, so an unchanged value is not reapplied on
            // the next draw.
            alpha = newAlpha
        }
        if (colorFilter != newColorFilter) {
            // Same rule as alpha: a true result from applyColorFilter bypasses the layer paint.
            if (!applyColorFilter(newColorFilter)) {
                // Set or update the delegate ColorFilter to be used for drawPainter
                if (newColorFilter == null) {
                    // If we have cached a delegate remove the ColorFilter and stop drawing
                    // into a layer
                    paint?.setColorFilter(null)
                    useLayer = false
                } else {
                    // Update the ColorFilter to the delegate and render the Painter into
                    // a layer
                    if (paint == null) {
                        paint = Paint()
                    }
                    paint?.setColorFilter(newColorFilter)
                    useLayer = true
                }
            }
            colorFilter = newColorFilter
        }
        val layoutDirection = scope.layoutDirection
        if (layoutDirection != this.layoutDirection) {
            // notify the Painter that the layout direction has changed
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Scope size minus requested size; a 300x200 scope with size 100x50 gives 200x150.
        val srcWidth = Float.fromBits((scope.size() shr 32).toInt()) - width
        val srcHeight = Float.fromBits((scope.size() and 0xffffffffL).toInt()) - height
        scope.drawContext.transform.setFrame(0f, 0f, srcWidth, srcHeight)

        // Alpha 0 or below skips drawing but still resets the frame.
        if (newAlpha > 0.0f) {
            try {
                // A zero or negative width or height draws nothing.
                if (width > 0f && height > 0f) {
                    if (useLayer) {

                        val bounds = rectFromOffsets(
                            0L,
                            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                        )
                        val canvas = scope.drawContext.canvas

                        // Allocates only if no paint was cached yet, and keeps it for later draws.
                        val delegate = paint ?: Paint().also { paint = it }

                        // restore runs even if onDraw throws, keeping canvas save and restore
                        // balanced.
                        try {
                            canvas.save(bounds, delegate)
                            onDraw(scope)
                        } finally {
                            canvas.restore()
                        }
                    } else {
                        onDraw(scope)
                    }
                }
            } catch (e: Throwable) {
                // Undo the frame before rethrowing so the scope is left as it was.
                scope.drawContext
                    .transform
                    .setFrame(
                        -0.0f,
                        -0.0f,
                        -srcWidth,
                        -srcHeight
                    )
                throw e
            }
        }
        scope.drawContext
            .transform
            .setFrame(
                -0.0f,
                -0.0f,
                -srcWidth,
                -srcHeight
            )
    }

    /**
     * Called whenever [LayoutDirectionValue] changes.
     */
    protected open fun onLayoutDirectionChanged(layoutDirection: LayoutDirectionValue) {}

    /**
     * Return true when the subclass applies alpha itself; draw then leaves alpha out of the layer
     * paint.
     */
    internal open fun applyAlpha(alpha: Float): Boolean = false

    internal open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * Returns the intrinsic size of this painter, packed into a [Long].
     */
    abstract fun getIntrinsicSize(): Long

    /**
     * Callback to draw this painter instance with the provided [DrawScope2].
     */
    protected abstract fun onDraw(scope: DrawScope2)
}
