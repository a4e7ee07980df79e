/*
 * Holds an original text and a substitute, a flag for which is shown, and an optional layout
 * cache; all but original are mutable.
 */
package unnamed

data class TextSubstitutionValue(
    val original: ModifierResult,
    var substitution: ModifierResult,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: ParagraphLayoutCache? = null,
) {

    override fun toString(): String =
        "TextSubstitutionValue(original=$original, substitution=$substitution, " +
                "isShowingSubstitution=$isShowingSubstitution, layoutCache=$layoutCache)"
}
