/*
 * Function signature whose name is the key's descriptor string, computed once when the object is
 * built.
 */
package unnamed

internal class JvmSignatureWrapper(val signature: NameDescriptorKey) : FunctionSignature() {
    private val signatureString = signature.descriptorString()

    override val name: String get() = signatureString
}
