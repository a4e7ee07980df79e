/*
 * Wraps a KClass as a key: keys are equal and hash alike when their classes match, and toString
 * gives the JVM class name.
 */
package unnamed

import kotlin.reflect.KClass

class ClassKey(val klass: KClass<*>) {
    override fun equals(other: Any?): Boolean = other is ClassKey && other.klass == klass
    override fun hashCode(): Int = klass.hashCode()
    override fun toString(): String = klass.java.name
}
