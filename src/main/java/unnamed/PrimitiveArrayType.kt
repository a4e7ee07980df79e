/*
 * Names a primitive array type by appending Array to the wrapped type's i() result, so a primitive
 * whose i() gives Int yields IntArray.
 */
package unnamed

class PrimitiveArrayType(primitive: TypeDescriptor) : KotlinTypeBase(primitive) {
    val name = primitive.i() + "Array"

    override fun i(): String = name
}
