/*
 * Measures text height for a given width, building the paragraph lazily for the current layout
 * direction and density and remembering the last width and height pair. setDensity must supply a
 * non-null density before any measuring, building or layout, because those paths read density with
 * a non-null assertion. A change in the packed density drops the paragraph, the layout and the
 * height cache. A new layout direction or a stale paragraph rebuilds only the paragraph.
 */
package unnamed

/**
 * Caches the paragraph intrinsics and layout of a text for the current density and
 * layout direction.
 */
class ParagraphLayoutCache(
    private var annotatedText: AnnotatedString,
    private var textStyle: TextStyle,
    private var fontFamilyResolver: FontFamilyResolver,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var maxLines: Int,
    private var minLines: Int,
    private var placeholders: List<Any?>?
) {
    /**
     * Reused across minLines measurements, so intrinsics are not rebuilt on every call.
     */
    private var lastIntrinsics: ParagraphIntrinsics? = null

    private var density: DensityValue? = null
    private var paragraphKey: LayoutDirectionValue? = null
    private var paragraph: RequestBuilder? = null
    private var layoutCache: ActionInfo? = null
    /**
     * Packed density and font scale, compared in setDensity to detect a real change.
     */
    private var lastSize = PackedDensity.UNSPECIFIED
    /**
     * A value of -1 in cachedWidth or cachedHeight means no height is cached.
     */
    private var cachedWidth = -1
    private var cachedHeight = -1

    /**
     * Height of the text laid out at [width], at least the minimum height of the constraints.
     */
    fun measureHeight(width: Int, layoutDirection: LayoutDirectionValue): Int {
        // The cache is keyed on width alone, so a different layout direction with the same width
        // returns the cached height.
        if (width == cachedWidth && cachedWidth != -1) return cachedHeight
        var constraints = ConstraintsUtils.create(0, width, 0, Int.MAX_VALUE)
        // Apply minLines to the constraints
        if (minLines > 1) {
            val newIntrinsics = lastIntrinsics
            val localIntrinsics = ComposeUiHelpers.rememberTextLayout(
                paragraphIntrinsics = newIntrinsics,
                layoutDirection = layoutDirection,
                style = textStyle,
                density = density!!,
                fontFamilyResolver = fontFamilyResolver
            )
            this.lastIntrinsics = localIntrinsics
            // Raises the constraints so the text is measured as at least minLines lines tall.
            constraints = localIntrinsics.constrainMinLines(minLines, constraints)
        }
        val paragraphInfo = createParagraphInfo(constraints, layoutDirection)

        // The height is rounded up and then clamped to the constraints' minimum: 40.2 becomes 41,
        // but a minimum of 48 yields 48.
        val actualized = ceilToInt(paragraphInfo.height)
        val minHeight = ListSizeUtils.minHeight(constraints)
        val final = if (actualized < minHeight) {
            minHeight
        } else {
            actualized
        }
        cachedWidth = width
        cachedHeight = final
        return final
    }

    fun createParagraphInfo(constraints: Long, layoutDirection: LayoutDirectionValue): ParagraphInfo {
        val p = getOrCreateParagraph(layoutDirection)
        val ic = FormUtils.constrainedSize(constraints, softWrap, overflow, p.maxIntrinsicWidth())
        val ml = maxLines
        // maxLines becomes 1 when softWrap is off and overflow is 2, 4 or 5, or when maxLines is
        // below 1; for example maxLines 3, no soft wrap and overflow 2 give 1.
        val actualMaxLines = if ((!softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) || ml < 1) {
            1
        } else {
            ml
        }
        return ParagraphInfo(p, ic, actualMaxLines, overflow)
    }

    fun setDensity(d: DensityValue?) {
        val last = density
        val lastDensity = if (d == null) {
            PackedDensity.UNSPECIFIED
        } else {
            PackedDensity.pack(d.density, d.fontScale)
        }
        // The first call only records the density and clears nothing.
        if (last == null) {
            density = d
            lastSize = lastDensity
            return
        }
        // Later calls clear the caches only for null or a different packed value; an equal density
        // keeps them.
        if (d == null || lastSize != lastDensity) {
            density = d
            lastSize = lastDensity
            paragraph = null
            layoutCache = null
            cachedHeight = -1
            cachedWidth = -1
        }
    }

    fun getOrCreateParagraph(m: LayoutDirectionValue): RequestBuilder {
        var p = paragraph
        val pk = paragraphKey
        if (p == null || m != pk || p.isStale()) {
            this.paragraphKey = m
            p = RequestBuilder(
                annotatedString = this.annotatedText,
                style = resolveForDirection(this.textStyle, m),
                placeholders = this.placeholders ?: emptyList(),
                density = this.density!!,
                fontFamilyResolver = this.fontFamilyResolver
            )
        }
        this.paragraph = p
        return p
    }


    fun layoutText(k: LayoutDirectionValue, l: Long, fh: ParagraphInfo): ActionInfo {
        // The width is the smaller of the max intrinsic width and the available width, so 120.3
        // against 100 gives 100.
        val n = Math.min(fh.intrinsics.maxIntrinsicWidth(), fh.width)
        val a = annotatedText
        val c0 = textStyle
        val placeholders = placeholders ?: emptyList()
        val d0 = k
        val e0 = fontFamilyResolver
        val f0 = TextLayoutInput(a, c0, placeholders, maxLines, softWrap, overflow, density!!, d0, e0, l)
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32
        // bits, then constrains the result to l; width 100 and height 40.5 pack as (100 shl 32) or
        // 41.
        val intWidth = ConstraintsUtils.constrain(
            l,
            (ceilToInt(n).toLong() shl 32) or (ceilToInt(fh.height).toLong() and 0xFFFFFFFFL)
        )
        return ActionInfo(input = f0, multiParagraph = fh, size = intWidth)
    }
}
