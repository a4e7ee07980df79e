/*
 * Caches text measurement for one string and style so that repeated height queries avoid re-laying
 * out the text. updateDensity must supply a density before getLineCount runs, since layout
 * building reads density with a non-null assertion. getLineCount reuses the resolved paragraph
 * intrinsics from getOrCreateLayout and remembers its last input and result. clear drops those
 * cached results, and updateDensity calls clear when the density or font scale changes.
 */
package unnamed

internal class ParagraphLayoutCache2(
    var text: String,
    var style: TextStyleSpec,
    var fontFamilyResolver: FontFamilyResolver,
    var overflow: Int,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int,
) {
    var density: DensityInfo? = null
    var paragraph: TextParagraph? = null
    var dirty = false

    /**
     * Holds the result of rememberTextLayout so that the next minLinesHeight call can pass it back
     * in for reuse; clear does not reset it.
     */
    private var fontResolverCache: TextLayoutCache? = null

    /**
     * The paragraph intrinsics which holds text style, input text and resolved fonts.
     */
    private var paragraphLayout: TextIntrinsics? = null

    private var cachedLayoutDirection: TextLayoutDirection? = null

    /**
     * Packs density into the high 32 float bits and fontScale into the low 32, as toString
     * decodes; updateDensity compares this value to detect a change.
     */
    internal var lastDensity: Long = DensityPacking.UNSPECIFIED

    private var lastSize: Long = 0L

    private var lastIntrinsicSize: Long = ConstraintsHelper.createPacked(0, 0, 0, 0)

    /**
     * The input last passed to [getLineCount].
     */
    private var lastInputLines: Int = -1

    /**
     * The result cached for [lastInputLines].
     */
    private var lastLineCount: Int = -1

    companion object {
        /**
         * Called only when minLines is above 1; it refreshes fontResolverCache as a side effect
         * and returns the constraints measured for minLines.
         */
        private fun minLinesHeight(
            layoutCache: ParagraphLayoutCache2,
            constraints: Long,
            layoutDirection: TextLayoutDirection,
        ): Long {
            val style = layoutCache.style
            val previousCache = layoutCache.fontResolverCache
            val density = layoutCache.density!!
            val cache =
                ComposeUiHelpers.rememberTextLayout(
                    previousCache,
                    layoutDirection,
                    style,
                    density,
                    layoutCache.fontFamilyResolver
                )

            layoutCache.fontResolverCache = cache
            return cache.measure(layoutCache.minLines, constraints)
        }
    }

    /**
     * Measures the paragraph height for [lines], reusing the last result for the same input.
     */
    fun getLineCount(lines: Int, layoutDirection: TextLayoutDirection): Int {
        val cachedInput = lastInputLines
        val cachedResult = lastLineCount

        // The hit check compares only lines. Changing text, style, layout direction or the other
        // settings does not invalidate the stored height; only clear resets it, whether called
        // directly or through updateDensity.
        if (lines == cachedInput && cachedInput != -1) return cachedResult

        var constraints = ConstraintsHelper.create(0, lines, 0, Int.MAX_VALUE)
        if (minLines > 1) constraints = minLinesHeight(this, constraints, layoutDirection)

        val intrinsics = getOrCreateLayout(layoutDirection)
        val paragraphConstraints =
            FormUtils.constrainedSize(constraints, softWrap, overflow, intrinsics.maxIntrinsicWidth)
        val wrap = softWrap
        val overflowMode = overflow
        val maxLineCount = maxLines
        // One line is forced when softWrap is off and overflow is 2, 4 or 5, or when maxLines is
        // below 1; for example maxLines 0 gives 1, and softWrap true with maxLines 3 gives 3.
        val effectiveMaxLines =
            if (!wrap && (overflowMode == 2 || overflowMode == 4 || overflowMode == 5) || maxLineCount < 1) 1
            else maxLineCount
        // The height is rounded up to a whole number before the minimum from the constraints is
        // applied.
        var height = TextMath.ceilToInt(
            TextParagraph(
                intrinsics as ParagraphIntrinsicsImpl,
                effectiveMaxLines,
                overflowMode,
                paragraphConstraints
            ).height
        )
        val minHeight = ConstraintsMath.toIntClamped(constraints)
        // The result never drops below the minimum from the constraints, which the minLines
        // adjustment above may have raised.
        if (height < minHeight) height = minHeight

        lastLineCount = height
        lastInputLines = lines
        return lastLineCount
    }

    /**
     * Resets the paragraph, cached intrinsics, direction and line result, so the next getLineCount
     * rebuilds everything; density and fontResolverCache are kept.
     */
    fun clear() {
        paragraph = null
        paragraphLayout = null
        cachedLayoutDirection = null
        lastInputLines = -1
        lastLineCount = -1
        lastIntrinsicSize = ConstraintsHelper.createPacked(0, 0, 0, 0)
        lastSize = 0L
        dirty = false
    }

    /**
     * The first assignment only stores the density; after that, clearing it or changing its
     * density or fontScale stores the new value and calls clear, while an identical pair leaves
     * the cache alone.
     */
    fun updateDensity(density: DensityInfo?) {
        val packed = density?.let {
            DensityPacking.pack(it.density, it.fontScale)
        } ?: DensityPacking.UNSPECIFIED

        val previous = this@ParagraphLayoutCache2.density

        if (previous == null) {
            this@ParagraphLayoutCache2.density = density
            lastDensity = packed
        } else if (density == null || lastDensity != packed) {
            this@ParagraphLayoutCache2.density = density
            lastDensity = packed
            clear()
        }
    }

    /**
     * Returns [TextIntrinsics] if it can be reused otherwise re-calculates it.
     *
     * @param layoutDirection layout direction to get the layout for
     */
    private fun getOrCreateLayout(layoutDirection: TextLayoutDirection): TextIntrinsics {
        var intrinsics = paragraphLayout

        // Intrinsics are rebuilt when none exist, when the direction is a different instance from
        // the cached one, or when the intrinsics report that they need recomputing.
        if (intrinsics == null || layoutDirection !== cachedLayoutDirection || intrinsics.needsRecompute()) {
            cachedLayoutDirection = layoutDirection
            val resolvedStyle = UiUtils2.resolveStyle(style, layoutDirection)
            // Plain strings carry no span styles or placeholders, so empty lists are passed.
            val spanStyles: List<Nothing> = emptyList()
            val placeholders: List<Nothing> = emptyList()

            intrinsics = ParagraphIntrinsicsImpl(
                text,
                resolvedStyle,
                spanStyles,
                placeholders,
                fontFamilyResolver,
                density!!
            )
        }

        paragraphLayout = intrinsics
        return intrinsics
    }

    /**
     * Shows only whether a paragraph exists and splits lastDensity back into its two float halves.
     */
    override fun toString(): String = "ParagraphLayoutCache(" +
            "paragraph=${ if (paragraph != null) "<paragraph>" else "null"}, " +
            "lastDensity=InlineDensity(density=${Float.fromBits((lastDensity shr 32).toInt())}, " +
            "fontScale=${Float.fromBits((lastDensity and 0xffffffffL).toInt())})" +
            ")"

}
