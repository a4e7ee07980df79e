/*
 * Holds a Long constant, typed as the module's built-in long type and printed with a .toLong()
 * suffix.
 */
package unnamed

internal class LongLiteralExpression(value: Long) : ConstantValueBase<Long>(value) {
    override fun getType(module: ModuleDescriptor): AbstractTypeDescriptor {
        return module.builtIns.longType
    }

    override fun toString(): String = "$value.toLong()"
}
