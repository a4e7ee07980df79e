/*
 * Pairs a type name with a PregnancyPeriod2; toString prints "PregnancyPeriod", not the class
 * name.
 */
package unnamed

data class PregnancyPeriod3(
    val __typename: String,
    val pregnancyPeriod: PregnancyPeriod2
) {
    override fun toString(): String =
        "PregnancyPeriod(__typename=${__typename}, pregnancyPeriod=${pregnancyPeriod})"
}
