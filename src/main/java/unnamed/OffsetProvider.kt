package unnamed

class OffsetProvider(
    @JvmField val source: CollapsingScrollConnection,
    @JvmField val mode: Int
) : (DensityValue) -> OffsetValue {
    // Packs x = 0 into the high 32 bits and the current offset into the low 32 bits
    override fun invoke(density: DensityValue): OffsetValue = when (mode) {
        // The mask keeps a negative offset's sign bits out of the x half: -1 becomes 0xFFFFFFFF.
        0 -> OffsetValue((0L shl 32) or (source.state.currentOffset().toLong() and 0xffffffffL))
        else -> OffsetValue((0L shl 32) or (source.state.currentOffset().toLong() and 0xffffffffL))
    }
}
