/*
 * Forwards the message to UnknownFieldException; the two-argument form always passes 0.
 */
package unnamed

public class ValidationException : UnknownFieldException {
    public constructor(message: String) : super(message)

    public constructor(message: String?, variant: Int) : super(message, 0)
}
