/*
 * Acts as a composable lambda that takes a composer and change flags, with two modes chosen by
 * kind. Any kind other than 0 provides LocalHostFragment for the fragment, then runs a remembered
 * kind-0 invoker. Kind 0 reflectively calls the fragment's ReflectiveComposable method as a static
 * function. Its argument array follows a fixed layout: the declared parameters, then the composer,
 * then change-flag ints, then default bitmasks. The method is called with no real arguments, so
 * every parameter is filled with a type default and marked as defaulted.
 */
package unnamed

import androidx.navigation.fragment.compose.ComposableFragment
import kotlin.math.min

internal class ComposableFragmentInvoker(val fragment: ComposableFragment, val kind: Int) :
    Function2<Composer, Int, Unit> {

    override fun invoke(value_: Composer, args: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of args equal 2 and the composer reports skipping, the
                // group is skipped instead of calling the method.
                if ((args and 3) == 2 && (value_ as SlotComposer).getSkipping()) {
                    (value_ as SlotComposer).skipToGroupEnd()
                } else {
                    // Empty on purpose: every parameter counts as absent, so each gets a zero or
                    // null default and its default bit set.
                    val args_: Array<Any?> = arrayOfNulls(0)
                    // Throws ClassCastException if the lazy value is not a ReflectiveComposable.
                    val composable = fragment.lazyValue.value as ReflectiveComposable
                    val counts = composable.counts
                    val method = composable.method
                    val paramsCount = counts.bitmaskSlotCount
                    // One extra slot for the composer. For example, bitmaskSlotCount 2 and
                    // markerSlotCount 1 give 4, so indices 0 to 3 hold real and flag arguments and
                    // any later index holds a bitmask.
                    val realParameterCount = paramsCount + counts.markerSlotCount + 1
                    val totalParametersCount = method.parameterTypes.size
                    // Each mask covers up to 31 parameters. With 33 parameters, mask 0 covers
                    // indices 0 to 30 and mask 1 covers 31 and 32. With 2 parameters and no
                    // arguments, mask 0 is binary 11, which is 3.
                    val defaultParameterBitMasks = Array(counts.defaultsSlotCount) { idx: Int ->
                        val startIndex = (idx * 31)
                        val endIndex = min(startIndex + 31, counts.bitmaskSlotCount)
                        var bitMaskValue = 0
                        for (bitIndex in startIndex until endIndex) {
                            val bitValue = when {
                                // no value was passed for this parameter
                                (bitIndex >= args_.size) -> true
                                (args_[bitIndex] == null) -> true
                                else -> false
                            }
                            if (bitValue) {
                                // bits are counted from the start of this mask
                                bitMaskValue = bitMaskValue or (1 shl (bitIndex - startIndex))
                            }
                        }
                        bitMaskValue
                    }
                    // With the example counts and 5 method parameters, indices 0 and 1 get
                    // defaults, 2 gets the composer, 3 gets 0, and 4 gets mask 0.
                    val argumentList = Array<Any?>(totalParametersCount) { idx: Int ->
                        if (idx < counts.bitmaskSlotCount) {
                            // get the default value based on the type.
                            args_.getOrElse(idx) {
                                // Primitive parameters need a boxed zero of the exact type for
                                // reflection; any other type gets null.
                                when (method.parameterTypes[idx].name) {
                                    "byte" -> 0.toByte()
                                    "short" -> 0.toShort()
                                    "long" -> 0L
                                    "float" -> 0f
                                    "double" -> 0.0
                                    "char" -> 0.toChar()
                                    "int" -> 0
                                    "boolean" -> false
                                    else -> null

                                }
                            }
                        } else if (idx == counts.bitmaskSlotCount) {
                            // the composer slot
                            value_
                        } else if (idx == counts.bitmaskSlotCount + 1 || ((counts.bitmaskSlotCount + 2) <= idx && idx < realParameterCount)) {
                            // changed flags are passed as 0
                            0
                        } else if (realParameterCount <= idx && idx < totalParametersCount) {
                            // bitmasks indicating which values are defaults
                            defaultParameterBitMasks[idx - realParameterCount]
                        } else {
                            // Throws IllegalStateException for an index that fits none of the
                            // ranges above.
                            error("Unexpected index")
                        }
                    }
                    // The null receiver makes this a static call, and its return value is ignored.
                    method.invoke(null, *argumentList)
                }
            }

            else -> {
                if ((args and 3) == 2 && (value_ as SlotComposer).getSkipping()) {
                    (value_ as SlotComposer).skipToGroupEnd()
                } else {
                    // The remembered lambda wraps a kind-0 invoker for the same fragment, so the
                    // method runs with the fragment available through LocalHostFragment.
                    provideLocals(arrayOf(LocalHostFragment.withValue(fragment)), rememberLambda(-434912179, value_, ComposableFragmentInvoker(fragment, 0)), value_, 48)
                }
            }
        }
    }
}
