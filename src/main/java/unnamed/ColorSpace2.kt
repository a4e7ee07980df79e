/*
 * Abstract base for a color space identified by name, model bits and id. The constructor checks
 * the name and id. Equality, hashing and text output come from those three values, while
 * subclasses supply component ranges, conversion and luminance.
 */
package unnamed

abstract class ColorSpace2(
    val name: String,
    val modelBits: Long,
    val id: Int
) {

    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // Ids from -1 to 63 inclusive pass; 64 or -2 throws IllegalArgumentException at
        // construction.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    public open val isWideGamut: Boolean get() = false

    abstract fun toRgb(v0: Float, v1: Float, v2: Float): Long

    abstract fun getLuminance(r: Float, g: Float, b: Float): Float

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so different subclasses with the same name, id and
        // model compare unequal.
        if (other == null || javaClass != other.javaClass) return false
        other as ColorSpace2

        if (id != other.id) return false
        if (name != other.name) return false
        if (!ColorSpaceUtils.longEquals(modelBits, other.modelBits)) return false
        return true
    }

    abstract fun transform(v0: Float, v1: Float, v2: Float, alpha: Float, colorSpace: ColorSpace2): Long

    override fun hashCode(): Int {
        var result = name.hashCode() * 31
        result = HashUtils.combineHash(result, modelBits, 31)
        result += id
        return result
    }

    final override fun toString(): String =
        "$name (id=$id, model=${ColorSpaceUtils.modelName(modelBits)})"

}
