/*
 * Pairs a uy4 handle with a continuation that expects an Fy4 result. dismiss() resumes that
 * continuation with Fy4.Dismissed only when continuation.w() returns true. Equality and hashing
 * use both fields.
 */
package unnamed

import kotlin.coroutines.resume

class DismissibleHandle(
    val handle: uy4,
    val continuation: Og0<Fy4>,
) {

    fun dismiss() {
        if (continuation.w()) continuation.resume(Fy4.Dismissed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DismissibleHandle) return false
        return handle == other.handle &&
                continuation == other.continuation
    }

    override fun hashCode(): Int {
        var result = handle.hashCode()
        result = 31 * result + continuation.hashCode()
        return result
    }
}
