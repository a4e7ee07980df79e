/*
 * Packs thirty single-argument behaviours into one function class, chosen by the kind fixed in
 * each shared companion instance. invoke casts its argument to whatever type that kind expects, so
 * a wrong type throws ClassCastException. It returns a result, a predicate answer or Unit. Several
 * kinds ignore their argument entirely. Kind 22 relies on the predicate instances 23, 24 and 21
 * while wrapping a Glance node in a box with an optional ripple. Kind 29 and any unknown kind
 * follow the same path as 28.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import com.tallemex.R
import kotlin.jvm.internal.Lambda

class TypeSwitchFunction(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(element: Any?): Any? = when (kind) {
        0 -> Unit

        1 -> null

        2 -> {
            // Expects a list of at least two numbers and truncates them to Int, e.g. [3.7, 5]
            // gives ON2(3, 5). A shorter list throws IndexOutOfBoundsException.
            val list = element as List<*>
            ON2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        3 -> Unit

        4 -> Unit

        5 -> Unit

        6 -> {
            // Walks the wrapper chain until an Activity is found
            var context: Context? = bI5.K(element as eG3, LocalContext) as Context
            var activity: Activity? = null
            // Activity is itself a ContextWrapper, so it is checked before unwrapping. If the
            // chain ends at a non-wrapper context without meeting an Activity, the result is null.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            activity
        }

        7 -> {
            val node = element as QI3
            if (node.l0()) {
                node.b.j0(node)
            }
            Unit
        }

        8 -> {
            (element as zK2).h = true
            Unit
        }

        9 -> Unit

        10 -> {
            val builder = element as lr0
            builder.a("query", lE4.b, emptyList())
            Unit
        }

        11 -> {
            Kj4.i(element as xj4)
            Unit
        }

        // Returns true whatever the argument.
        12 -> true

        13 -> {
            (element as xj4).n(Ij4.v, Unit)
            Unit
        }

        14 -> Unit

        15 -> {
            // Formats as a half-open interval, e.g. b = 2 and c = 5 gives "[2, 5)".
            val range = element as gA3
            "[${range.b}, ${range.c})"
        }

        16 -> {
            val entry = element as Map.Entry<*, *>
            val value = entry.value

            // Byte arrays are listed element by element, because ByteArray.toString prints only a
            // type-and-hash text. For example, bytes 1 and 2 give "[1, 2]".
            val formattedValue = when (value) {
                is ByteArray -> value.joinToString(prefix = "[", postfix = "]", separator = ", ")
                else -> entry.value.toString()
            }

            "  ${(entry.key as XN3).a} = $formattedValue"
        }

        17 -> Unit

        // When Z0 is null, nothing is invalidated.
        18 -> {
            (element as bo3).Z0?.invalidate()
            Unit
        }

        19 -> {
            val coordinator = element as bo3
            // Because && short-circuits, v1(true) is evaluated only when l0() is true. Nothing
            // changes unless both checks pass.
            if (coordinator.l0() && coordinator.v1(true)) {
                val node = coordinator.l
                val delegate = node.Z0
                if (delegate.l > 0) {
                    if (delegate.k || delegate.j) {
                        node.V(false)
                    }
                    delegate.p.o0()
                }
                // Throws ClassCastException if the owner found for the node is not an Nl.
                val owner = CK2.a(node) as Nl
                owner.getRectManager().e(node)
                (owner.h1.e.a_3 as mj3).b(node)
                node.h1 = true
                owner.G(null)
            }
            Unit
        }

        20 -> element is Z9

        // Kind 22 applies this predicate to decide whether the remaining modifiers hold parts to
        // split between the box and the node.
        21 -> element is Tp5 || element is Le2 || element is EY0

        22 -> {
            var node = element as CA1
            // Nodes that are already IA1, or whose modifier fails ModifierPredicate(1, 23), are
            // returned unchanged.
            if (node !is IA1 && node.b().c(ModifierPredicate(1, 23))) {
                val outerModifiers = ArrayList<Any?>()
                val innerModifiers = ArrayList<Any?>()
                val modifier = node.b()

                // Without a list-type part, the whole modifier stays as the remainder and nothing
                // is extracted.
                val listTypePair = if (modifier.c(IS_LIST_TYPE)) {
                    modifier.a(Pair(null, l72.a), FoldOperation.EXTRACT_LIST_TYPE) as Pair<*, *>
                } else {
                    Pair(null, modifier)
                }
                val listTypeModifier = listTypePair.first as kY?
                val remaining = listTypePair.second as n72
                // An extracted list-type modifier stays on the inner node, not the wrapping box.
                if (listTypeModifier != null) {
                    innerModifiers.add(listTypeModifier)
                }

                // A count above one only logs a warning; processing continues with the single
                // clickable extracted below.
                if ((remaining.a(0, FoldOperation.COUNT_CLICKABLES) as Number).toInt() > 1) {
                    Log.w(
                        "GlanceAppWidget",
                        "More than one clickable defined on the same GlanceModifier, only the last one will be used."
                    )
                }

                val clickablePair = if (remaining.c(HAS_CLICK_ACTION)) {
                    remaining.a(Pair(null, l72.a), FoldOperation.EXTRACT_CLICKABLE) as Pair<*, *>
                } else {
                    Pair(null, remaining)
                }
                val clickable = clickablePair.first as Z9?
                val afterClickable = clickablePair.second as n72
                // The clickable is added even when null, so outerModifiers always receives this
                // entry.
                outerModifiers.add(clickable)

                // A ripple layer is built only when a clickable exists, using the glance_ripple
                // drawable.
                val ripple: GA1?
                if (clickable != null) {
                    val rippleImage = Wn(R.drawable.glance_ripple)
                    ripple = GA1()
                    ripple.a = zj2.A(l72.a)
                    ripple.b = rippleImage
                } else {
                    ripple = null
                }

                // Without box modifiers, the whole remainder is wrapped as AH1(afterClickable, 1).
                // In both cases split.a goes to the outer box and split.b, through zj2.A, to the
                // inner node.
                val split = if (afterClickable.c(IS_BOX_MODIFIER)) {
                    afterClickable.a(AH1(null, 3), FoldOperation.SPLIT_BOX_MODIFIERS) as AH1
                } else {
                    AH1(afterClickable, 1)
                }
                outerModifiers.add(split.a)
                innerModifiers.add(zj2.A(split.b))

                // The original node becomes the box's first child, and any ripple follows it in
                // child order.
                val box = DA1()
                box.c = Vo2.v(outerModifiers)
                node.a(Vo2.v(innerModifiers))
                val children = box.b
                children.add(node)
                if (ripple != null) {
                    children.add(ripple)
                }
                // The box replaces the node as the result: outer modifiers sit on the box and
                // inner ones on the node.
                node = box
            }
            node
        }

        23 -> element is kY

        24 -> element is Z9

        25 -> {
            val node = element as Or3
            if (node.l0()) {
                node.a.U()
            }
            Unit
        }

        26 -> Unit

        27 -> {
            val node = element as eG3
            val context = bI5.K(node, LocalContext) as Context
            // If the configuration value is null, the result is null and no Km is built.
            val density = bI5.K(node, IR0.h) as Nf1
            val configuration = bI5.K(node, nw3.a) as mw3?
            if (configuration != null) Km(context, density, configuration.a_3, configuration.b) else null
        }

        28 -> {
            val node = element as zK2
            if (node.H()) {
                node.V(false)
            }
            Unit
        }

        else -> {
            // Kind 29 and any kind above it take this same path as 28.
            val node = element as zK2
            if (node.H()) {
                node.V(false)
            }
            Unit
        }
    }

    /**
     * Shared instances, one per kind, each of arity 1.
     */
    companion object {
        @JvmField
        val CONSUME_UNIT = TypeSwitchFunction(1, 0)

        /**
         * Kind 1 returns null for any argument.
         */
        @JvmField
        val IGNORE_NUMBER = TypeSwitchFunction(1, 1)

        @JvmField
        val PAIR_INT_LIST = TypeSwitchFunction(1, 2)

        @JvmField
        val CONSUME_VALUE = TypeSwitchFunction(1, 3)

        @JvmField
        val CONSUME_LIST = TypeSwitchFunction(1, 4)

        /**
         * Kind 5 returns Unit without reading its argument.
         */
        @JvmField
        val READ_INT_FIELD = TypeSwitchFunction(1, 5)

        @JvmField
        val FIND_ACTIVITY = TypeSwitchFunction(1, 6)

        @JvmField
        val NOTIFY_ATTACHED = TypeSwitchFunction(1, 7)

        @JvmField
        val SET_FLAG = TypeSwitchFunction(1, 8)

        @JvmField
        val IGNORE_LONG = TypeSwitchFunction(1, 9)

        @JvmField
        val BUILD_QUERY_DESCRIPTOR = TypeSwitchFunction(1, 10)

        @JvmField
        val CLICK_PROXY = TypeSwitchFunction(1, 11)

        @JvmField
        val TO_BOOLEAN_TRUE = TypeSwitchFunction(1, 12)

        @JvmField
        val SET_UNIT_PROPERTY = TypeSwitchFunction(1, 13)

        @JvmField
        val DISCARD_LONG = TypeSwitchFunction(1, 14)

        @JvmField
        val FORMAT_RANGE = TypeSwitchFunction(1, 15)

        @JvmField
        val FORMAT_ENTRY = TypeSwitchFunction(1, 16)

        @JvmField
        val IGNORE_PROPERTIES = TypeSwitchFunction(1, 17)

        @JvmField
        val INVALIDATE_LAYER = TypeSwitchFunction(1, 18)

        @JvmField
        val REFRESH_COORDINATOR = TypeSwitchFunction(1, 19)

        @JvmField
        val IS_CLICKABLE = TypeSwitchFunction(1, 20)

        @JvmField
        val IS_BOX_MODIFIER = TypeSwitchFunction(1, 21)

        @JvmField
        val WRAP_CLICKABLE = TypeSwitchFunction(1, 22)

        @JvmField
        val IS_LIST_TYPE = TypeSwitchFunction(1, 23)

        @JvmField
        val HAS_CLICK_ACTION = TypeSwitchFunction(1, 24)

        @JvmField
        val REFRESH_ATTACHED = TypeSwitchFunction(1, 25)

        @JvmField
        val CONSUME_RECEIVER = TypeSwitchFunction(1, 26)

        @JvmField
        val CREATE_COMPOSE_CONTEXT = TypeSwitchFunction(1, 27)

        @JvmField
        val UPDATE_IF_PENDING = TypeSwitchFunction(1, 28)

        @JvmField
        val SYNC_IF_PENDING = TypeSwitchFunction(1, 29)
    }
}
