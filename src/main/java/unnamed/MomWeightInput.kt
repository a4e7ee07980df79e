/*
 * Holds a weight with change and check dates wrapped in Optional2.
 */
package unnamed

data class MomWeightInput(
    val changeDate: Optional2<*>,
    val checkDate: Optional2<*>,
    val weight: Double
)
