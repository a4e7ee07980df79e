/*
 * Wraps a StyleData so that it can act as a key under which two inputs that would lay text out the
 * same way match. equals compares the text, the layout-affecting part of the text style and the
 * remaining layout inputs, and hashCode folds those same inputs into one Int so that equal
 * wrappers hash alike.
 */
package unnamed

// Equality and hash only take the attributes that affect text layout into account.
class TextStyleWrapper(val style: StyleData) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleWrapper) return false
        val input = style
        val otherInput = other.style
        // layoutDirection and fontFamilyResolver are compared by reference, so two distinct but
        // equal resolver instances make the wrappers unequal; every other input uses ==.
        return input.text == otherInput.text &&
            input.textStyle.hasSameLayoutAffectingAttributes(otherInput.textStyle) &&
            input.placeholders == otherInput.placeholders &&
            input.maxLines == otherInput.maxLines &&
            input.softWrap == otherInput.softWrap &&
            input.overflow == otherInput.overflow &&
            input.density == otherInput.density &&
            input.layoutDirection === otherInput.layoutDirection &&
            input.fontFamilyResolver === otherInput.fontFamilyResolver &&
            input.constraints == otherInput.constraints
    }

    /**
     * Only layout-related span attributes plus the paragraph and platform styles feed the hash;
     * colour is not part of it, so styles that differ only in colour get the same hash.
     */
    override fun hashCode(): Int {
        val input = style
        val spanStyle = input.textStyle.spanStyle
        // Each step multiplies the running value by 31 and adds the next attribute; a null
        // attribute adds 0, so a missing fontWeight adds 0 where weight 400 would add 400.
        var styleHash = spanStyle.fontSize.hashCode()
        styleHash = 31 * styleHash + (spanStyle.fontWeight?.weight ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontStyle?.value?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontSynthesis?.value?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontFamily?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)
        styleHash = 31 * styleHash + spanStyle.letterSpacing.hashCode()
        styleHash = 31 * styleHash + (spanStyle.baselineShift?.multiplier?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.textGeometricTransform?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.localeList?.localeList?.hashCode() ?: 0)
        styleHash = 31 * styleHash + spanStyle.background.hashCode()
        styleHash = 31 * styleHash + (spanStyle.platformStyle?.hashCode() ?: 0)
        styleHash = 31 * styleHash + input.textStyle.paragraphStyle.hashCode()
        styleHash = 31 * styleHash + (input.textStyle.platformStyle?.hashCode() ?: 0)

        // The text hash is scaled by 31 before the style hash is added, then the other inputs are
        // folded in the same order equals checks them; Int arithmetic wraps on overflow, so large
        // values raise no error.
        var result = 31 * input.text.hashCode() + styleHash
        result = 31 * result + input.placeholders.hashCode()
        result = 31 * result + input.maxLines
        result = 31 * result + input.softWrap.hashCode()
        result = 31 * result + input.overflow.hashCode()
        result = 31 * result + input.density.hashCode()
        result = 31 * result + input.layoutDirection.hashCode()
        result = 31 * result + input.fontFamilyResolver.hashCode()
        result = 31 * result + input.constraints.hashCode()
        return result
    }
}
