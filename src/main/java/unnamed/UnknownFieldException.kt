/*
 * The Int constructor builds the message from the index, e.g. 5 gives "An unknown field for index
 * 5".
 */
package unnamed

class UnknownFieldException : Kk4 {
    constructor(message: String) : super(message)

    constructor(index: Int) : super("An unknown field for index $index")

    constructor(message: String?, marker: Int) : super(message)
}
