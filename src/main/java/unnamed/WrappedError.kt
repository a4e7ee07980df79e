/*
 * Converts an optional throwable. Null yields null, and a ServiceException converts itself. A
 * CancellationException is rebuilt through ExceptionFactory from its message and the exception
 * itself. Anything else goes through the caller's wrap function.
 */
package unnamed

import java.util.concurrent.CancellationException

class WrappedError(val throwable: Throwable?) {
    fun unwrap(wrap: (Throwable) -> Throwable): Throwable? {
        val throwableUnwrappedType = throwable ?: return null
        return when (throwableUnwrappedType) {
            is ServiceException -> throwableUnwrappedType.toThrowable()
            is CancellationException -> ExceptionFactory.create(
                throwableUnwrappedType.message,
                throwableUnwrappedType
            )

            else -> wrap(throwableUnwrappedType)
        }
    }
}
