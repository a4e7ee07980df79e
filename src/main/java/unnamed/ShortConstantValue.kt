/*
 * Short constant typed as the module's built-in short; toString renders 5 as "5.toShort()".
 */
package unnamed

class ShortConstantValue(value: Short) : ConstantValueBase<Short>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val shortType = module.builtIns.shortType
        return shortType
    }

    override fun toString(): String {
        return "$value.toShort()"
    }
}
