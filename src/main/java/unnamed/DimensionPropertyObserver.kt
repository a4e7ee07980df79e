/*
 * An observable property whose change hooks depend on a mode number that the chosen constructor
 * fixes. Mode 0 writes a dimension into the scope's constraint map under the property name, and
 * mode 1 writes a float there. Mode 2 guards a readonly options object. Modes 0 and 1 act after a
 * change, mode 2 before it, and every other hook goes to the superclass.
 */
package unnamed

/**
 * type is 0 for a dimension, 1 for a float and 2 for readonly options; target must match it, or
 * the casts in the hooks throw.
 */
class DimensionPropertyObserver private constructor(val type:Int, val target:Any, initialValue:Any?):
    ObservableValueProperty<Any?>(initialValue) {

    constructor(initialValue: Any?, options: ReadOnlyOptions) : this(2, options, initialValue)

    constructor(scope: ConstraintScope, dimension: DimensionDescription) : this(0, scope, dimension)

    constructor(scope: ConstraintScope, value: Float) : this(1, scope, DimensionValue(value))

    override fun afterChange(property: PropertyReference, oldValue: Any?, newValue: Any?) {
        when (type) {
            0 -> {
                val constraints = (target as ConstraintScope).codeConstraints
                val name = property.name
                // Whatever the local names say, the description's min becomes "min", its max
                // becomes "max" and its value becomes "value". For example, with only max set the
                // entry is {"max": …, "value": …}.
                val newDimension = newValue as DimensionDescription
                val height = newDimension.value
                val width = newDimension.max
                val maxWidth = newDimension.min
                // 최소/최대 값이 없으면 값만 기록하고, 있으면 min/max/value 객체로 기록한다
                val element = if (maxWidth.numericValue == null && maxWidth.symbolName == null && width.numericValue == null && width.symbolName == null) {
                    height.toElement()
                } else {
                    val bounded = ConstraintObject(CharArray(0))
                    if (maxWidth.numericValue != null || maxWidth.symbolName != null) {
                        bounded.put("min", maxWidth.toElement())
                    }
                    if (width.numericValue != null || width.symbolName != null) {
                        bounded.put("max", width.toElement())
                    }
                    bounded.put("value", height.toElement())
                    bounded
                }
                constraints.put(name, element)
            }
            1 -> {
                val newPosition = (newValue as DimensionValue).value
                // A NaN value writes nothing, so any earlier entry for this name stays in place.
                if (!newPosition.isNaN()) {
                    (target as ConstraintScope).codeConstraints.putNumber(property.name, newPosition)
                }
            }
            else -> super.afterChange(property, oldValue, newValue)
        }
    }

    /**
     * When unlocked this returns true and the change goes ahead. When locked it throws instead of
     * quietly vetoing the change.
     */
    override fun beforeChange(property: PropertyReference, oldValue: Any?, newValue: Any?): Boolean {
        return when (type) {
            2 -> {
                val r = !(target as ReadOnlyOptions).locked
                if (r) {
                    r
                } else {
                    throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
                }
            }
            else ->
                super.beforeChange(property, oldValue, newValue)
        }
    }
}
