/*
 * Checks how many value parameters a function descriptor has. Two shared instances exist: one
 * requires no parameters, the other requires exactly one, and each carries the matching message.
 */
package unnamed

class FunctionArityCheck(message: String, val kind: Int) : FunctionChecker(message, 1) {

    companion object {
        @JvmField
        val NO_VALUE_PARAMETERS = FunctionArityCheck("must have no value parameters", 0)
        @JvmField
        val SINGLE_VALUE_PARAMETER = FunctionArityCheck("must have a single value parameter", 1)

    }

    override fun isApplicable(functionDescriptor: FunctionDescriptor): Boolean {
        // When kind is 0, the function must have no value parameters; any other kind, not only 1,
        // requires exactly one.
        return when(this.kind) {
            0 -> functionDescriptor.valueParameters.isEmpty()
            else -> functionDescriptor.valueParameters.size == 1
        }
    }
}
