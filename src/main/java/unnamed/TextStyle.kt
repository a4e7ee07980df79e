/*
 * Holds a text style as two attribute sets, span and paragraph, plus an optional platform part,
 * and builds, compares, merges and copies such styles. The platform part feeds both halves. The
 * long constructor splits its span and paragraph pieces into the sets. The two-part constructor
 * rebuilds the part from the pieces the sets already carry. merge and copyDrawStyle combine styles
 * through the sets' own merge functions and hand back the receiver when nothing new is added.
 */
package unnamed

/**
 * Styling configuration for text, made of span attributes, paragraph attributes and
 * optional platform specific attributes.
 */
class TextStyle(
    val spanStyle: SpanAttributes,
    val paragraphStyle: ParagraphAttributes,
    val platformStyle: PlatformTextAttributes?,
) {

    /**
     * Builds both sets from single values; every field without a parameter here gets null, 0,
     * Int.MIN_VALUE or an unspecified marker. platformStyle is split into the two sets and is also
     * kept whole as the third part.
     */
    constructor(
        color: Long = PackedColor.UNSPECIFIED,
        fontSize: Long = TextUnitValue.UNSPECIFIED,
        fontWeight: FontWeightSpec? = null,
        fontFamily: FontFamilyOption? = null,
        letterSpacing: Long = TextUnitValue.UNSPECIFIED,
        textAlign: Int = Int.MIN_VALUE,
        textDirection: Int = Int.MIN_VALUE,
        lineHeight: Long = TextUnitValue.UNSPECIFIED,
        platformStyle: PlatformTextAttributes? = null,
        lineHeightStyle: LineHeightSpec? = null,
    ) : this(
        spanStyle = SpanAttributes(
            color,
            fontSize,
            fontWeight,
            null,
            null,
            fontFamily,
            null,
            letterSpacing,
            null,
            null,
            null,
            PackedColor.UNSPECIFIED,
            null,
            null,
            platformStyle?.spanStyle,
        ),
        paragraphStyle = ParagraphAttributes(
            textAlign,
            textDirection,
            lineHeight,
            null,
            platformStyle?.paragraphStyle,
            lineHeightStyle,
            0,
            Int.MIN_VALUE,
            null,
        ),
        platformStyle = platformStyle
    )

    /**
     * Derives the platform part from the sets: null when neither set has one, otherwise a new
     * PlatformTextAttributes that pairs the two pieces.
     */
    constructor(spanStyle: SpanAttributes, paragraphStyle: ParagraphAttributes) : this(
        spanStyle = spanStyle,
        paragraphStyle = paragraphStyle,
        platformStyle = if (
            spanStyle.platformStyle == null && paragraphStyle.platformStyle == null
        ) null else PlatformTextAttributes(
            spanStyle.platformStyle,
            paragraphStyle.platformStyle
        )
    )

    /**
     * The color to use for text.
     */
    val color: Long
        get() = spanStyle.textForeground.color()

    /**
     * True for the same object, or for equal paragraph sets whose span sets the span side's
     * hasSameLayout accepts. The argument is a whole TextStyle despite its name.
     */
    fun hasSameLayout(paragraphStyle: TextStyle): Boolean {
        return this === paragraphStyle ||
                this.paragraphStyle == paragraphStyle.paragraphStyle &&
                spanStyle.hasSameLayout(paragraphStyle.spanStyle)
    }

    /**
     * Returns the result of merging [other] into this style.
     */
    fun merge(other: TextStyle?): TextStyle {
        // Null and Default add nothing, so the receiver comes back as is. Default is compared with
        // equals, so any style equal to it is skipped too.
        if (other == null || other == Default) {
            return this
        }

        // Each half is merged with the other style's half. The platform part is rebuilt from the
        // merged sets by the two-part constructor rather than merged directly.
        return TextStyle(
            spanStyle = this.spanStyle.merge(other.spanStyle),
            paragraphStyle = this.paragraphStyle.merge(other.paragraphStyle)
        )
    }

    /**
     * Checks the three parts in turn and returns false at the first that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false
        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    /**
     * Mixes the same three parts equals compares, using the 31 multiplier and 0 for a missing
     * platform part.
     */
    override fun hashCode(): Int {
        var m = spanStyle.hashCode()
        m = 31 * m + paragraphStyle.hashCode()
        m = 31 * m + (platformStyle?.hashCode() ?: 0)
        return m
    }

    /**
     * Colors, text units, align, direction, line break and hyphens go through their format
     * helpers; the other fields print with their own toString.
     */
    override fun toString(): String = buildString {
        append("TextStyle(")
        append("color=${PackedColor.format(this@TextStyle.color)}, ")
        append("brush=${spanStyle.textForeground.brush()}, ")
        append("alpha=${spanStyle.textForeground.alpha()}, ")
        append("fontSize=${TextUnitValue.format(spanStyle.fontSize)}, ")
        append("fontWeight=${spanStyle.fontWeight}, ")
        append("fontStyle=${spanStyle.fontStyle}, ")
        append("fontSynthesis=${spanStyle.fontSynthesis}, ")
        append("fontFamily=${spanStyle.fontFamily}, ")
        append("fontFeatureSettings=${spanStyle.fontFeatureSettings}, ")
        append("letterSpacing=${TextUnitValue.format(spanStyle.letterSpacing)}, ")
        append("baselineShift=${spanStyle.baselineShift}, ")
        append("textGeometricTransform=${spanStyle.textGeometricTransform}, ")
        append("localeList=${spanStyle.localeList}, ")
        append("background=")
        // The ", textDecoration=" label is handed to appendColor along with the background, so the
        // next line appends only the decoration value.
        appendColor(spanStyle.background, ", textDecoration=", this)
        append("${spanStyle.textDecoration}, ")
        append("shadow=${spanStyle.shadow}, ")
        append("drawStyle=${spanStyle.drawStyle}, ")
        append("textAlign=${formatTextAlign(paragraphStyle.textAlign)}, ")
        append("textDirection=${formatTextDirection(paragraphStyle.textDirection)}, ")
        append("lineHeight=${TextUnitValue.format(paragraphStyle.lineHeight)}, ")
        append("textIndent=${paragraphStyle.textIndent}, ")
        append("platformStyle=$platformStyle, ")
        append("lineHeightStyle=${paragraphStyle.lineHeightStyle}, ")
        append("lineBreak=${formatLineBreak(paragraphStyle.lineBreak)}, ")
        append("hyphens=${formatHyphens(paragraphStyle.hyphens)}, ")
        append("textMotion=${paragraphStyle.textMotion}")
        append(')')
    }

    companion object {

        /**
         * Style built from every constructor default; merge treats it, and anything equal to it,
         * as adding nothing.
         */
        @JvmField
        val Default = TextStyle()

        /**
         * Returns a copy of [pp] with the given values replaced; the color is reused from
         * [pp] when it is the same.
         */
        @JvmStatic
        fun copy(
            pp: TextStyle,
            color: Long = pp.spanStyle.textForeground.color(),
            fontSize: Long = pp.spanStyle.fontSize,
            fontWeight: FontWeightSpec? = pp.spanStyle.fontWeight,
            fontFamily: FontFamilySpec? = pp.spanStyle.fontFamily,
            letterSpacing: Long = pp.spanStyle.letterSpacing,
            textAlign: Int = pp.paragraphStyle.textAlign,
            lineHeight: Long = pp.paragraphStyle.lineHeight,
            platformStyle: PlatformTextAttributes? = pp.platformStyle,
            lineHeightStyle: LineHeightSpec? = pp.paragraphStyle.lineHeightStyle,
        ): TextStyle {
            // Every field without a parameter is carried over from these two sets of pp.
            val spanStyle = pp.spanStyle
            val paragraphStyle = pp.paragraphStyle
            // 16 is the packed value of an unspecified color.
            val foreground = if (PackedColor.matches(color, spanStyle.textForeground.color())) {
                // Reused when PackedColor.matches says the requested color matches the current
                // one. Any brush or alpha on that foreground then survives the copy.
                spanStyle.textForeground
            } else if (color != 16L) {
                // A new specified color becomes a plain solid foreground; for example, copying a
                // red style with blue yields a SolidColorForeground holding blue.
                SolidColorForeground(color)
            } else {
                // Reached only when the color differs and equals the unspecified value, which
                // leaves the copy with no foreground color.
                UnspecifiedForeground
            }
            // As in the long constructor, platformStyle goes both into the two sets and whole into
            // the third slot; textDirection, lineBreak, hyphens and textMotion stay as in pp.
            return TextStyle(
                SpanAttributes(
                    foreground,
                    fontSize,
                    fontWeight,
                    spanStyle.fontStyle,
                    spanStyle.fontSynthesis,
                    fontFamily,
                    spanStyle.fontFeatureSettings,
                    letterSpacing,
                    spanStyle.baselineShift,
                    spanStyle.textGeometricTransform,
                    spanStyle.localeList,
                    spanStyle.background,
                    spanStyle.textDecoration,
                    spanStyle.shadow,
                    platformStyle?.spanStyle,
                    spanStyle.drawStyle,
                ),
                ParagraphAttributes(
                    textAlign,
                    paragraphStyle.textDirection,
                    lineHeight,
                    paragraphStyle.textIndent,
                    platformStyle?.paragraphStyle,
                    lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion,
                ),
                platformStyle,
            )
        }

        /**
         * Returns [pp] merged with the given values, or [pp] itself when nothing changed.
         */
        @JvmStatic
        fun copyDrawStyle(
            pp: TextStyle,
            color: Long = PackedColor.UNSPECIFIED,
            fontSize: Long = TextUnitValue.UNSPECIFIED,
            letterSpacing: Long = TextUnitValue.UNSPECIFIED,
            textDecoration: TextDecorationSpec? = null,
            textAlign: Int = Int.MIN_VALUE,
            lineHeight: Long = TextUnitValue.UNSPECIFIED,
        ): TextStyle {
            // Only color, fontSize, letterSpacing and textDecoration come from the arguments.
            // Every other span slot gets null, NaN or an unspecified marker.
            val spanStyle = mergeSpanAttributes(
                pp.spanStyle, color, null, Float.NaN, fontSize, null, null, null, null, null,
                letterSpacing, null, null, null, PackedColor.UNSPECIFIED, textDecoration, null, null, null,
            )

            // Only textAlign and lineHeight come from the arguments; the other slots get null, 0
            // or Int.MIN_VALUE.
            val paragraphStyle = mergeParagraphAttributes(
                pp.paragraphStyle, textAlign, Int.MIN_VALUE, lineHeight, null, null, null, 0, Int.MIN_VALUE, null,
            )

            // Checks identity, not equality. Only when both merges hand back pp's own sets is pp
            // itself returned, with no new style allocated.
            if (pp.spanStyle === spanStyle && pp.paragraphStyle === paragraphStyle) {
                return pp
            }

            // The two-part constructor rebuilds the platform part from the merged sets instead of
            // copying pp's.
            return TextStyle(
                spanStyle = spanStyle,
                paragraphStyle = paragraphStyle
            )
        }
    }
}
