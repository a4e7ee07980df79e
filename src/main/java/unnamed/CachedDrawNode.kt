/*
 * Builds a draw result once and replays it on every draw until something invalidates it. The node
 * registers itself as the scope's cacheParams, which the scope uses for size, density and layout
 * direction. The cache is rebuilt only after drawn resets, which happens when observed reads
 * change, layout arrives, or the node detaches or closes.
 */
package unnamed

class CachedDrawNode(
    val drawCache: DrawWithCacheScope,
    var drawBlock: Function1<DrawWithCacheScope, Any?>?
) : NodeBase(), Closeable2, LayoutAwareNode, GlobalPositionAware {
    var activeJob: CancellableJob? = null
    var drawn: Boolean = false

    init {
        // The scope reads size, density and layout direction from this node
        drawCache.cacheParams = this
        NodeLambda(this, 13)
    }

    override val density: DensityInfo
        get() = getNodeCoordinator(this).density
    override val layoutDirection: LayoutDirectionValue
        get() = getNodeCoordinator(this).layoutDirection
    override val size: Long
        get() = SizeUtils.toSize(requireCoordinator(this, 128).measuredSize)

    override fun draw(contentScale: DrawContentScope) {
        val drawn = this.drawn
        val drawCache = this.drawCache
        // The build pass clears drawResult first, so a stale result cannot pass the null check. If
        // the pass leaves the result empty, draw throws.
        if (!drawn) {
                drawCache.drawResult = null
                RouteUtils.updateNode(this, SwitchLambda6(17, this, drawCache))
                if (drawCache.drawResult == null) {

                    throw ComposeImpl.illegalState("DrawResult not defined, did you forget to call onDraw?")
                }
                this.drawn = true
        }
        drawCache.drawResult!!.block.invoke(contentScale)
    }

    override fun onObservedReadsChanged() {
        this.invalidateDrawCache()
    }

    /**
     * Cancels any running job, then resets the flag and the result so that the next draw rebuilds
     * the cache.
     */
    fun invalidateDrawCache() {
        activeJob?.cancel()
        this.drawn = false
        this.drawCache.drawResult = null
        BabyUiUtils.invalidateDraw(this)
    }

    override fun onDetach() {
        this.invalidateDrawCache()
    }

    override fun onLayoutReceived() {
       this.invalidateDrawCache()
    }

    override fun onClosed() {
        this.invalidateDrawCache()
    }

    override fun cancelAnimation() {
        activeJob?.cancel()
    }
}
