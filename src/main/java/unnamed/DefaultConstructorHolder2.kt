/*
 * A class whose private constructor blocks creating instances from outside it.
 */
package unnamed

class DefaultConstructorHolder2 private constructor()
