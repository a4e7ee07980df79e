/*
 * Log entry pairing a level with a lambda that produces the message.
 */
package unnamed

class LazyLogMessage(val level: Int, val message: () -> Any?)
