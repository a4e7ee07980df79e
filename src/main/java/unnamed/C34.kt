/*
 * Exposes a Class as a Type through b(), with no annotations.
 */
package unnamed

import java.lang.reflect.Type

class C34(reflectType: Class<*>) : E34(), Uz2 {

    val a: Class<*> = reflectType

    override fun b(): Type = a
    val b = emptyList<Any>()

    override fun getAnnotations(): Collection<Any> {
        return b
    }
}
