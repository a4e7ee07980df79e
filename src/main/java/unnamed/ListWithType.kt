/*
 * Passes a list and its AbstractTypeDescriptor to ComputedScalarType, with a DispatchLambda3 built
 * from the type and 1.
 */
package unnamed

class ListWithType(
    value: List<*>,
    val type: AbstractTypeDescriptor,
) : ComputedScalarType(value, DispatchLambda3(type, 1))
