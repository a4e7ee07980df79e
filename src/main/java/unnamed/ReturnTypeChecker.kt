/*
 * Passes a function when its return type equals what typeCheck derives from the function's
 * builtIns; failures read "must return" plus the description.
 */
package unnamed

abstract class ReturnTypeChecker(description: String, val typeCheck: (Any?) -> Any?) : Checker {
    override val description = "must return " + description
    override fun renderFailure(functionDescriptor: FunctionDescriptor) = super.renderFailure(functionDescriptor)
    override fun check(functionDescriptor: FunctionDescriptor) = functionDescriptor.returnType == typeCheck(functionDescriptor.builtIns())
}
