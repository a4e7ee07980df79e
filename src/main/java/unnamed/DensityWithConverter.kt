/*
 * Density values that hand sp/px conversion to a FontConverter, so conversions use the converter
 * rather than plain density arithmetic.
 */
package unnamed

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontConverter
) : DensityValue {

    override fun toSp(px: Float): TextUnit = pack(
        4294967296L,
        converter.convertToSp(px)
    )

    override fun toPx(sp: TextUnit): Float {
        // Rejects any unit other than the one toSp produces; other units throw
        // IllegalStateException.
        check(sp.unit == TextUnitType(4294967296L)) { "Only Sp can convert to Px" }
        return converter.convertToPx(sp.value)
    }

}
