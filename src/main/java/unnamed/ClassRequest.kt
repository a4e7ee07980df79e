/*
 * Pairs a class id with a list of type-parameter counts for use as a value key, and two requests
 * are equal only when both fields are equal.
 */
package unnamed

class ClassRequest(
    val classId: ClassId,
    val typeParametersCount: List<Int>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassRequest) return false

        if (classId != other.classId) return false
        if (typeParametersCount != other.typeParametersCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = classId.hashCode()
        // Multiplying by 31 mixes both fields, so requests that are equal always get the same
        // hash.
        result = 31 * result + typeParametersCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClassRequest(classId=$classId, typeParametersCount=$typeParametersCount)"
    }
}
