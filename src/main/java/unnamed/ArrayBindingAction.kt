/*
 * Maps an integer kind to a fixed sequence of calls on a FunctionSignatureBuilder, each using the
 * stored name with one or two SignatureQualifiers.defaultQualifier entries. Being a function from
 * builder to Unit, an instance can be passed wherever such a builder callback is expected.
 */
package unnamed

/**
 * Invoke never changes the name or kind, so one instance repeats the same calls on every builder
 * it is applied to.
 */
class ArrayBindingAction(private val name: String, kind: Int) : (FunctionSignatureBuilder) -> Unit {
    private val kind = kind

    override fun invoke(builder: FunctionSignatureBuilder) {
        val name = name
        // Kinds 0 and 5 set a two-qualifier return type and 6 adds a two-qualifier parameter. Kind
        // 1 adds two parameters, and kind 3 also sets a return type after them. Kind 2 adds one
        // parameter and then sets the return type. Kinds 7 and 8 add one parameter. Kind 4, kind 9
        // and any other value, negatives included, set a one-qualifier return type.
        when (kind) {
            0 -> builder.setQualifiedReturnType(name, arrayOf(SignatureQualifiers.defaultQualifier, SignatureQualifiers.defaultQualifier))
            1 -> {
                builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier))
                builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier))
            }
            2 -> {
                builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier))
                builder.setQualifiedReturnType(name, arrayOf(SignatureQualifiers.defaultQualifier))
            }
            3 -> {
                builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier))
                builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier))
                builder.setQualifiedReturnType(name, arrayOf(SignatureQualifiers.defaultQualifier))
            }
            4 -> builder.setQualifiedReturnType(name, arrayOf(SignatureQualifiers.defaultQualifier))
            5 -> builder.setQualifiedReturnType(name, arrayOf(SignatureQualifiers.defaultQualifier, SignatureQualifiers.defaultQualifier))
            6 -> builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier, SignatureQualifiers.defaultQualifier))
            7 -> builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier))
            8 -> builder.addParameter(name, arrayOf(SignatureQualifiers.defaultQualifier))
            9 -> builder.setQualifiedReturnType(name, arrayOf(SignatureQualifiers.defaultQualifier))
            else -> builder.setQualifiedReturnType(name, arrayOf(SignatureQualifiers.defaultQualifier))
        }
    }
}
