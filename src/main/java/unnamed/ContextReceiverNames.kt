/*
 * Holds a non-letter, non-digit regex and builds indexed context-receiver identifiers.
 */
package unnamed

val nonAlphanumericRegex = Regex("[^\\p{L}\\p{Digit}]")

val contextReceiverPrefix = "\$context_receiver"

/**
 * Builds the identifier `$context_receiver_<index>`.
 */
fun contextReceiverName(index: Int): Name {
    return Name.identifier("${contextReceiverPrefix}_$index")
}
