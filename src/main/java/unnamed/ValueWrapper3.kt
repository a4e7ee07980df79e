/*
 * Pairs a descriptor, passed to the base class, with a non-null value.
 */
package unnamed

class ValueWrapper3<T : Any>(descriptor: ValueDescriptor, val value: T) : EnumValueBase<T>(descriptor), EnumValueArgument<T>
