/*
 * Holds two lazily computed values, a getter and a delegate, each built by a
 * PropertyLazyInitializer whose index (0 or 1) picks what it computes. Both constructors set them
 * up the same way, and get, invoke, getter and getterImpl all read the first one.
 */
package unnamed

/** Read-only property whose getter and delegate are created lazily on first use. */
open class LazyProperty : ReflectPropertyBase, ReadableProperty {
    /**
     * Typed as Any and cast to LazyValue on each read; the value inside is expected to be a
     * ReflectPropertyGetter.
     */
    val getterLazy: Any
    val delegateLazy: Any

    constructor(container: DeclarationContainer, descriptor: PropertyInfo) : super(container, descriptor) {
        val mode = LazyInitMode.PUBLICATION
        getterLazy = LazyFactory.create(mode, PropertyLazyInitializer(this, 0))
        // Index 1 selects the delegate computation, created with the same init mode as the getter.
        delegateLazy = LazyFactory.create(mode, PropertyLazyInitializer(this, 1))
    }

    constructor(
        container: DeclarationContainer,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(container, name, signature, boundReceiver) {
        val mode = LazyInitMode.PUBLICATION
        // Same pairing as the other constructor: index 0 for the getter, index 1 for the delegate.
        getterLazy = LazyFactory.create(mode, PropertyLazyInitializer(this, 0))
        delegateLazy = LazyFactory.create(mode, PropertyLazyInitializer(this, 1))
    }

    override val getter: PropertyGetter
        get() = (getterLazy as LazyValue).value as ReflectPropertyGetter

    override fun get(): Any? {
        return ((getterLazy as LazyValue).value as ReflectPropertyGetter).call()
    }

    override fun getDelegate(): Any? {
        return (delegateLazy as LazyValue).value
    }

    override operator fun invoke(): Any? {
        return get()
    }

    override fun getterImpl(): BaseGetter {
        return (getterLazy as LazyValue).value as ReflectPropertyGetter
    }
}
