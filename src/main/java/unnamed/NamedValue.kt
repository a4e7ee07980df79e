/*
 * Holds a single name string, with no other state or behavior.
 */
package unnamed

internal class NamedValue(val name: String)
