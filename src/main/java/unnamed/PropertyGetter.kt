/*
 * Exposes a LazyGetterProperty as both the property and its getter. invoke passes two receivers to
 * the PropertyGetter held in the property's getterDelegate.
 */
package unnamed

class PropertyGetter(
    private val property: LazyGetterProperty
) : PropertyReference4(), KPropertyGetter {
    override fun getProperty(): ReflectedProperty = property
    override val getter: PropertyGetterRef
        get() = property
    override fun invoke(receiver1: Any?, receiver2: Any?): Any? {
        return (property.getterDelegate.value as PropertyGetter).call(receiver1, receiver2)
    }
}
