/*
 * Applies one wrapped block in a shape chosen by kind. It can run the block in a scope, draw with
 * it before the content, or rewrite one half of a packed 64-bit size. It can also register a
 * target under a fresh id, build a map from a flat key/value list for it, or register it on an
 * argument builder.
 */
package unnamed

class DispatchLambda4(
    private val kind: Int,
    private val block: (Any?) -> Any?,
) : Function1<Any?, Any?> {
    override operator fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> (o as ExecuteScope).invokeWith(block)
            1 -> {
                val drawScope = o as ContentDrawScope
                this.block(drawScope)
                // The block draws first, so whatever it draws ends up beneath the content.
                drawScope.drawContent()
                Unit
            }
            2, 3 -> {
                val packed = (o as PackedIntSize).packedValue
                // The upper 32 bits hold the first component and the lower 32 bits are kept as
                // they are. For example, 0x0000000A_00000014 with a block returning 30 gives
                // 0x0000001E_00000014.
                val x = (this.block((packed shr 32).toInt()) as Number).toInt().toLong()
                val y = packed and 0xFFFFFFFFL
                PackedIntSize(x shl 32 or y)
            }
            4, 5 -> {
                val packed = (o as PackedIntSize).packedValue
                val x = 0L
                // The upper half is zeroed, and the block's result is masked so that a negative
                // value cannot spill into it. A result of -1 gives 0x00000000_FFFFFFFF.
                val y = (this.block((packed and 0xFFFFFFFFL).toInt()) as Number).toInt().toLong() and 0xFFFFFFFFL
                PackedOffset(x shl 32 or y)
            }
            6 -> {
                val target = o as RegistrationTarget
                // Reading and incrementing under Device.lock keeps two registrations that go
                // through this lock from getting the same id.
                val id = synchronized(Device.lock) { Device.nextId++ }
                Registration(id, target, block)
            }
            7 -> this.block(o) as BaseViewModel
            8 -> {
                val input = o as List<*>
                val map = LinkedHashMap<String, Any?>()
                // The list must alternate key and value, so an odd length throws before any entry
                // is added. A list like ["a",1,"b",2] gives {a=1,b=2}, and a repeated key keeps
                // its last value.
                if (input.size % 2 != 0) {
                    throw IllegalStateException("non-zero remainder")
                }
                var i = 0
                while (i < input.size) {
                    val key = input[i] as String
                    val value = input[i + 1]
                    map[key] = value
                    i += 2
                }
                this.block(map)
            }
            else -> {
                // This branch handles kind 9 and every kind not listed above.
                val builder = o as ArgumentBuilder
                builder.name = "offset"
                builder.source.register(this.block, "offset")
                Unit
            }
        }
    }
}
