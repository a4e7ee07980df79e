/*
 * Wraps a reflective constructor, exposing it as its Member and turning its declared type
 * variables into F34 wrappers in declaration order.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Member

class ConstructorMemberImpl(val member: Constructor<*>) : z34(), Yz2 {
    override fun b(): Member = member

    override val typeParameters: ArrayList<F34>
        get() {
            val typeParameters = member.typeParameters
            // A new list is built on every read, sized up front to the number of type variables.
            val list = ArrayList<F34>(typeParameters.size)
            for (variable in typeParameters) {
                list.add(F34(variable))
            }
            return list
        }
}
