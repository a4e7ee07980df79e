package unnamed

class OffsetMapper(
    val source: CollapsingScrollConnection,
    val offsetProvider: MutableIntHolder,
    val mode: Int,
): (DensityValue) -> OffsetValue {
    override fun invoke(density: DensityValue): OffsetValue {
        // packs x = 0 into the high 32 bits and the y offset into the low 32 bits
        return if (mode == 0) {
            // The y offset is the state value minus the holder's value, for example 120 - 40 = 80.
            // Masking to the low 32 bits keeps a negative y from spilling into x.
            val padding = -offsetProvider.value()
            OffsetValue((0L shl 32) or ((source.state.value + padding).toLong() and 0xffffffffL))
        } else {
            val padding = -offsetProvider.value()
            OffsetValue((0L shl 32) or ((source.state.value + padding).toLong() and 0xffffffffL))
        }
    }
}
