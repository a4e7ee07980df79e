/*
 * Pairs a name-bearing argument value node with a Java Class reference.
 */
package unnamed

class ClassHolder(name: NameValue, val klass: Class<*>) : ArgumentValueNode(name), ArgumentNode
