/*
 * A result that holds the final exception and passes Int.MAX_VALUE to BaseResult.
 */
package unnamed

class FailureResult(val finalException: Throwable) : BaseResult(Int.MAX_VALUE)
