/*
 * Checks whether a function descriptor has the receiver its requirement names; the two companion
 * instances cover kind 0 and kind 1.
 */
package unnamed

class FunctionRequirement(name: String, val kind: Int) : FunctionChecker(name, 0) {
    override fun isApplicable(function: FunctionDescriptor): Boolean {
        when (kind) {
            // Kind 0 needs a dispatch receiver, while any other kind also accepts an extension
            // receiver.
            0 -> return function.dispatchReceiver != null
            else -> return function.dispatchReceiver != null || function.extensionReceiver != null
        }
    }
    companion object {
        val MEMBER_FUNCTION: FunctionRequirement = FunctionRequirement("must be a member function", 0)
        val MEMBER_OR_EXTENSION_FUNCTION = FunctionRequirement("must be a member or an extension function", 1)
    }
}
