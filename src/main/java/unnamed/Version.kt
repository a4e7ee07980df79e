/*
 * Represents a version packed into one Int as major shifted by 16 plus minor shifted by 8.
 * Comparison, equality and hashing all use that number. patch is accepted but dropped, so toString
 * always prints 0 as its third part.
 */
package unnamed

public class Version
public constructor(major: Int, minor: Int, patch: Int) :
    Comparable<Version> {

    public companion object {
        public val VERSION_2_2: Version = Version(2, 2, 0)
    }

    public val packed: Int

    public val major: Int

    public val minor: Int

    // packed is at most 0xFFFF00, so the subtraction cannot overflow. For example, 2.2 minus 2.10
    // is 0x020200 minus 0x020A00, which is negative.
    public override fun compareTo(other: Version): Int = packed - other.packed

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? Version ?: return false
        return packed == otherVersion.packed
    }

    public override fun hashCode(): Int = packed

    public override fun toString(): String = "$major.$minor.0"

    init {
        // Limiting each part to 0 through 255 keeps minor inside its 8 bits, so it never spills
        // into major's bits.
        require(
            major in 0..0xFF && minor in 0..0xFF
        ) { "Version components are out of range: $major.$minor.0" }
        packed = (major shl 16) + (minor shl 8)
        this.major = major
        this.minor = minor
    }
}
