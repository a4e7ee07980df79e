/*
 * Type node that reports the base type of the node it wraps.
 */
package unnamed

class OfTypeDelegate(
    val ofType: TypeNode
) : TypeNode() {
    override fun baseType(): BaseTypeNode = ofType.baseType()
}
