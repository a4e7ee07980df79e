/*
 * Holds mutable lower, upper and step values that the constructors fill in, and build checks lower
 * <= upper before wrapping this object in an IntBoundsSpec.
 */
package unnamed

class IntBounds() {
    @JvmField
    public var lower: Int = 0

    @JvmField
    public var upper: Int = 0

    @JvmField
    public var step: Int = 0

    // The arguments are ignored; all bounds stay at zero.
    public constructor(first: Int, second: Int) : this()

    /**
     * Upper stays 0 here, so any positive lower fails the check in build.
     */
    public constructor(lower: Int) : this() {
        this.lower = lower
    }

    /**
     * Delegates with a step of 1.
     */
    constructor(field: SimpleBoundedField) : this(
        field,
        1
    )

    constructor(field: BoundedField, step: Int) : this(
        field.lowerBound,
        field.upperBound,
        step
    )

    public constructor(lower: Int, upper: Int, step: Int) : this() {
        this.lower = lower
        this.upper = upper
        this.step = step
    }

    public fun build(): IntBoundsSpec {
        // Equal bounds pass; for example, lower 5 and upper 3 do not.
        PaddingModifier3.checkArgument(this.lower <= this.upper)
        return IntBoundsSpec(this)
    }
}
