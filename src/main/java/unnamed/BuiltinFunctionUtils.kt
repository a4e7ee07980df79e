/*
 * Looks up a function's special overridden counterpart, allowed only for names in
 * SpecialSignatures.erasedParameterMethodNames.
 */
package unnamed

object BuiltinFunctionUtils : SpecialSignatures() {
    @JvmField
    val DEFAULT_FLAGS: Int = 0

    /**
     * Returns null for any name outside that set. Otherwise returns the first overridden
     * descriptor that ErasedParameterMatch accepts, or null.
     */
    fun findSpecialFunction(functionDescriptor: FunctionDecl): FunctionDecl? {
        val name = (functionDescriptor as DeclarationBase).name
        if (!isSpecialName(name)) {
            return null
        }

        return DescriptorSearch.firstOverridden(functionDescriptor, ErasedParameterMatch.INSTANCE) as FunctionDecl?
    }

    fun isSpecialName(name: Name): Boolean {
        return SpecialSignatures.erasedParameterMethodNames.contains(name)
    }
}
