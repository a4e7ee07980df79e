/*
 * A mutable property built on PropertyImpl whose setter is created lazily on first use. That one
 * setter then serves both the setter property and set calls.
 */
package unnamed

internal class MutablePropertyImpl : PropertyImpl, MutableProperty {
    constructor(container: DeclarationContainer, name: String, signature: String, boundReceiver: Any?) : super(
        container,
        name,
        signature,
        boundReceiver
    )

    constructor(container: DeclarationContainer, descriptor: PropertyDescriptor) : super(container, descriptor)

    /**
     * PUBLICATION mode lets racing threads each run the initializer, while all of them see a
     * single published value.
     */
    val lazySetter = lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer(this, 23))

    override val setter: PropertySetter
        get() = lazySetter.value as PropertySetterImpl

    override fun set(receiver: Any?, value: Any?) {
        (lazySetter.value as PropertySetterImpl).call(receiver, value)
    }
}
