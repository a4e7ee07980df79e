/*
 * Value type pairing a NumberedClassId kind with an arity; equals and hashCode use both fields, so
 * it works as a map or set key.
 */
package unnamed

class KindWithArity(
    val kind: NumberedClassId,
    val arity: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KindWithArity) return false

        val u = other

        if (kind != u.kind) return false
        if (arity != u.arity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        // With arity 2, the hash is 31 times kind's hash plus 2.
        result = 31 * result + arity.hashCode()
        return result
    }

    override fun toString(): String {
        return "KindWithArity(kind=$kind, arity=$arity)"
    }
}
