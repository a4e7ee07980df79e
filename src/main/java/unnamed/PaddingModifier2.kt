/*
 * Maps padding to the base-class arguments: ZERO gives 2 and null, SPACE gives 1 and 2, and any
 * other value gives 1 and null. Equality and hashCode use padding alone.
 */
package unnamed

class PaddingModifier2(
    val padding: PaddingSpec2
) : PaddedNumberDirective<DirectiveTarget>(
    DirectiveField,
    if (padding == PaddingSpec2.ZERO) 2 else 1,
    if (padding == PaddingSpec2.SPACE) 2 else null
) {
    override fun equals(other: Any?) = other is PaddingModifier2 &&
        padding == other.padding

    override fun hashCode(): Int {
        return padding.hashCode()
    }

}
