/*
 * Wraps a single II3 value, exposed to Java as the field context.
 */
package unnamed

public class ContextHolder3(@JvmField public val context: II3)
