/*
 * Function object whose switchIndex picks its action: 0 converts the owner's source, and any other
 * value builds EnumMetadata from the type the owner's javaTypeProvider returns.
 */
package unnamed

import java.lang.reflect.Type

class TypeProviderLambda (
    private val owner: TypeOwner,
    private val switchIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (switchIndex) {
            0 -> {
                val target = owner
                return target.convert(target.source)
            }
            else -> {
                val provider = owner.javaTypeProvider
                val type = provider?.invoke() as Type?
                return EnumMetadata.fromType(type!!)
            }
        }
    }
}
