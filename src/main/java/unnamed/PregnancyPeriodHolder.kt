/*
 * Singleton with one EntityTypeDefinition named PregnancyPeriod, built from BB1.
 */
package unnamed

object PregnancyPeriodHolder {
    val pregnancyPeriod = EntityTypeDefinition("PregnancyPeriod", BB1, BB1, BB1)
}
