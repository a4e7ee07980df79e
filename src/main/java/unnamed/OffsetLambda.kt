/*
 * Resolves packed offsets for animated content states. The root state uses the owner's current
 * offset unless it is unspecified, then the supplied result; any other state reads its animation's
 * value, or 0 when it has none. The index picks between building a transition spec from start and
 * end offsets and returning one state's offset.
 */
package unnamed

/**
 * Index 0 builds the animation spec for a transition segment; any other index maps a state to
 * its offset.
 */
class OffsetLambda(
    private val owner: OffsetOwner,
    private val result: Long,
    private val index: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (index) {
            0 -> {
                val transition = value as OffsetAnimation<*, *>
                val start = if (transition.initialState == owner.states.root()) {
                    if (ComposeOffsetUtils.isUnspecified(owner.currentOffset, androidx.compose.animation.a.a)) {
                        result
                    } else {
                        owner.currentOffset
                    }
                } else {
                    val startAnimation = owner.states.animations[transition.initialState]
                    if (startAnimation != null) (startAnimation.value as ComposeOffsetUtils).packedValue else 0L
                }
                val endAnimation = owner.states.animations[transition.targetState]
                // The end offset also falls back to 0 when the target state has no animation.
                val end = if (endAnimation != null) (endAnimation.value as ComposeOffsetUtils).packedValue else 0L
                // The owner's callback may build the spec from the start and end offsets; with no
                // callback, or a null spec, a default spec is made instead.
                val spec = owner.callbackHolder.value?.callback2?.invoke(ComposeOffsetUtils(start), ComposeOffsetUtils(end)) as MK1?
                return spec ?: OA.p1(400.0f, 5, null)
            }
            else -> {
                // Same resolution as the start offset in branch 0, but applied to the given state
                // and wrapped in ComposeOffsetUtils.
                val offset = if (value == owner.states.root()) {
                    if (ComposeOffsetUtils.isUnspecified(owner.currentOffset, androidx.compose.animation.a.a)) {
                        result
                    } else {
                        owner.currentOffset
                    }
                } else {
                    val animation = owner.states.animations[value]
                    if (animation != null) (animation.value as ComposeOffsetUtils).packedValue else 0L
                }
                return ComposeOffsetUtils(offset)
            }
        }
    }
}
