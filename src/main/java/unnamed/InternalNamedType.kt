/*
 * A NamedType that carries only an internal name string.
 */
package unnamed

class InternalNamedType(val internalName: String) : NamedType()
