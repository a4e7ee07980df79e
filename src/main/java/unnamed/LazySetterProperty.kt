/*
 * Adds a lazily built DispatchFunction setter. Under PUBLICATION mode, racing threads may each
 * build one, but only one value is kept.
 */
package unnamed

class LazySetterProperty(container: PatternHolder2, descriptor: PropertyDescriptorInfo) :
    LazyGetterProperty(container, descriptor), SettableProperty {
    val setterLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        DispatchFunction(this)
    }

    override val setter: PropertySetter
        get() = setterLazy.value
}
