/*
 * Packs thirty two-argument lambdas into one class. invoke switches on the index fixed at
 * construction, and the companion holds one shared instance for each index from 0 to 29. Indexes 0
 * and 1 draw a cached arrow icon, and 2 to 8 are composable bodies that only decide whether to
 * skip. Indexes 9 to 20 apply a value to a node or holder, and the rest are fold steps that keep
 * the latest element of one kind. Each branch casts its arguments to the types it expects, so any
 * other types throw ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.tallemex.R
import java.util.concurrent.CancellationException

/**
 * arity is passed on to KI2, and index picks the branch; index never changes after construction.
 */
class IconLambdas(arity: Int, @JvmField val index: Int) : KI2(arity), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = this.index
        // Any index above 28 falls into the else branch, which is how the companion's index 29
        // instance is served.
        return when (index) {
            0 -> {
                val composer = p1 as Composer
                // Skipping happens only when the low two bits of the change mask equal 2 and
                // composer.y() is true. For example, p2 = 6 gives 6 and 3 = 2 and may skip, while
                // p2 = 5 gives 1 and always draws.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon is built once and stored in Jn2.b_3, so later compositions reuse it
                    // instead of rebuilding the path.
                    var icon = Jn2.b_3
                    if (icon == null) {
                        val builder = zq2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val emptyPath = Ed5.a
                        val fill = Vz4(Color.b)
                        // The path list starts with one mD3 command, continues with lD3 and tD3
                        // commands, and ends with iD3.c before zq2.a adds it to the builder with
                        // the fill.
                        val path = ArrayList<Any>(32)
                        path.add(mD3(15.41f, 16.59f))
                        path.add(lD3(10.83f, 12.0f))
                        path.add(tD3(4.58f, -4.59f))
                        path.add(lD3(14.0f, 6.0f))
                        path.add(tD3(-6.0f, 6.0f))
                        path.add(tD3(6.0f, 6.0f))
                        path.add(tD3(1.41f, -1.41f))
                        path.add(iD3.c)
                        zq2.a(builder, path, fill)
                        // builder.b() produces the finished icon, which is cached before its first
                        // use.
                        icon = builder.b()
                        Jn2.b_3 = icon
                    }
                    // The text passed with the icon is the
                    // m3c_date_picker_switch_to_previous_month string resource, resolved through
                    // Wm2.u with the composer.
                    cn2.a(icon, Wm2.u(composer, R.string.m3c_date_picker_switch_to_previous_month), null, 0L, composer, 0, 12)
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.skipToGroupEnd()
                } else {
                    // Caching works as in index 0 but uses Tn2.b_3, with a different command list
                    // under the KeyboardArrowRight builder name.
                    var icon = Tn2.b_3
                    if (icon == null) {
                        val builder = zq2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val emptyPath = Ed5.a
                        val fill = Vz4(Color.b)
                        val path = ArrayList<Any>(32)
                        path.add(mD3(8.59f, 16.59f))
                        path.add(lD3(13.17f, 12.0f))
                        path.add(lD3(8.59f, 7.41f))
                        path.add(lD3(10.0f, 6.0f))
                        path.add(tD3(6.0f, 6.0f))
                        path.add(tD3(-6.0f, 6.0f))
                        path.add(tD3(-1.41f, -1.41f))
                        path.add(iD3.c)
                        zq2.a(builder, path, fill)
                        icon = builder.b()
                        Tn2.b_3 = icon
                    }
                    // Uses the m3c_date_picker_switch_to_next_month string resource instead.
                    cn2.a(icon, Wm2.u(composer, R.string.m3c_date_picker_switch_to_next_month), null, 0L, composer, 0, 12)
                }
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                // Indexes 2 to 6 emit nothing. They call skipToGroupEnd only when the mask bits
                // equal 2 and composer.y() is true, and otherwise just return Unit.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.y()) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.y()) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.y()) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.y()) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.y()) {
                        impl.skipToGroupEnd()
                    }
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // shouldRun is false only when the low two bits equal 2, and forced is the lowest
                // bit. For changed = 3, shouldRun is true and forced is 1; for changed = 2,
                // shouldRun is false and forced is 0.
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer
                // The group is skipped when shouldExecute declines; otherwise the body still emits
                // nothing.
                if (!impl.shouldExecute(shouldRun, forced)) {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer
                if (!impl.shouldExecute(shouldRun, forced)) {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Both arguments are cast and discarded, so this update only checks their types
                // and leaves the node unchanged.
                p1 as IQ0
                (p2 as Number).toInt()
                Unit
            }
            10 -> {
                // Hands the measure value to the node through zK2.b0, so the node must be a zK2 or
                // the cast throws.
                val node = p1 as IQ0
                val measure = p2 as T43
                (node as zK2).b0(measure)
                Unit
            }
            11 -> {
                val node = p1 as IQ0
                val modifier = p2 as Modifier
                (node as zK2).c0(modifier)
                Unit
            }
            12 -> {
                val node = p1 as IQ0
                val localMap = p2 as ER0
                // Stores the new map in X, then re-reads three entries from it through bI5.K:
                // IR0.h goes to Z, IR0.n is compared with M, and IR0.s goes to d0.
                val layoutNode = node as zK2
                layoutNode.X = localMap
                val chain = layoutNode.Y0
                val densityLocal = IR0.h
                val persistentMap = localMap as dG3
                layoutNode.Z(bI5.K(persistentMap, densityLocal) as Nf1)
                val direction = bI5.K(persistentMap, IR0.n) as hK2
                if (layoutNode.M !== direction) {
                    layoutNode.M = direction
                    layoutNode.E()
                    val parent = layoutNode.v()
                    parent?.C()
                    layoutNode.D()
                    var chained = chain.f as ic3?
                    while (chained != null) {
                        chained.I()
                        chained = chained.f
                    }
                }
                layoutNode.d0(bI5.K(persistentMap, IR0.s) as gi5)
                // Walks the chain and notifies each consumer of composition locals about the change
                val head = chain.f as ic3
                // The walk runs only when the head's d field has the 0x8000 bit set. It moves
                // along f and stops at the first node whose d field lacks that bit.
                if ((head.d and 0x8000) != 0) {
                    var current: ic3? = head
                    while (current != null) {
                        // Only nodes whose own c_3 field has the 0x8000 bit are searched. Each is
                        // explored depth first through item, with extra branches kept on the mj3
                        // stack.
                        if ((current.c_3 and 0x8000) != 0) {
                            var item: ic3? = current
                            var stack: mj3? = null
                            while (item != null) {
                                // A CR0 item's target gets co3.c when its n flag is set; otherwise
                                // only its j flag is set to true.
                                if (item is CR0) {
                                    val target = item.a_3
                                    if (target.n) {
                                        co3.c(target)
                                    } else {
                                        target.j = true
                                    }
                                } else if ((item.c_3 and 0x8000) != 0 && item is ee1) {
                                    // For an ee1 item, its children, linked from p through f, are
                                    // scanned. A single child with the 0x8000 bit replaces item
                                    // and the loop continues without the stack; with two or more,
                                    // all are pushed, including the one already held in item.
                                    var child = item.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c_3 and 0x8000) != 0) {
                                            if (++count == 1) {
                                                item = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second matching
                                                    // child appears, with room for 16 entries.
                                                    stack = mj3(0, arrayOfNulls<ic3>(16))
                                                }
                                                if (item != null) {
                                                    stack.b(item)
                                                    item = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next item comes from kw5.i(stack), and the inner loop ends
                                // once that returns null.
                                item = kw5.i(stack)
                            }
                        }
                        if ((current.d and 0x8000) == 0) {
                            break
                        }
                        current = current.f
                    }
                }
                Unit
            }
            13 -> {
                // Completes message.b through l0 with the given error, or with a new
                // CancellationException when the error is null.
                val message = p1 as o93
                val error = p2 as Throwable?
                message.b.l0(
                    error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }
            14 -> {
                (p1 as Lw2).a
                (p2 as Lw2).a
                // Both Lw2 values are read and dropped, so the result is always OA.t1 called with
                // 500, 0, Ig3.b and 2.
                OA.t1(500, 0, Ig3.b, 2)
            }
            15 -> {
                p1 as Wd4
                val state = p2 as Bb1
                // Returns three values in a fixed order: j(), d.d() passed through gZ3.b with
                // -0.5f and 0.5f, and l().
                listOf(state.j(), gZ3.b(state.d.d(), -0.5f, 0.5f), state.l())
            }
            16 -> {
                val acc = p1 as zF1
                val element = p2 as vF1
                // The acc.c result for the element's key is compared by identity with wB1.a. On a
                // match, element is returned alone; otherwise it is paired with that result
                // through iB0.
                val remaining = acc.c(element.key)
                if (remaining !== wB1.a) iB0(remaining, element) else element
            }
            17 -> {
                (p1 as GA1).b = p2 as vp2
                Unit
            }
            18 -> {
                (p1 as GA1).a = p2 as n72
                Unit
            }
            19 -> {
                val holder = p1 as GA1
                p2 as HW0
                // The HW0 argument is only type-checked, and d is set to 1 whatever it holds.
                holder.d = 1
                Unit
            }
            20 -> {
                val holder = p1 as GA1
                // A null wrapper sets c to null.
                val wrapper = p2 as nA0?
                holder.c = wrapper?.a
                Unit
            }
            21 -> {
                // Indexes 21 to 29 are fold steps. An element of the wanted type replaces the
                // accumulator, and anything else, null included, keeps it. So folding a Tp5 A,
                // some other B and a Tp5 C with index 22 ends with C.
                val element = p2 as m72?
                if (element !is yj4) p1 else element
            }
            22 -> {
                val element = p2 as m72?
                if (element !is Tp5) p1 else element
            }
            23 -> {
                val element = p2 as m72?
                if (element !is Le2) p1 else element
            }
            24 -> {
                val element = p2 as m72?
                if (element !is Tp5) p1 else element
            }
            25 -> {
                val element = p2 as m72?
                if (element !is Le2) p1 else element
            }
            26 -> {
                val element = p2 as m72?
                if (element !is Tp5) p1 else element
            }
            27 -> {
                val element = p2 as m72?
                if (element !is Le2) p1 else element
            }
            28 -> {
                val element = p2 as m72?
                if (element !is Tp5) p1 else element
            }
            else -> {
                val element = p2 as m72?
                if (element !is Le2) p1 else element
            }
        }
    }

    /**
     * Each shared instance has arity 2 and its own index, so callers reuse these objects rather
     * than allocating new lambdas.
     */
    companion object {
        @JvmField
        val previousMonthIcon = IconLambdas(2, 0)

        @JvmField
        val nextMonthIcon = IconLambdas(2, 1)

        @JvmField
        val emptyContent1 = IconLambdas(2, 2)

        @JvmField
        val emptyContent2 = IconLambdas(2, 3)

        @JvmField
        val emptyContent3 = IconLambdas(2, 4)

        @JvmField
        val emptyContent4 = IconLambdas(2, 5)

        @JvmField
        val emptyContent5 = IconLambdas(2, 6)

        @JvmField
        val skippableContent1 = IconLambdas(2, 7)

        @JvmField
        val skippableContent2 = IconLambdas(2, 8)

        @JvmField
        val ignoreIntUpdate = IconLambdas(2, 9)

        @JvmField
        val setMeasurePolicy = IconLambdas(2, 10)

        @JvmField
        val setModifier = IconLambdas(2, 11)

        @JvmField
        val setLocalMap = IconLambdas(2, 12)

        @JvmField
        val cancelPendingUpdate = IconLambdas(2, 13)

        @JvmField
        val tweenTransition = IconLambdas(2, 14)

        @JvmField
        val saveState = IconLambdas(2, 15)

        @JvmField
        val foldContext = IconLambdas(2, 16)

        @JvmField
        val setStateField = IconLambdas(2, 17)

        @JvmField
        val setHolderField = IconLambdas(2, 18)

        @JvmField
        val markUpdated = IconLambdas(2, 19)

        @JvmField
        val setWrappedValue = IconLambdas(2, 20)

        @JvmField
        val lastOfFirstKind = IconLambdas(2, 21)

        @JvmField
        val lastOfSecondKind1 = IconLambdas(2, 22)

        @JvmField
        val lastOfThirdKind1 = IconLambdas(2, 23)

        @JvmField
        val lastOfSecondKind2 = IconLambdas(2, 24)

        @JvmField
        val lastOfThirdKind2 = IconLambdas(2, 25)

        @JvmField
        val lastOfSecondKind3 = IconLambdas(2, 26)

        @JvmField
        val lastOfThirdKind3 = IconLambdas(2, 27)

        @JvmField
        val lastOfSecondKind4 = IconLambdas(2, 28)

        @JvmField
        val lastOfThirdKind4 = IconLambdas(2, 29)
    }
}
