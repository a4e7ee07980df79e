/*
 * Picks one of three computations from caseIndex: 0 looks up the owner's class id, 1 resolves the
 * owner class's type parameters, and any other value delegates to deriveFrom.
 */
package unnamed

// Class: DeferredComputation
class DeferredComputation(
    private val owner: JavaClassDescriptor, 
    private val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Looks up the class id; this case always yields null.
                classIdOf(owner)
                return null
            }
            1 -> {
                val parameters = owner.jClass.getTypeParameters()
                // mapNotNull never drops anything here, because an unresolved parameter throws an
                // AssertionError instead of yielding null.
                return parameters.mapNotNull { param ->
                    owner.resolverContext.typeParameterResolver.resolveTypeParameter(param) ?: throw AssertionError("Parameter $param surely belongs to class ${owner.jClass}, so it must be resolved")
                }
            }
            else -> {
                return deriveFrom(owner)
            }
        }
    }
}
