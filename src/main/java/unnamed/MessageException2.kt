/*
 * Exception with two constructors; the first passes no cause.
 */
package unnamed

class MessageException2 : BaseException {
    constructor(message: String, type: Int) : super(message, null)
    constructor(message: String?, throwable: Throwable?) : super(message, throwable)
}
