/*
 * Function object with FunctionAdapter metadata that builds the next channel segment from an index
 * and the previous segment.
 */
package unnamed

/** Function reference to `createSegment`, which builds the segment following [ChannelSegment] `prev`. */
class ChannelSegmentFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionAdapter(arity, owner, name, signature, flags), Function2<Long, ChannelSegment, ChannelSegment> {
    /**
     * Reuses prev's channel, and throws if it is null.
     */
    override fun invoke(index: Long, prev: ChannelSegment): ChannelSegment = ChannelSegment(index, prev, prev.channel!!, 0)

    companion object {
        // Shared instance; its arity of 2 matches invoke.
        @JvmField
        val instance = ChannelSegmentFactory(
            2,
            ChannelSegmentKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }
}
