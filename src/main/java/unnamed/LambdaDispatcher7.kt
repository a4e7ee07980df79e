/*
 * Packs thirty unrelated single-argument functions into one Lambda subclass and picks the
 * behaviour by the index fixed at construction. The companion holds one shared instance for each
 * index from 0 to 29. invoke switches on that index, casts the argument to the type that branch
 * expects and returns the branch's result. Many branches just return Unit, one returns its
 * argument unchanged, and any index without its own branch returns true. An argument of the wrong
 * type makes the cast throw ClassCastException.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LambdaDispatcher7(arity: Int, val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * Each constant has arity 1 and a distinct index that selects one branch of invoke.
     */
    companion object {
        val CAPITALIZE_FIRST = LambdaDispatcher7(1, 0)
        val FLUSH_ACTION = LambdaDispatcher7(1, 1)
        val NOOP_RESULT = LambdaDispatcher7(1, 2)
        val DRAW_CONTENT = LambdaDispatcher7(1, 3)
        val NOOP_EVENT_A = LambdaDispatcher7(1, 4)
        val NOOP_EVENT_B = LambdaDispatcher7(1, 5)
        val LEANBACK_CHECK = LambdaDispatcher7(1, 6)
        val SET_SEMANTICS_MODE = LambdaDispatcher7(1, 7)
        val PADDING_EXTRACTOR = LambdaDispatcher7(1, 8)
        val LONG_IGNORE = LambdaDispatcher7(1, 9)
        val NOT_EXCLUDED_CHECK = LambdaDispatcher7(1, 10)
        val NOOP_EVENT_C = LambdaDispatcher7(1, 11)
        val BREAK_PASSTHROUGH = LambdaDispatcher7(1, 12)
        val FLOAT_ARRAY_RESET = LambdaDispatcher7(1, 13)
        val FLOAT_ARRAY_NOOP = LambdaDispatcher7(1, 14)
        val MAP_ENTRY_FORMATTER = LambdaDispatcher7(1, 15)
        val CONTEXT_FALLBACK = LambdaDispatcher7(1, 16)
        val NOOP_SEMANTICS_A = LambdaDispatcher7(1, 17)
        val SET_BOOLEAN_TRUE_A = LambdaDispatcher7(1, 18)
        val SET_NODE_PAIR_A = LambdaDispatcher7(1, 19)
        val NOOP_SEMANTICS_B = LambdaDispatcher7(1, 20)
        val SET_BOOLEAN_TRUE_B = LambdaDispatcher7(1, 21)
        val INT_EXTRACTOR_A = LambdaDispatcher7(1, 22)
        val INT_EXTRACTOR_B = LambdaDispatcher7(1, 23)
        val SET_NODE_PAIR_B = LambdaDispatcher7(1, 24)
        val NOOP_SEMANTICS_C = LambdaDispatcher7(1, 25)
        val LIST_TO_BOARD = LambdaDispatcher7(1, 26)
        val DISPATCH_WRAPPER = LambdaDispatcher7(1, 27)
        val NOOP_LONG_VALUE = LambdaDispatcher7(1, 28)
        val ALWAYS_TRUE = LambdaDispatcher7(1, 29)
    }
    override fun invoke(arg: Any?): Any? = when (index) {
        // Uppercases only the first character, using Locale.ROOT so the device locale doesn't
        // matter: "chart" becomes "Chart", and an empty string comes back unchanged.
        0 -> (arg as String).replaceFirstChar { it.uppercase(Locale.ROOT) }
        1 -> {
            (arg as Flushable).flush()
            Unit
        }
        2 -> Unit
        3 -> {
            (arg as ContentDrawer).drawContent()
            Unit
        }
        4 -> Unit
        5 -> Unit
        // Reads the context from the composition locals. It returns the TV density when the system
        // reports the leanback feature and the default density otherwise.
        6 -> if ((arg as CompositionLocals2).readLocal(LocalContext).packageManager.hasSystemFeature(
                "android.software.leanback"
            )
        ) TvDensity.DEFAULT else Density2.Default
        7 -> {
            SemanticsSetters.setMode(arg as SemanticsReceiver, 0)
            Unit
        }
        8 -> {
            // Converts the colour into VECTOR_SPACE first, then builds the vector with alpha in
            // front of red, green and blue.
            val m = (arg as PackedColor).convert(ColorSpaceSet.VECTOR_SPACE)
            Vector4(m.alpha, m.red, m.green, m.blue)
        }
        9 -> Unit
        10 -> arg !is ExcludedElement
        11 -> Unit
        // Returns the argument itself, null included.
        12 -> arg
        13 -> Unit
        14 -> Unit
        15 -> {
            // Formats an entry as key, " : ", value. Array values print element by element, so key
            // "a" with arrayOf(1, 2) gives "a : [1, 2]". A key that is not a String throws.
            val e = arg as Map.Entry<*, *>
            val key = e.key as String
            val v = e.value
            buildString { append(key); append(" : "); append(if (v is Array<*>) Arrays.toString(v) else v) }
        }
        16 -> ContextFallback.DEFAULT
        17 -> Unit
        18 -> {
            SemanticsKeys.BOOLEAN_FLAG.set(arg as SemanticsReceiver, true)
            Unit
        }
        19 -> {
            SemanticsKeys.PRIMARY_PAIR.set(
                arg as SemanticsReceiver,
                NodePair(NodeConstructor.PRIMARY_FIRST, NodeConstructor.PRIMARY_SECOND)
            )
            Unit
        }
        20 -> Unit
        21 -> {
            SemanticsKeys.BOOLEAN_FLAG.set(arg as SemanticsReceiver, true)
            Unit
        }
        // Truncates toward zero, so 3.7 gives 3 and -3.7 gives -3.
        22 -> (arg as Number).toInt()
        23 -> (arg as Number).toInt()
        24 -> {
            SemanticsKeys.SECONDARY_PAIR.set(
                arg as SemanticsReceiver,
                NodePair(NodeConstructor.SECONDARY_FIRST, NodeConstructor.SECONDARY_SECOND)
            )
            Unit
        }
        25 -> Unit
        26 -> {
            // Expects an Int at position 0 and a Float at position 1. A list with fewer than two
            // elements throws IndexOutOfBoundsException.
            val list = arg as List<*>
            val intValue = list[0] as Int
            val floatValue = list[1] as Float
            Board(floatValue, intValue, ListAccessor(list, 1))
        }
        27 -> DispatchHelper.wrap(arg)
        28 -> Unit
        else -> true
    }
}
