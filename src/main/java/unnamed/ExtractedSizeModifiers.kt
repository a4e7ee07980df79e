/*
 * Holds two ImageRenderContext values, split into size and non-size ones, both defaulting to
 * EmptyRenderContext.
 */
package unnamed

internal data class ExtractedSizeModifiers(
    val sizeModifiers: ImageRenderContext = EmptyRenderContext,
    val nonSizeModifiers: ImageRenderContext = EmptyRenderContext,
)
