/*
 * A request key made of classId, an optional outerClass and a content array. equals, hashCode and
 * toString are written by hand because the array field needs content-based hashing and printing.
 */
package unnamed

public class ClassRequest2(
    public val classId: Zq0,
    public val outerClass: r34? = null,
) {
    /**
     * This field is not a constructor parameter, so every instance holds null here.
     */
    public val previouslyFoundClassFileContent: ByteArray? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassRequest2) return false

        if (classId != other.classId) return false
        if (previouslyFoundClassFileContent != other.previouslyFoundClassFileContent)
            return false
        if (outerClass != other.outerClass) return false

        return true
    }

    override fun hashCode(): Int {
        var result = classId.hashCode()
        // contentHashCode hashes the array's bytes rather than its identity. A null array
        // contributes 0.
        result = 31 * result + (previouslyFoundClassFileContent?.contentHashCode() ?: 0)
        result = 31 * result + (outerClass?.a?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Request(classId=$classId, previouslyFoundClassFileContent=${previouslyFoundClassFileContent?.contentToString()}, outerClass=$outerClass)"
    }
}
