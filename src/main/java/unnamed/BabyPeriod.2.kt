/*
 * Pairs a period type with its value, both held as ArgumentValue2.
 */
package unnamed

data class BabyPeriod(
    val periodType: ArgumentValue2,
    val value: ArgumentValue2
)
