/*
 * Pairs an optional name with an enum constant used as an argument value.
 */
package unnamed

internal class EnumArgumentValue(name: Name?, value: Enum<*>) : EnumValueBase(name), EnumValueArgument {
    val value: Enum<*> = value
}
