/*
 * Pairs an optional parsed value with its operation chain and an integer position.
 */
package unnamed

internal class ParseEntry(
    val value: Copyable?,
    val parserStructure: OperationChain,
    val position: Int
)
