/*
 * Wraps a constant byte that is typed as the module's primitive byte type.
 */
package unnamed

public class ByteLiteral(value: Byte) : ConstantValueBase<Byte>(value) {
    override fun typeIn(module: ModuleDescriptor): AbstractTypeDescriptor =
        module.h().primitiveType(PrimitiveKind.BYTE)

    /**
     * A value of 5 prints as 5.toByte().
     */
    override fun toString(): String = "$value.toByte()"
}
