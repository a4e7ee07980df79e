/*
 * Keeps an android.graphics.Outline, and the clip data for a drawn layer, in step with a shape,
 * alpha, clip setting and size. update only records new inputs and sets dirty; rebuildOutline does
 * the work lazily, and getOutline and draw call it first. Bounds are stored as two floats packed
 * into one Long, with x or width in the upper 32 bits and y or height in the lower 32. When a path
 * cannot serve as the platform outline, outlineValid turns false and the path is kept so that draw
 * can clip with it.
 */
package unnamed

import android.graphics.Outline
import android.os.Build

class ShapeOutline {
    /**
     * The one platform outline, reused for every rebuild; only its contents change.
     */
    @JvmField
    val outline: Outline = Outline()

    @JvmField
    var shape: ClipShape? = null
    /**
     * A reusable path for rounded rects that need one. It is created on first use and reset on
     * each rebuild.
     */
    @JvmField
    var clipPath: ComposePath? = null
    /**
     * Cleared at the start of every rebuild and set only by applyPath. When it is set, draw uses
     * it ahead of the other cases.
     */
    @JvmField
    var outlinePath: Path? = null

    /**
     * Set by update when the shape, size or clip setting changes. rebuildOutline does nothing
     * while it is false.
     */
    @JvmField
    var dirty: Boolean = false
    /**
     * True when the outline cannot clip on its own: either a non-convex path was rejected on API
     * 28 or lower, or canClip returned false.
     */
    @JvmField
    var clipOutline: Boolean = false

    // Packed offset: x in the upper 32 bits, y in the lower 32 bits.
    @JvmField
    var topLeft: Long = 0L
    // Packed size: width in the upper 32 bits, height in the lower 32 bits.
    @JvmField
    var size: Long = 0L
    /**
     * Non-zero only after a rounded rect was set as a round-rect outline. It sends draw down the
     * cached rounded-path branch.
     */
    @JvmField
    var cornerRadius: Float = 0f

    /**
     * True only when a shape exists and either clip was requested or elevation is positive.
     */
    @JvmField
    var clipEnabled: Boolean = false

    init {
        outline.alpha = 1f
    }

    /**
     * Holds the last rounded rect that draw built and its path, so draw can reuse them when the
     * bounds and radius are unchanged.
     */
    @JvmField
    var cachedRoundRectPath: Path? = null
    @JvmField
    var cachedRoundRect: RoundRect? = null

    /**
     * Turned false when a path is rejected. getOutline then returns null even though clipping is
     * enabled.
     */
    @JvmField
    var outlineValid: Boolean = true

    /**
     * Returns true only when the shape changed. A change in size or clip setting still marks the
     * outline dirty but returns false.
     */
    fun update(
        shape: ClipShape?,
        alpha: Float,
        clip: Boolean,
        elevation: Float,
        size: Long
    ): Boolean {
        outline.alpha = alpha
        val shapesMatch = this.shape == shape
        if (!shapesMatch) {
            this.shape = shape
            dirty = true
        }

        if (this.size != size) {
            this.size = size
            dirty = true
        }
        // Example: clip false, elevation 4f and a non-null shape give true; a null shape always
        // gives false.
        val shouldClip = (clip || elevation > 0f) && shape != null
        if (clipEnabled != shouldClip) {
            clipEnabled = shouldClip
            dirty = true
        }

        return !shapesMatch
    }

    fun rebuildOutline() {
        if (dirty) {
            topLeft = 0L
            cornerRadius = 0f
            outlinePath = null
            dirty = false
            clipOutline = false
            val shape = shape
            // The outline is built only with clipping enabled and a positive width and height. For
            // example, a width of 0f takes the else branch and empties the outline.
            if (shape != null && clipEnabled &&
                Float.fromBits((size shr 32).toInt()) > 0.0f &&
                Float.fromBits((size and 0xffffffffL).toInt()) > 0.0f
            ) {
                outlineValid = true
                when (shape) {
                    is Rectangle -> {
                        val rect = shape.source
                        // Example: left 10f and top 20f pack as the raw bits of 10f shifted left
                        // 32, ORed with the raw bits of 20f.
                        topLeft = (rect.left.toRawBits().toLong() shl 32) or
                            (rect.top.toRawBits().toLong() and 0xffffffffL)
                        // size is replaced with the shape's own bounds, so the next update
                        // compares the new size against these values.
                        size = ((rect.right - rect.left).toRawBits().toLong() shl 32) or
                            ((rect.bottom - rect.top).toRawBits().toLong() and 0xffffffffL)
                        outline.setRect(
                            Math.round(rect.left),
                            Math.round(rect.top),
                            Math.round(rect.right),
                            Math.round(rect.bottom)
                        )
                    }
                    is RoundedRect -> {
                        val roundedRect = shape.source
                        // Only the x component of the top-left radius is used as the single corner
                        // radius.
                        val radius = Float.fromBits((roundedRect.topLeftCornerRadius shr 32).toInt())
                        topLeft = (roundedRect.left.toRawBits().toLong() shl 32) or
                            (roundedRect.top.toRawBits().toLong() and 0xffffffffL)
                        size = (roundedRect.width.toRawBits().toLong() shl 32) or
                            (roundedRect.height.toRawBits().toLong() and 0xffffffffL)
                        // When isRect() is false, the rounded rect goes through clipPath and
                        // applyPath. Otherwise the platform round-rect outline is set with one
                        // radius.
                        val isSimpleRect = roundedRect.isRect()
                        if (!isSimpleRect) {
                            (clipPath ?: PathFactory.Path().also {
                                clipPath = it
                            }).run {
                                reset()
                                addRoundRect(roundedRect)
                            }
                            applyPath(clipPath!!)
                        } else {
                            outline.setRoundRect(
                                Math.round(roundedRect.left),
                                Math.round(roundedRect.top),
                                Math.round(roundedRect.right),
                                Math.round(roundedRect.bottom),
                                radius
                            )
                            cornerRadius = radius
                        }
                    }
                    is RoundedPolygon -> {
                        applyPath(shape.delegate)
                    }
                }
            } else {
                outline.setEmpty()
            }
        }
    }

