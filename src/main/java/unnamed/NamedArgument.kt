/*
 * Pairs an argument name with its ArgumentValue; neither can be reassigned.
 */
package unnamed

class NamedArgument(val name: String, val argument: ArgumentValue)
