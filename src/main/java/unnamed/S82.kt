/*
 * Drives a platform layer's outline, clipping, alpha and recorded drawing from the bounds, size
 * and path values set on it. updateBounds and record mark the outline dirty and call
 * updateOutline, which builds either a path outline or a rounded rectangle outline and passes it
 * to the platform layer. createOutline builds and caches a shape from the same values. layerRefs
 * tracks the layers this one draws: draw moves those references aside, runs the block stored by
 * record, then lowers each earlier child's count and releases it. release only walks the children
 * once this layer is retained and no parent still counts it.
 */
package unnamed

import android.graphics.Outline
import android.graphics.RectF
import android.os.Build

class S82(val platformLayer: PlatformLayer) {
    /**
     * Reused Outline instance, created on the first rebuild that needs one; a concave path on
     * older API levels empties it rather than replacing it.
     */
    var outline: Outline? = null
    var cornerRadius: Float = 0f
    /**
     * Shape handed out by createOutline; it stays cached until updateBounds sets it to null.
     */
    var cachedOutline: ClipShape? = null

    /**
     * When non-null, updateOutline builds the outline from this path, which must be a zn or an
     * UnsupportedOperationException is thrown; updateBounds drops it.
     */
    var layerPath: YC3? = null

    var androidPath: zn? = null

    // the layer does not support clip operations.
    var cannotClip = false

    var pendingEffect: DrawParams? = null
    var colorFilter: MU4? = null

    // Number of times this layer has been drawn as a child into another layer
    var childCount = 0
    var isRetained = false
    /**
     * Requested clipping; updateOutline still switches clipping off when the built outline cannot
     * clip.
     */
    var clipEnabled = false

    // Bounds of the layer path, reused between outline updates
    var pathBounds: RectF? = null

    // Consumer provided callbacks
    var density: DensityValue = tv5.u
    var layoutDirection: LayoutDirectionValue = LayoutDirectionValue.Ltr
    /**
     * Set by record and invoked by draw, which runs it with layerRefs.active set to true.
     */
    var drawBlock: (DrawEntity) -> Unit = MultiCaseFunction.defaultDrawBlock
    val invalidateCallback = SwitchLambda7(this, 3)

    // Track whether the layer is dirty and needs to rebuild its outline
    var isDirty: Boolean = true

    // Top left offset of the outline.
    var topLeft = 0L

    // Size to be used for drawing and clipping oultines
    var sizeOverride = UNSPECIFIED_SIZE

    // Layer size updated via the record method.
    var size = 0L

    // Used to track parent/child dependencies between graphics layers
    val layerRefs = MultiRoleCacheHolder()
    /**
     * Packed pair, x in the high 32 bits and y in the low 32, passed to setPosition when record
     * sees a new size.
     */
    var pivot = 0L

    var pendingSize = UNSPECIFIED_SIZE

    init {
        platformLayer.setClip(false)
    }

