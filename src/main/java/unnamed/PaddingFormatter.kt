/*
 * Formats and parses one padded numeric field, read through FieldDefaults.paddedField, in the
 * padding mode given by PaddingSpec2. The init block fixes the digit count and space padding.
 * createSerializer and buildPattern both read those settings. Equality depends only on padding.
 */
package unnamed

class PaddingFormatter(
    private val padding: PaddingSpec2
) : Formatter {

    override val accessor: FieldAccessor = FieldDefaults.paddedField
    private val minDigits: Int?
    private val spacePadding: Int?
    private val fixedWidth: Int? = 4

    init {
        // ZERO requires 4 digits; SPACE and every other mode require 1.
        val digits = if (padding != PaddingSpec2.ZERO) 1 else 4
        minDigits = digits
        // Only SPACE gets a 4-character space pad, which createSerializer wraps around the digits.
        spacePadding = if (padding == PaddingSpec2.SPACE) 4 else null
        require(digits >= 0) { "The minimum number of digits ($minDigits) is negative" }
    }

    override fun createSerializer(): ValueFormatter {
        val formatter = DigitsFormatter(
            accessor.property::getterNotNull,
            minDigits ?: 0,
            fixedWidth,
        )
        val spaces = spacePadding
        return if (spaces != null) SpacePadFormatter(formatter, spaces) else formatter
    }

    override fun buildPattern(): ParsePattern {
        val property = accessor.property
        val name = accessor.name
        // The first alternative has no width limit; with fixedWidth 4, the later ones limit digits
        // to 4, or to 5 after a plus sign.
        val alternatives = mutableListOf(
            paddedNumberPattern(minDigits, null, spacePadding, property, name, true)
        )
        val width = fixedWidth
        if (width != null) {
            alternatives.add(paddedNumberPattern(minDigits, width, spacePadding, property, name, false))
            // Longer values are accepted only with an explicit plus sign
            alternatives.add(
                ParsePattern(
                    listOf<ParseStep>(
                        LiteralStep("+"),
                        NumberSpanStep(listOf(DigitsConsumer(width + 1, null, property, name, false)))
                    ),
                    emptyList()
                )
            )
        } else {
            alternatives.add(paddedNumberPattern(minDigits, null, spacePadding, property, name, false))
        }
        // No leading steps: parsing chooses only among the alternatives.
        return ParsePattern(emptyList(), alternatives)
    }

    override fun equals(other: Any?) =
        other is PaddingFormatter
            && padding == other.padding

    override fun hashCode() =
        31 * padding.hashCode() + false.hashCode()
}
