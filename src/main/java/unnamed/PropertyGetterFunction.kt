/*
 * Turns a property reference into a one-argument function that reads that property from the given
 * receiver.
 */
package unnamed

internal class PropertyGetterFunction(private val property: PropertyReference3) :
    PropertyReference4(), PropertyAccessor2 {

    override val propertyDescriptor: KProperty get() = property

    override fun invoke(p1: Any?): Any? = property.get(p1)

    override val propertyOwner: PropertyGetterRef get() = property
}