    fun getOutline(): Outline? {
        rebuildOutline()
        // Returns null when clipping is off or a path was rejected; the rebuild runs first either
        // way.
        return outline.takeIf { clipEnabled && outlineValid }
    }

    fun isInside(position: Long): Boolean {
        // Without clipping, or without a shape, every position counts as inside; otherwise the
        // packed x and y are unpacked and passed to the shape.
        if (!clipEnabled) {
            return true
        }
        val shape = shape
        return shape?.let {
            it.isInside(
                Float.fromBits((position shr 32).toInt()),
                Float.fromBits((position and 0xffffffffL).toInt())
            )
        } ?: true
    }

    fun applyPath(outlinePath: Path) {
        // On API 28 and below, a non-convex path cannot be used as an outline. The outline is
        // emptied, and the path is kept so that draw can clip with it.
        if (Build.VERSION.SDK_INT <= 28 && !(outlinePath as ComposePath).nativePath.isConvex) {
            outlineValid = false
            outline.setEmpty()
            clipOutline = true
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                OutlineApi30.applyPath(outline, outlinePath)
            } else if (outlinePath is ComposePath) {
                outline.setConvexPath(outlinePath.nativePath)
            } else {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            // Even an accepted path can leave the outline unable to clip; in that case clipOutline
            // is set from canClip.
            clipOutline = !outline.canClip()
        }
        // Stored in every branch, so draw always prefers the path once applyPath has run.
        this.outlinePath = outlinePath
    }

    fun draw(canvas: Canvas) {
        rebuildOutline()
        val outlinePath = outlinePath
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Order of cases: a stored path first, then a rounded rect when the radius is positive,
        // then a plain rectangle clip.
        when {
            outlinePath != null -> canvas.drawPath(outlinePath)
            cornerRadius > 0.0f -> {
                val cachedPath = cachedRoundRectPath
                val roundRectCache = cachedRoundRect
                // Example: left 0, top 0, width 100, height 50 and radius 8 match a cached rect of
                // 0, 0, 100, 50 with radius 8, so its path is reused. Any differing value rebuilds
                // the path.
                val path = if (cachedPath != null && roundRectCache != null && roundRectCache.isRect() &&
                    roundRectCache.left == left && roundRectCache.top == top &&
                    roundRectCache.right == width + left && roundRectCache.bottom == height + top &&
                    Float.fromBits((roundRectCache.topLeftCornerRadius shr 32).toInt()) == cornerRadius
                ) {
                    cachedPath
                } else {
                    // Both corner radius components carry the same value.
                    val radiusBits = cornerRadius.toRawBits().toLong()
                    val roundRect = createRoundRect(
                        left,
                        top,
                        width + left,
                        height + top,
                        (radiusBits shl 32) or (radiusBits and 0xffffffffL)
                    )
                    // Once a cached path exists, it is reset and refilled rather than allocated
                    // again.
                    val cache = if (cachedPath == null) {
                        PathFactory.Path()
                    } else {
                        (cachedPath as ComposePath).reset()
                        cachedPath
                    }
                    cache.addRoundRect(roundRect)
                    cachedRoundRect = roundRect
                    cachedRoundRectPath = cache
                    cache
                }
                canvas.drawPath(path)
            }
            else -> {
                canvas.clipRect(
                    left,
                    top,
                    width + left,
                    height + top,
                    1
                )
            }
        }
    }
}
