/*
 * Maps an animation state, given as a uC1, to an offset, using one of three computations picked by
 * kind. Kind 0 returns an Lw2 and every other kind returns a Dw2. The state's ordinal picks the
 * branch: 0 reads the spec.t side, 2 reads the spec.u side, and 1 gives the neutral value. Any
 * ordinal above 2 throws Tn3.
 */
package unnamed

// One of three per-state computations of an enter/exit animation, chosen by kind.
class AnimatedOffsetFunction(
    private val spec: BC1,
    private val offset: Long,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Any kind other than 0 or 1 takes the last branch, so it is not limited to 2.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> run {
            val scope = value as uC1
            var result = offset
            // If the chosen c is null, the result stays at offset. State 1 always passes offset
            // through unchanged.
            when (scope.ordinal) {
                0 -> spec.t.a.c?.let {
                    result = (it.b.invoke(Lw2(result)) as Lw2).a
                }
                1 -> {}
                2 -> spec.u.a.c?.let {
                    result = (it.b.invoke(Lw2(result)) as Lw2).a
                }
                else -> throw Tn3(0)
            }
            Lw2(result)
        }
        1 -> run {
            val scope = value as uC1
            var result = 0L
            val startAlignment = spec.y
            val endAlignment = spec.f1()
            // If either alignment is missing, or both are equal, no shift is computed and the
            // result is zero.
            if (startAlignment == null || endAlignment == null) return@run Dw2(result)
            if (startAlignment == endAlignment) return@run Dw2(result)
            when (scope.ordinal) {
                0 -> {}
                1 -> {}
                // Only state 2 can give a non-zero value. States 0 and 1 keep the zero.
                2 -> {
                    val exitSlideOffset = spec.u.a.c
                    if (exitSlideOffset != null) {
                        (exitSlideOffset.b.invoke(Lw2(offset)) as Lw2).a.let { size ->
                            result = Dw2.c(endAlignment.a(offset, size, hK2.Ltr), startAlignment.a(offset, size, hK2.Ltr))
                        }
                    }
                }
                else -> throw Tn3(0)
            }
            Dw2(result)
        }
        else -> run {
            val scope = value as uC1
            val startAlignmentCompute = spec.t.a.b?.a
            val startAlignmentValue = if (startAlignmentCompute != null) (startAlignmentCompute.invoke(Lw2(offset)) as Dw2).a else 0L
            val endAlignmentCompute = spec.u.a.b?.a
            val endAlignmentValue = if (endAlignmentCompute != null) (endAlignmentCompute.invoke(Lw2(offset)) as Dw2).a else 0L
            // State 1 is always zero. A missing alignment function on either side also gives zero
            // for its state.
            val visibleOffset = when (scope.ordinal) {
                0 -> startAlignmentValue
                1 -> 0L
                2 -> endAlignmentValue
                else -> throw Tn3(0)
            }
            Dw2(visibleOffset)
        }
    }
}
