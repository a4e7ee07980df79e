/*
 * Bundles thirty single-argument functions into one class. Each shared instance in the companion
 * fixes a case index, and invoke switches on it after casting the argument to the type that case
 * expects. Some cases convert values: packed offsets to float pairs and back, JSON to text, a file
 * to its canonical path, or a two-element list to an IntPair. Others act on the argument, and
 * several only cast it and return Unit or a constant. An argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed

import java.io.File
import java.util.Date
import kotlin.jvm.internal.Reflection
import org.json.JSONObject

/**
 * caseIndex picks the branch of invoke. Every companion instance passes arity 1, matching the
 * single parameter of Function1.
 */
class MultiCaseFunction(arity: Int, private val caseIndex: Int) : LambdaBase(arity), Function1<Any?, Any?> {

    /**
     * Instances hold no state apart from caseIndex, so these fields can be shared. Index 29 has no
     * branch of its own and runs the else branch.
     */
    companion object {
        @JvmField val IGNORE_DRAWER_A: MultiCaseFunction = MultiCaseFunction(1, 0)
        @JvmField val LONG_TO_PAIR: MultiCaseFunction = MultiCaseFunction(1, 1)
        @JvmField val PAIR_TO_LONG: MultiCaseFunction = MultiCaseFunction(1, 2)
        @JvmField val DRAW_PARAMS_TO_SPEC: MultiCaseFunction = MultiCaseFunction(1, 3)
        @JvmField val ZERO_INT_A: MultiCaseFunction = MultiCaseFunction(1, 4)
        @JvmField val ZERO_LONG_A: MultiCaseFunction = MultiCaseFunction(1, 5)
        @JvmField val ZERO_INT_B: MultiCaseFunction = MultiCaseFunction(1, 6)
        @JvmField val ZERO_LONG_B: MultiCaseFunction = MultiCaseFunction(1, 7)
        @JvmField val DRAW_PARAMS_TO_DEFAULT: MultiCaseFunction = MultiCaseFunction(1, 8)
        @JvmField val JSON_TO_CLEAN_STRING: MultiCaseFunction = MultiCaseFunction(1, 9)
        @JvmField val FILE_TO_CANONICAL_PATH: MultiCaseFunction = MultiCaseFunction(1, 10)
        @JvmField val APPLY_SEMANTICS_CONFIG: MultiCaseFunction = MultiCaseFunction(1, 11)
        @JvmField val IGNORE_DRAWER_B: MultiCaseFunction = MultiCaseFunction(1, 12)
        @JvmField val IGNORE_DRAWER_C: MultiCaseFunction = MultiCaseFunction(1, 13)
        @JvmField val IGNORE_ACTIVITY_REF_A: MultiCaseFunction = MultiCaseFunction(1, 14)
        @JvmField val IGNORE_ACTIVITY_REF_B: MultiCaseFunction = MultiCaseFunction(1, 15)
        @JvmField val FOCUS_CHANGED_SEVEN: MultiCaseFunction = MultiCaseFunction(1, 16)
        @JvmField val NOTIFY_LISTENERS: MultiCaseFunction = MultiCaseFunction(1, 17)
        @JvmField val IGNORE_DRAW_ENTITY: MultiCaseFunction = MultiCaseFunction(1, 18)
        @JvmField val DRAW_ENTITY_DEFAULT: MultiCaseFunction = MultiCaseFunction(1, 19)
        @JvmField val IGNORE_DRAWER_D: MultiCaseFunction = MultiCaseFunction(1, 20)
        @JvmField val CLEAR_WITH_NULL: MultiCaseFunction = MultiCaseFunction(1, 21)
        @JvmField val IGNORE_ACTION_HOLDER: MultiCaseFunction = MultiCaseFunction(1, 22)
        @JvmField val JSON_CONFIGURE: MultiCaseFunction = MultiCaseFunction(1, 23)
        @JvmField val SET_NEEDS_REMEASURE: MultiCaseFunction = MultiCaseFunction(1, 24)
        @JvmField val IGNORE_DRAWER_E: MultiCaseFunction = MultiCaseFunction(1, 25)
        @JvmField val NULL_INT: MultiCaseFunction = MultiCaseFunction(1, 26)
        @JvmField val LIST_TO_INT_PAIR: MultiCaseFunction = MultiCaseFunction(1, 27)
        @JvmField val EMPTY_LIST_RESULT: MultiCaseFunction = MultiCaseFunction(1, 28)
        @JvmField val NULL_DEFAULT: MultiCaseFunction = MultiCaseFunction(1, 29)
    }

    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Cases 0, 12, 13, 14, 15, 18, 20, 22 and 25 only check the argument's type by casting
            // it, then return Unit.
            0 -> { val drawer = p1 as BaseDrawer; Unit }
            // Splits the packed value into its x and y floats. Case 2 is the inverse, packing a
            // Vec2Float back into a PackedOffset.
            1 -> {
                val packed = (p1 as PackedOffset).packed
                Vec2Float(PackedOffset.unpackX(packed), PackedOffset.unpackY(packed))
            }
            2 -> {
                val pair = p1 as Vec2Float
                PackedOffset(UiUtils3.packFloatPairOffset(pair.x, pair.y))
            }
            3 -> {
                val params = p1 as DrawParams
                SpecFactory.createDefault(0.0f, 7, null)
            }
            // Cases 4, 6, 26, 28 and else cast to Number and call toInt only to enforce the type.
            // They return a constant: 0, 0, null, EmptyList and null respectively.
            4 -> {
                (p1 as Number).toInt()
                0
            }
            // (0L) or (0L shl 32) evaluates to 0L, so cases 5 and 7 return an offset whose packed
            // value is zero, whatever the input.
            5 -> {
                val packed = (p1 as ComposeOffsetUtils).packed
                ComposeOffsetUtils((0L) or (0L shl 32))
            }
            6 -> {
                (p1 as Number).toInt()
                0
            }
            7 -> {
                val packed = (p1 as ComposeOffsetUtils).packed
                ComposeOffsetUtils((0L) or (0L shl 32))
            }
            8 -> {
                val params = p1 as DrawParams
                DrawDefaults.DEFAULT
            }
            // Removes every NUL character from the serialized JSON, so text holding a, NUL, b
            // becomes ab.
            9 -> {
                val json = p1 as JSONObject
                json.toString().replace("\u0000", "")
            }
            // The canonical file resolves symbolic links and . or .. segments, so different
            // spellings of the same file give one path. getCanonicalFile can throw IOException.
            10 -> {
                val file = p1 as File
                val path = file.canonicalFile.absolutePath
                SequenceCounter(path)
            }
            11 -> {
                SemanticsPropertiesKt.applyConfig(p1 as SemanticsNode, 0)
                Unit
            }
            12 -> { val drawer = p1 as BaseDrawer; Unit }
            13 -> { val drawer = p1 as BaseDrawer; Unit }
            14 -> { val ref = p1 as ActivityRef; Unit }
            15 -> { val ref = p1 as ActivityRef; Unit }
            16 -> (p1 as FocusTargetNode).onFocusChanged(7)
            // Holds Device.lock for the whole pass. The size is read once before the loop, and
            // each listener is called with p1 in list order.
            17 -> {
                synchronized(Device.lock) {
                    val list = Device.listeners
                    var i = 0
                    val size = list.size
                    while (i < size) {
                        (list[i] as Function1<Any?, Any?>)(p1)
                        i++
                    }
                    Unit
                }
            }
            18 -> { val entity = p1 as DrawEntity; Unit }
            19 -> {
                DrawEntity.drawDefault(
                    p1 as DrawEntity,
                    ButtonColors.DEFAULT,
                    0L,
                    0L,
                    0f,
                    null,
                    null,
                    0,
                    126
                )
                Unit
            }
            20 -> { val drawer = p1 as BaseDrawer; Unit }
            21 -> {
                (p1 as Clearable<Any>).clear(null)
                Unit
            }
            22 -> { val holder = p1 as ActionHolder; Unit }
            // Sets the builder's lenient parsing and encoding flags, then builds a serializers
            // module whose only entry is a contextual serializer for java.util.Date.
            23 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.encodeDefaults = true
                builder.prettyPrint = false
                builder.coerceInputValues = true
                val contextualSerializers = HashMap<Any?, Any?>()
                val polyBaseSerializers = HashMap<Any?, Any?>()
                val polyDefaultSerializers = HashMap<Any?, Any?>()
                val polyNamedSerializers = HashMap<Any?, Any?>()
                val polyDefaultDeserializers = HashMap<Any?, Any?>()
                val dateSerializer = DateSerializer2()
                val dateClass = Reflection.getOrCreateKotlinClass(Date::class.java)
                val provider = ConstantSerializerProvider(dateSerializer)
                val existing = contextualSerializers.get(dateClass)
                var registered = provider
                // A different provider already stored for Date raises InputException; an equal one
                // is replaced by the same value.
                if (existing != null && !existing.equals(provider)) {
                   throw InputException("Contextual serializer or serializer provider for $dateClass already registered in this module", 6)
                }
                contextualSerializers[dateClass] = registered
                val hasInterfaceContextual = AppHelpers5.isInterfaceType(dateClass)
                val module = BaseSplashController(contextualSerializers, polyBaseSerializers, polyDefaultSerializers, polyNamedSerializers, polyDefaultDeserializers, hasInterfaceContextual)
                builder.serializersModule = module
                Unit
            }
            24 -> {
                (p1 as LayoutNode).needsRemeasure = true
                Unit
            }
            25 -> { val drawer = p1 as BaseDrawer; Unit }
            26 -> {
                (p1 as Number).toInt()
                null
            }
            // Reads elements 0 and 1 as numbers, e.g. [3, 4.9] gives IntPair(3, 4) because toInt
            // truncates. A list shorter than two throws IndexOutOfBoundsException.
            27 -> {
                val list = p1 as List<Any?>
                IntPair((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            28 -> {
                (p1 as Number).toInt()
                EmptyList
            }
            else -> {
                (p1 as Number).toInt()
                null
            }
        }
}
