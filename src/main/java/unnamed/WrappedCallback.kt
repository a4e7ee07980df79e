/*
 * A NullableErrorCallback over Any that only stores the given handler.
 */
package unnamed

internal class WrappedCallback(val handler: ConverterFunction2) : NullableErrorCallback<Any>()
