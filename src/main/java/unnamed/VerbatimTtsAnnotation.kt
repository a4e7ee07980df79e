/*
 * Carries one verbatim string as a TtsAnnotation data class.
 */
package unnamed

data class VerbatimTtsAnnotation(
    val verbatim: String,
): TtsAnnotation
