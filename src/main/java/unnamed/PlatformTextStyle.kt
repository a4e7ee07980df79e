/*
 * Holds an optional span style and paragraph style, with equality based on both fields. The
 * paragraph style defaults to a new PlatformParagraphStyle rather than null.
 */
package unnamed

/**
 * プラットフォーム固有の span / paragraph スタイルをまとめたクラス
 */
class PlatformTextStyle(
    val spanStyle: PlatformSpanStyle? = null,
    val paragraphStyle: PlatformParagraphStyle? = PlatformParagraphStyle(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, counting a null style as 0.
     */
    override fun hashCode(): Int {
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
