package unnamed

class DescriptorRefinerLambda private constructor(
    val kind: Int,
    val descriptorProvider: ThemeState,
) : (TypeCaster) -> Any? {
    /**
     * The public constructors keep only the provider; kind is 1 for the PackageScope form and 0
     * otherwise.
     */
    constructor(packageScope: PackageScope, attributes: AttributeSet2, provider: ThemeState, items: List<*>, enabled: Boolean) : this(1, provider)
    constructor(attributes: AttributeSet2, provider: ThemeState, items: List<*>, enabled: Boolean) : this(0, provider)

    // Both kinds only query the descriptor; the refiner never produces a result.
    override fun invoke(refiner: TypeCaster): Any? {
        descriptorProvider.provide()
        return null
    }
}
