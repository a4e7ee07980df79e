/*
 * Builds a constructor-style descriptor from a class's declared methods, sorted by
 * SortComparator(12).
 */
package unnamed

import java.lang.reflect.Method

internal class MethodSignatures(jClass: Class<*>) : FunctionSignature() {
    val methods: List<Method> = jClass.declaredMethods.sortedWith(SortComparator(12))
    /**
     * Recomputed on each read. With no methods the result is "<init>()V".
     */
    override val name: String get() {
        return methods.joinToString(
            separator = "",
            prefix = "<init>(",
            postfix = ")V",
            transform = MethodDescriptors.returnTypeDescriptor
        )
    }
}
