/*
 * A Compose modifier node that draws press ripples through a view-based ripple host. Once
 * attached, it collects interactions and queues them until the first remeasure supplies a size and
 * target radius. A press then obtains a container from the nearest view group, takes a host view
 * for this node and adds a ripple to it. Each frame, draw paints the content, the state layer and
 * the active ripple. On detach, the host view is disposed and returned to the container's unused
 * pool.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.LocalView

class RippleNode(
    val interactionSource: FlowSource3,
    val bounded: Boolean,
    val radiusDp: Float,
    val density: SizeProvider,
    val onRippleStart: RippleStartCallback,
) : Node(), RippleTarget, DrawModifier, GlobalPositionAware, PointerInputNode2 {
    /**
     * Holds interactions that arrive before onRemeasured; they are replayed in order there and
     * then cleared.
     */
    val pendingInteractions = InteractionQueue()

    var ripple: RippleAnimation? = null
    var rippleHost: MultiRoleCacheHolder? = null
    var stateLayer: RippleStateLayer? = null

    /**
     * Stays false until the first remeasure; until then size and targetRadius are still 0, so
     * presses are queued rather than handled.
     */
    var hasValidSize = false
    var targetRadius = 0f
    var size = 0L

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun draw(scope: NodeDrawScope) {
        scope.drawContent()
        stateLayer?.drawStateLayer(scope, targetRadius, density.get())
        val canvas = scope.canvasScope.drawContext.canvas()
        val host = ripple
        if (host != null) {
            // The current size, rounded radius and color are re-sent every frame, so a ripple
            // started earlier follows later remeasures; a radius of 24.6 px becomes 25.
            val currentSize = size
            val radius = MathUtils.roundToInt(targetRadius)
            val color = density.get()
            onRippleStart.invoke()
            // Ripples are drawn with a fixed alpha.
            host.setRippleProperties(currentSize, radius, color, 0.1f)
            host.draw(CanvasUtils.nativeCanvas(canvas))
        }
    }

    override fun onAttach() {
        // Runs in the node's coroutine scope, so interactions are handled one at a time in arrival
        // order.
        coroutineScope.launch {
            interactionSource.interactions.collect { interaction ->
                if (hasValidSize) {
                    handlePress(interaction)
                } else {
                    // If we haven't been measured yet, queue up the interactions to process
                    // after we have.
                    pendingInteractions.add(interaction)
                }
            }
        }
    }

    /**
     * Clears the ripple first, then disposes this node's host view, removes both directions of the
     * target/host mapping and puts the view in unusedHosts for reuse; rippleHost itself is kept.
     */
    override fun onDetach() {
        val host = rippleHost
        if (host != null) {
            resetRippleHost()
            val hostMap = host.hostMap
            val view = hostMap.targetToHost[this]
            if (view != null) {
                view.disposeRipple()
                val targetToHost = hostMap.targetToHost
                val mapped = targetToHost[this]
                if (mapped != null) {
                    hostMap.hostToTarget.remove(mapped)
                }
                targetToHost.remove(this)
                host.unusedHosts.add(view)
            }
        }
    }

    /**
     * Only PressStart creates a ripple. PressRelease and PressCancel both remove the active one,
     * and any other interaction is ignored.
     */
    fun handlePress(interaction: Interaction) {
        if (interaction is PressStart) {
            val currentSize = size
            val radius = targetRadius
            var host = rippleHost
            // The container is looked up lazily on the first press, from the nearest ViewGroup of
            // the composition's LocalView, and cached for later presses.
            if (host == null) {
                host = RippleContainers.obtainContainer(
                    RippleContainers.nearestViewGroup(NodeLocals.currentValueOf(this, LocalView) as View)
                )
                rippleHost = host
            }
            val view = host.hostFor(this)
            val roundedRadius = MathUtils.roundToInt(radius)
            val color = density.get()
            onRippleStart.invoke()
            // The lambda invalidates draw whenever the host view asks for it, so animation frames
            // reach draw().
            view.addRipple(interaction, bounded, currentSize, roundedRadius, color, 0.1f) {
                DrawInvalidation.invalidateDraw(this)
            }
            // Stored so that draw() and a later release or cancel act on this host view.
            ripple = view
            DrawInvalidation.invalidateDraw(this)
            return
        }
        if (interaction is PressRelease) {
            ripple?.removeRipple()
        } else if (interaction is PressCancel) {
            ripple?.removeRipple()
        }
    }

    override fun onRemeasured(measuredSize: Long) {
        hasValidSize = true
        val layoutDensity = NodeTree.requireLayoutNode(this).density
        size = SizeConversions.toSize(measuredSize)
        val radius = radiusDp
        // A NaN radiusDp means no explicit radius, so the radius is derived from bounded and size;
        // otherwise dp is converted to px, e.g. 20 dp at density 2 gives 40 px.
        targetRadius = if (radius.isNaN()) {
            RippleRadius.endRadius(layoutDensity, bounded, size)
        } else {
            layoutDensity.toPx(radius)
        }
        // Replays queued interactions in arrival order now that size is known; hasValidSize is
        // already true, so new interactions bypass the queue.
        val queue = pendingInteractions
        val items = queue.content
        val count = queue.size
        for (i in 0 until count) {
            handlePress(items[i] as Interaction)
        }
        queue.clear()
    }

    /**
     * Drops the current ripple reference and requests a redraw, so draw() stops rendering it.
     */
    override fun resetRippleHost() {
        ripple = null
        DrawInvalidation.invalidateDraw(this)
    }
}
