/*
 * Makes a LazyProperty settable; a lazily built SetterImpl is returned by getSetter and performs
 * set.
 */
package unnamed

class PropertySetter : LazyProperty, SetterInterface {
    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, but all of them
     * see the first stored value.
     */
    val setterLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ViewHelper.DispatchFunction(this, 22))
    constructor(container: DeclarationContainer, descriptor: PropertyDescriptor) : super(container, descriptor)
    constructor(container: DeclarationContainer, name: String, signature: String, receiver: Any?) : super(container, name, signature, receiver)

    override fun getSetter(): Setter {
        return (setterLazy.value as SetterImpl)
    }

    override fun set(value: Any?) {
        (setterLazy.value as SetterImpl).call(value)
    }
}
