/*
 * A property reference that, in either constructor, builds its getter lazily from
 * PropertyReferenceLambda(this, 0) and keeps it in getterDelegate. getter, asCaller, get and
 * invoke all read that same lazy value, so the getter object is created once, on first use.
 */
package unnamed

open class PropertyReference3 : PropertyGetterRef, PropertyAccessor2 {

    constructor(container: PatternHolder2, name: String, signature: String, boundReceiver: Any?) : super(container, name, signature, boundReceiver) {
        val mode = LazyMode.PUBLICATION
        getterDelegate = LazyUtils.createLazy(mode, PropertyReferenceLambda(this, 0))
        LazyUtils.createLazy(mode, PropertyReferenceLambda(this, 1))
    }

    constructor(container: PatternHolder2, descriptor: PropertyDescriptor) : super(container, descriptor) {
        val mode = LazyMode.PUBLICATION
        getterDelegate = LazyUtils.createLazy(mode, PropertyReferenceLambda(this, 0))
        LazyUtils.createLazy(mode, PropertyReferenceLambda(this, 1))
    }

    final override val getter: PropertyGetter get() = (getterDelegate as LazyValue2<*>).value as PropertyReferenceGetter

    /**
     * Calls the getter with the receiver as its only argument; invoke forwards here, so r(x) and
     * r[x] give the same result.
     */
    final override operator fun get(receiver: Any?): Any? =
        ((getterDelegate as LazyValue2<*>).value as PropertyReferenceGetter).call(*arrayOf(receiver))

    final override operator fun invoke(receiver: Any?): Any? = this@PropertyReference3[receiver]

    final override fun asCaller(): BasePropertyGetter {
        return (getterDelegate as LazyValue2<*>).value as PropertyReferenceGetter
    }

    val getterDelegate: Any

}
