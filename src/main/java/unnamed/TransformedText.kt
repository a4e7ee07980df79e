package unnamed

/**
 * Pairs the text to display with the offset mapping that goes with it.
 */
internal data class TransformedText(
    val text: AnnotatedString,
    val offsetMapping: OffsetMapping
)
