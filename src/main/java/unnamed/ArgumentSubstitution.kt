/*
 * Substitutes a type whose constructor resolves to a TypeParam with the argument at that
 * parameter's index, and reports the isRaw flag it was given.
 */
package unnamed

class ArgumentSubstitution(parameters: Array<TypeParam>, arguments: Array<TypeProjection?>, isRaw: Boolean) : TypeEnhancer() {
    private val parameters: Array<TypeParam>
    private val arguments: Array<TypeProjection?>
    private val isRaw: Boolean

    init {
        this.parameters = parameters
        this.arguments = arguments
        this.isRaw = isRaw
        val toIndex = parameters.size
        val fromIndex = arguments.size
    }

    override fun isRaw(): Boolean {
        return isRaw
    }

    /**
     * Yields null unless the parameter's index is inside parameters and its type constructor
     * matches the one stored there; getOrNull also yields null past the end of arguments, so index
     * 1 with two parameters and one argument gives null.
     */
    override fun enhanceType(key: AbstractTypeDescriptor): TypeProjection? {
        var to: TypeProjection? = null
        val parameter = key.getConstructor().getDescriptorKind() as? TypeParam
        if (parameter != null) {
            val i = parameter.index
            if (!(i >= parameters.size || parameters[i].getTypeConstructor() != parameter.getTypeConstructor())) {
                to = this.arguments.getOrNull(i)
                return to
            }
        }
        return to
    }

    override fun isDefault(): Boolean {
        // Having no arguments counts as default, whatever parameters holds.
        return arguments.isEmpty()
    }
}
