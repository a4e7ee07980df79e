/*
 * Constant whose value stands for an error. Reading value always throws, load returns an
 * ERROR_CONSTANT_VALUE from ErrorFactory, and toString gives message.
 */
package unnamed

class ErrorConstantValue(val message: String) : ValueWrapper<Unit>(Unit) {
    override val value: Unit
        get() = throw UnsupportedOperationException()

    override fun load(module: ModuleInfo): InsertPositioning {
        return ErrorFactory.create(ErrorType.ERROR_CONSTANT_VALUE, message)
    }

    override fun toString(): String = message
}
