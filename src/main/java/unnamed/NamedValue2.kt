/*
 * Wraps one string value in its own type.
 */
package unnamed

class NamedValue2(val value: String)
