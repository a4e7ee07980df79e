/*
 * Wraps a directive format so that it is formatted and parsed with a sign. Construction collects
 * the signs of the format's fields and rejects formats that have none; parsing reads the sign
 * before the wrapped parser runs.
 */
package unnamed

class SignedFormatStructure(
    val format: DirectiveFormat,
) : FormatDefinition {

    /**
     * Fields with no sign spec are dropped, and duplicates collapse in the set.
     */
    val signFields: Set<FieldSign> = buildList {
        FormatFields.collectFields(this, format)
    }.mapNotNull { it.spec().sign() }.toSet()

    init {
        require(signFields.isNotEmpty()) {
            "Signed format must contain at least one field with a sign"
        }
    }

    override fun formatter(): Formatter =
        NumberPartFormatter(format.directive.formatter(), SignPredicate(this))

    override fun parser(): OperationChain {
        val signParser = SignOperation(StructureLambda(this, 11), "sign for $signFields")

        return ParserStructures.concat(
            listOf(
                OperationChain(listOf(signParser), emptyList()),
                format.directive.parser(),
            )
        )
    }

    override fun equals(other: Any?): Boolean =
        other is SignedFormatStructure && format == other.format

    override fun hashCode(): Int =
        format.directive.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "SignedFormatStructure($format)"
}
