/*
 * Backs a graphics layer with an Android RenderNode: most setters store the value in a field for
 * its getter and forward it to the node. Bounds and pivot come from packed Long sizes, while
 * updateClipping and applyLayerType turn stored flags into node settings. record opens the node's
 * display list at the larger of layout and outline size, points the shared canvas and drawing
 * parameters at it while the block runs, and puts the previous parameters back. drawInto then
 * draws the recorded node into a DisplayListCanvas. A process-wide flag makes only the first
 * instance run a one-time pass over the node's accessors.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean

class GraphicsLayerImpl(
    ownerView: AndroidComposeView,
    private val densityProvider: DensityProvider,
    private val drawingContext: DrawParams,
) : GraphicsLayer2 {
    private val renderNode = RenderNode.create("Compose", ownerView)
    /**
     * Allocated on the first getMatrix call and reused after that.
     */
    private var matrix: Matrix? = null
    /**
     * Set to true when the last setOutline received a non-null outline; together with _clip it
     * decides between outline and bounds clipping.
     */
    private var hasOutline = false
    /**
     * When true, setPosition moves the pivot back to the center whenever the size changes.
     */
    private var usePivot = false
    /**
     * Packed as width in the high 32 bits and height in the low 32 bits, so 100x50 is (100 shl 32)
     * or 50.
     */
    private var size: Long = 0L
    /**
     * Uses the same packing as size; record takes the larger of the two for each dimension.
     */
    private var outlineSize: Long = 0L
    private var blendMode: Int = 0
    /**
     * Fixed at 3, so the condition in setBlendMode always sees this value.
     */
    private val compositingStrategy: Int = 3
    private var alpha: Float = 1.0.toFloat()
    private var scaleX: Float = 1.0.toFloat()
    private var scaleY: Float = 1.0.toFloat()
    private var translationX: Float = 0.0.toFloat()
    private var translationY: Float = 0.0.toFloat()
    private var elevation: Float = 0.0.toFloat()
    /**
     * Despite its name, this value is sent to the node as the ambient shadow color.
     */
    private var topLeft: Long = ButtonColors.defaultColor
    /**
     * Despite its name, this value is sent to the node as the spot shadow color.
     */
    private var pivotOffset: Long = ButtonColors.defaultColor
    private var rotationX: Float = 0.0.toFloat()
    private var rotationY: Float = 0.0.toFloat()
    private var rotationZ: Float = 0.0.toFloat()
    private var cameraDistance: Float = 8.0.toFloat()
    private var _clip: Boolean = false
    /**
     * The two isClippingTo flags cache what was last sent to the node, so updateClipping skips
     * repeated calls.
     */
    private var isClippingToBounds = false
    private var isClippingToOutline = false

    init {
        // The first layer created calls every RenderNode accessor once.
        if (supportsPivotReset.getAndSet(false)) {
            val node = renderNode
            node.setScaleX(node.getScaleX())
            node.setScaleY(node.getScaleY())
            node.setTranslationX(node.getTranslationX())
            node.setTranslationY(node.getTranslationY())
            node.setElevation(node.getElevation())
            node.setRotation(node.getRotation())
            node.setRotationX(node.getRotationX())
            node.setRotationY(node.getRotationY())
            node.setCameraDistance(node.getCameraDistance())
            node.setPivotX(node.getPivotX())
            node.setPivotY(node.getPivotY())
            node.setClipToOutline(node.getClipToOutline())
            node.setClipToBounds(false)
            node.setAlpha(node.getAlpha())
            node.isValid()
            node.setLeftTopRightBottom(0, 0, 0, 0)
            node.offsetLeftAndRight(0)
            node.offsetTopAndBottom(0)
            RenderNodeShadowColors.setAmbientShadowColor(node, RenderNodeShadowColors.getAmbientShadowColor(node))
            RenderNodeShadowColors.setSpotShadowColor(node, RenderNodeShadowColors.getSpotShadowColor(node))
            RenderNodeDisplayLists.discard(node)
            node.setLayerType(0)
            node.setHasOverlappingRendering(node.hasOverlappingRendering())
        }
        // Each layer starts with clip-to-bounds off, which matches isClippingToBounds starting at
        // false.
        renderNode.setClipToBounds(false)
        // Mode 0 falls into the default branch: layer type 0, no layer paint, and overlapping
        // rendering on.
        applyLayerType(0)
    }

    override fun getCameraDistance() = cameraDistance

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        // The node receives the negated distance while the getter returns the stored value, so 8
        // is sent as -8.
        renderNode.setCameraDistance(-value)
    }

    override fun getAlpha() = alpha

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun getScaleX() = scaleX

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun getScaleY() = scaleY

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getRotationX() = rotationX

    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun getRotationY() = rotationY

    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun getRotationZ() = rotationZ

    override fun setRotationZ(value: Float) {
        rotationZ = value
        // Z rotation maps onto the node's plain rotation.
        renderNode.setRotation(value)
    }

    override fun setClip(value: Boolean) {
        _clip = value
        updateClipping()
    }

    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        // hasOutline is updated before updateClipping runs, so the choice between outline and
        // bounds uses the new outline; outlineSize is kept for record.
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun getTopLeft() = topLeft

    override fun setTopLeft(value: Long) {
        topLeft = value
        RenderNodeShadowColors.setAmbientShadowColor(renderNode, AppUtils5.getColorSpaceIndex(value))
    }

    override fun setPosition(x: Int, size: Long, y: Int) {
        // Bounds run from (x, y) to (x + width, y + height): for x=10, y=20 and a size of 100x50
        // they are (10, 20, 110, 70). Note that the parameters are ordered x, size, y.
        renderNode.setLeftTopRightBottom(x, y, (size shr 32).toInt() + x, (size and 0xFFFFFFFF).toInt() + y)
        // The pivot is recomputed only when the size actually changes and the pivot is centered.
        if (!ComposeOffsetUtils.areEqual(this.size, size)) {
            if (usePivot) {
                renderNode.setPivotX((size shr 32).toInt() / 2.0.toFloat())
                renderNode.setPivotY((size and 0xFFFFFFFF).toInt() / 2.0.toFloat())
            }
            this.size = size
        }
    }

    override fun getPivotOffset() = pivotOffset

    override fun setPivotOffset(value: Long) {
        pivotOffset = value
        RenderNodeShadowColors.setSpotShadowColor(renderNode, AppUtils5.getColorSpaceIndex(value))
    }

    override fun setPivot(value: Long) {
        // An unspecified pivot (both halves NaN) puts the pivot at the center of the layer.
        if ((value and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            usePivot = true
            // The center is half of the current size as a float, so 100x50 gives (50, 25) and a
            // width of 101 gives 50.5.
            renderNode.setPivotX((size shr 32).toInt() / 2.0.toFloat())
            renderNode.setPivotY((size and 0xFFFFFFFF).toInt() / 2.0.toFloat())
        } else {
            usePivot = false
            // Otherwise each half holds the raw float bits of x and y, and usePivot turns off so
            // later size changes leave this pivot alone.
            renderNode.setPivotX(Float.fromBits((value shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((value and 0xFFFFFFFF).toInt()))
        }
    }

    override fun getElevation() = elevation

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getBlendMode() = blendMode

    override fun setBlendMode(value: Int) {
        blendMode = value
        // Because compositingStrategy is always 3, both branches pass value through unchanged; for
        // example, 2 calls applyLayerType(2).
        applyLayerType(if (value != 1 && compositingStrategy == 3) value else 1)
    }

    override fun getCompositingStrategy() = compositingStrategy

    override fun isValid(): Boolean {
        return renderNode.isValid()
    }

    override fun getTranslationX() = translationX

    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun getTranslationY() = translationY

    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    override fun drawInto(targetCanvas: Canvas2) {
        val canvasHolder = CanvasHolder.nativeCanvas(targetCanvas)
        // The cast throws a ClassCastException unless the target's native canvas is a
        // DisplayListCanvas.
        val canvas = canvasHolder as DisplayListCanvas
        canvas.drawRenderNode(renderNode)
    }

    override fun record(density: DensityValue, layoutDirection: LayoutDirectionValue, graphicsLayer: GraphicsLayer, block: SwitchLambda7) {
        val renderNode = renderNode
        // The recording area takes the larger size in each dimension: a 100x50 layout with a
        // 120x40 outline starts the node at 120x50.
        val canvasHolder = renderNode.start(
            Math.max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            Math.max((size and 0xFFFFFFFF).toInt(), (outlineSize and 0xFFFFFFFF).toInt()),
        )
        try {
            val state = densityProvider.canvasWrapper
            val holder = state.canvas
            // The shared wrapper now draws into the node's recording canvas; its previous canvas
            // is kept in holder.
            state.canvas = canvasHolder
            val state2 = drawingContext.cacheHolder
            // The five current drawing parameters are saved so they can be put back after the
            // block runs.
            val oldDensity = state2.getDensity()
            val oldLayoutDirection = state2.getLayoutDirection()
            val oldCanvas = state2.getCanvasHolder()
            val oldSize = state2.getSize()
            val oldLayer = state2.getGraphicsLayer()
            state2.setDensity(density)
            state2.setLayoutDirection(layoutDirection)
            state2.setCanvasHolder(state)
            state2.setSize(UiUtils2.toRawBitsPacked(size))
            state2.setGraphicsLayer(graphicsLayer)
            // save and restore bracket the block, so canvas state changes made inside it stay
            // inside.
            state.save()
            try {
                block.invoke(drawingContext)
            } catch (throwable: Throwable) {
                // On a throw, the canvas save state and the five parameters are restored before
                // the exception is rethrown.
                state.restore()
                val state3 = drawingContext.cacheHolder
                state3.setDensity(oldDensity)
                state3.setLayoutDirection(oldLayoutDirection)
                state3.setCanvasHolder(oldCanvas)
                state3.setSize(oldSize)
                state3.setGraphicsLayer(oldLayer)
                throw throwable
            }
            state.restore()
            state2.setDensity(oldDensity)
            state2.setLayoutDirection(oldLayoutDirection)
            state2.setCanvasHolder(oldCanvas)
            state2.setSize(oldSize)
            state2.setGraphicsLayer(oldLayer)
            state.canvas = holder
        } finally {
            // Recording ends even if the block throws, so every start is paired with an end.
            renderNode.end(canvasHolder)
        }
    }

    override fun discardDisplayList() {
        RenderNodeDisplayLists.discard(renderNode)
    }

    override fun getMatrix(): Matrix {
        // The same Matrix instance is returned on every call and overwritten each time, so a later
        // call changes a matrix returned earlier.
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    fun updateClipping() {
        // When clipping is requested, exactly one mode is active: the outline if there is one,
        // otherwise the bounds.
        val clipByBounds = _clip && !hasOutline
        val clipByOutline = _clip && hasOutline
        if (clipByBounds != isClippingToBounds) {
            isClippingToBounds = clipByBounds
            renderNode.setClipToBounds(clipByBounds)
        }
        if (clipByOutline != isClippingToOutline) {
            isClippingToOutline = clipByOutline
            renderNode.setClipToOutline(clipByOutline)
        }
    }

    fun applyLayerType(blendMode: Int) {
        val node = renderNode
        // Mode 1 asks for layer type 2 with overlapping rendering, mode 2 for type 0 without it,
        // and any other mode for type 0 with it; the layer paint is cleared in every case.
        if (blendMode == 1) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (blendMode == 2) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    companion object {
        /**
         * Shared by all instances; it starts as true and the first constructor sets it to false.
         */
        private val supportsPivotReset = AtomicBoolean(true)
    }
}
