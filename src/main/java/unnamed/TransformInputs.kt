package unnamed

/**
 * Holds the degree, position and scale inputs of a transform, each kept as a TransformValue.
 */
internal class TransformInputs(degree: pW4, position: pW4, scale: pW4) {
    val degree: TransformValue = degree
    val position: TransformValue = position
    val scale: TransformValue = scale
}
