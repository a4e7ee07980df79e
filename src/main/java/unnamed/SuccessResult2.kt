/*
 * A BaseResult subtype that wraps a ResultPayload.
 */
package unnamed

class SuccessResult2(val result: ResultPayload) : BaseResult()
