/*
 * A DuplicateNameException subclass that only passes its message on to the superclass.
 */
package unnamed

class MessageError(message: String) : DuplicateNameException(message)
