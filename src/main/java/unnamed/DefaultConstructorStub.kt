/*
 * Declares a class whose only constructor is private, so outside code cannot create one.
 */
package unnamed

internal class DefaultConstructorStub private constructor()
