/*
 * Adds and reads suppressed exceptions through method handles held in SuppressedMethods, doing
 * nothing when a handle is absent.
 */
package unnamed

open class ThrowableSuppressionHelper {
    constructor()

    /**
     * The flag is not used; both constructors build the same helper.
     */
    constructor(flag: Int)

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val addSuppressedMethod = SuppressedMethods.addSuppressed
        if (addSuppressedMethod != null) {
            addSuppressedMethod.invoke(cause, exception)
        }
    }

    open fun getSuppressed(exception: Throwable): List<Throwable> {
        var result: List<Throwable>
        val getSuppressedMethod = SuppressedMethods.getSuppressed
        result = if (getSuppressedMethod != null) {
            val suppressed = getSuppressedMethod.invoke(exception)
            // A null array from the call gives an empty list, as does a missing method.
            if (suppressed != null) {
                suppressed as kotlin.Array<Throwable>
                suppressed.asList()
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
        return result
    }
}