    /**
     * Use to update the outline of the graphics layer.
     */
    fun updateOutline() {
        // Nothing is rebuilt unless a caller marked the layer dirty; the flag is reset at the end
        // either way, so repeated calls without changes do nothing.
        if (isDirty) {
            var currentOutline: Outline? = null
            // With clipping off and no positive elevation, the outline serves neither purpose, so
            // both the clip and the outline are removed.
            if (!clipEnabled && !(platformLayer.getElevation() > 0.0f)) {
                platformLayer.setClip(false)
                platformLayer.setOutline(null, 0L)
            } else {
                val currentLayerPath = layerPath
                if (currentLayerPath != null) {
                    val rectF = pathBounds ?: RectF().also { pathBounds = it }

                    val androidPath = (currentLayerPath as? zn)?.path
                        ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    androidPath.computeBounds(rectF, false)
                    // On API 28 and below a concave path is not used as an outline: the old
                    // outline is emptied, cannotClip is set and a null outline is passed on.
                    val pathOutline = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !androidPath.isConvex) {
                        outline?.setEmpty()
                        cannotClip = true
                        null
                    } else {
                        val newOutline = outline ?: Outline().also { outline = it }
                        // Outline.setPath exists from API 30; older levels that reach this point
                        // use setConvexPath.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            newOutline.setPath(androidPath)
                        } else {
                            newOutline.setConvexPath(androidPath)
                        }
                        cannotClip = !newOutline.canClip()
                        newOutline
                    }
                    layerPath = currentLayerPath

                    if (pathOutline != null) {
                        pathOutline.setAlpha(platformLayer.getAlpha())
                        currentOutline = pathOutline
                    }
                    val width = Math.round(rectF.width())
                    // The size is packed from the rounded path bounds, width in the high 32 bits
                    // and height in the low 32; bounds of 100.4 by 50.6 give (100 shl 32) or 51.
                    platformLayer.setOutline(
                        currentOutline,
                        (width.toLong() shl 32) or (Math.round(rectF.height()).toLong() and 0xffffffffL)
                    )
                    // When clipping is wanted but the outline cannot clip, clipping is switched
                    // off on the platform layer and clear() is called on it.
                    if (cannotClip && clipEnabled) {
                        platformLayer.setClip(false)
                        platformLayer.clear()
                    } else {
                        platformLayer.setClip(clipEnabled)
                    }
                } else {
                    platformLayer.setClip(clipEnabled)
                    val roundRectOutline = outline ?: Outline().also { outline = it }

                    var layerSize = UiUtils2.toRawBitsPacked(size)
                    val topLeft = topLeft
                    // A set sizeOverride takes priority over the recorded size.
                    val overriddenSize = sizeOverride
                    if (overriddenSize != UNSPECIFIED_SIZE) {
                        layerSize = overriddenSize
                    }

                    // topLeft holds float bits, left high and top low; topLeft (10f, 20f) with
                    // size (100f, 50f) gives the rectangle 10, 20, 110, 70.
                    val leftBits = (topLeft shr 32).toInt()
                    val topBits = (topLeft and 0xffffffffL).toInt()
                    roundRectOutline.setRoundRect(
                        Math.round(Float.fromBits(leftBits)),
                        Math.round(Float.fromBits(topBits)),
                        Math.round(Float.fromBits((layerSize shr 32).toInt()) + Float.fromBits(leftBits)),
                        Math.round(Float.fromBits((layerSize and 0xffffffffL).toInt()) + Float.fromBits(topBits)),
                        cornerRadius
                    )

                    // The outline alpha is copied from the layer only at rebuild time; setAlpha
                    // alone does not mark the layer dirty.
                    roundRectOutline.setAlpha(platformLayer.getAlpha())
                    platformLayer.setOutline(roundRectOutline, UiUtils2.toRoundedPacked(layerSize))
                }
            }
        }
        isDirty = false
    }

    /**
     * Releases the layers this one holds as children and clears the platform layer once it is
     * retained and no longer drawn as a child.
     */
    fun release() {
        // Guards the recursive release: a layer that is not yet retained, or is still counted as a
        // child by some parent, keeps its children and its platform content.
        if (isRetained && childCount == 0) {
            val refs = layerRefs
            // source holds one child layer; its count drops by one and it is asked to release
            // before the reference is cleared.
            val source = refs.source as S82?
            if (source != null) {
                source.childCount--
                source.release()
                refs.source = null
            }
            // extra holds further children; each metadata word carries eight one-byte slot
            // controls matching element indices (i shl 3) + j.
            val extra = refs.extra as DependencySet?
            if (extra != null) {
                val elements = extra.elements
                val metadata = extra.metadata
                // The walk covers metadata words 0 through size - 2; with fewer than two words
                // there is nothing to visit.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // skip groups in which every slot is empty or deleted
                        if (((slot.inv() shl 7) and slot and MSB_MASK) != MSB_MASK) {
                            // Words before lastIndex yield 8 slots and the word at lastIndex
                            // yields 7, because (i - lastIndex).inv() ushr 31 is 0 for i <
                            // lastIndex and 1 at i == lastIndex; with lastIndex 3, words 0 to 2
                            // give 8 and word 3 gives 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // occupied slot
                                if ((slot and 0xffL) < 0x80L) {
                                    val graphicsLayer = elements[(i shl 3) + j] as S82
                                    graphicsLayer.childCount--
                                    graphicsLayer.release()
                                }
                                slot = slot shr 8
                            }
                            // A short count means the final word was just handled, so the walk
                            // ends.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // The children are forgotten only after each has been released.
                extra.clear()
            }
            platformLayer.clear()
        }
    }

    fun draw(drawEntity: DrawEntity) {
        val refs = layerRefs
        // Before drawing, the current source moves to secondary and the extra set is merged into
        // third, so the children known before this draw are released after it.
        refs.secondary = refs.source as S82?
        val extra = refs.extra as DependencySet?
        if (extra != null && extra.isNotEmpty()) {
            // third is created on first need and reused across draws.
            val graduallyDependencies = refs.third as DependencySet? ?: DependencySet().also { refs.third = it }
            graduallyDependencies.addAll(extra)
            extra.clear()
        }

        refs.active = true
        drawBlock(drawEntity)
        refs.active = false

        // Each pre-draw child loses one count from this layer and may then release itself if it is
        // retained and its count reaches zero.
        val secondary = refs.secondary as S82?
        if (secondary != null) {
            secondary.childCount -= 1
            secondary.release()
        }

        // Same slot walk as in release, applied to the children moved into third.
        val third = refs.third as DependencySet?
        if (third != null && third.isNotEmpty()) {
            val elements = third.elements
            val metadata = third.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // skip groups in which every slot is empty or deleted
                    if (((slot.inv() shl 7) and slot and MSB_MASK) != MSB_MASK) {
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // occupied slot
                            if ((slot and 0xffL) < 0x80L) {
                                val layer = elements[(i shl 3) + j] as S82
                                layer.childCount -= 1
                                layer.release()
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // Emptied so the next draw starts with no carried children.
            third.clear()
        }
    }

    fun createOutline(): ClipShape {
        val currentOutline = cachedOutline
        val currentPath = layerPath
        // A cached shape is returned as is; only updateBounds clears it, so record alone never
        // changes the result.
        return if (currentOutline != null) {
            currentOutline
        } else if (currentPath != null) {
            // A path takes priority over the rectangle built from the bounds.
            OutlineShape(currentPath).also { cachedOutline = it }
        } else {
            var layerSize = UiUtils2.toRawBitsPacked(size)
            val topLeft = topLeft
            val overriddenSize = sizeOverride
            if (overriddenSize != UNSPECIFIED_SIZE) {
                layerSize = overriddenSize
            }
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val right = Float.fromBits((layerSize shr 32).toInt()) + left
            val bottom = Float.fromBits((layerSize and 0xffffffffL).toInt()) + top

            val radius = cornerRadius
            // A positive cornerRadius gives a rounded rectangle; zero or a negative value gives a
            // plain one.
            val shape = if (radius > 0f) {
                // the same radius packed for both axes
                val radiusBits = radius.toRawBits().toLong()
                RoundedShape(
                    RoundRectUtils.roundRect(left, top, right, bottom, (radiusBits shl 32) or (radiusBits and 0xffffffffL))
                )
            } else {
                IntentData(DataField(left, top, right, bottom))
            }
            cachedOutline = shape
            shape
        }
    }

    fun record(
        density: DensityValue,
        layoutDirection: LayoutDirectionValue,
        size: Long,
        block: DrawEntity.() -> Unit
    ) {
        // Position and outline are only touched when the size actually changes.
        val sameSize = IntSizeUtils.isEqual(this.size, size)
        if (!sameSize) {
            this.size = size
            val pivot = pivot
            platformLayer.setPosition((pivot shr 32).toInt(), size, (pivot and 0xffffffffL).toInt())
            // With sizeOverride set, the outline does not depend on the recorded size, so it is
            // not rebuilt.
            if (sizeOverride == UNSPECIFIED_SIZE) {
                isDirty = true
                updateOutline()
            }
        }
        this.density = density
        this.layoutDirection = layoutDirection
        this.drawBlock = block
        // invalidateCallback goes with this layer to the platform layer's record call.
        platformLayer.record(density, layoutDirection, this, invalidateCallback)
    }

    /**
     *  Set the alpha to be applied to when this graphics layer is drawn
     */
    fun setAlpha(alpha: Float) {
        if (platformLayer.getAlpha() != alpha) {
            platformLayer.setLayerAlpha(alpha)
        }
    }

    /**
     * Updates the outline offset, size and corner radius and rebuilds the outline when they change
     */
    fun updateBounds(topLeft: Long, size: Long, cornerRadius: Float) {
        // The early return needs all three values unchanged and no path; while a path is set,
        // every call rebuilds and discards it.
        if (OffsetUtils.isEqual(this.topLeft, topLeft) &&
            SizeUtils.isEqual(this.sizeOverride, size) &&
            this.cornerRadius == cornerRadius &&
            this.layerPath == null
        ) {
            return
        }

        this.topLeft = topLeft
        this.sizeOverride = size
        this.cornerRadius = cornerRadius

        // Discard the cached outlines and re-evaluate on next query
        this.cachedOutline = null
        // Dropping the path makes both updateOutline and createOutline use the rounded rectangle
        // form.
        layerPath = null
        isDirty = true
        // Reset here; only the path branch of updateOutline sets it again.
        cannotClip = false

        updateOutline()
    }

    companion object {
        // Packed size value marking a size that is not set
        private const val UNSPECIFIED_SIZE = 9205357640488583168L

        // 0x8080808080808080, the high bit of every byte
        private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L
    }
}
