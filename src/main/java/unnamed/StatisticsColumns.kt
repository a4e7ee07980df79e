/*
 * Lists column definitions in a fixed order: a string-typed category followed by nine float-typed
 * columns for count, value and breastMilkTime, each with ex and compare variants. Every column is
 * built with three empty lists.
 */
package unnamed

internal object StatisticsColumns {
    val COLUMNS = listOf(
        Column("category", StringScalar.type, emptyList(), emptyList(), emptyList()),
        Column("count", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("value", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("exCount", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("exValue", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("compareCount", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("compareValue", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("breastMilkTime", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("exBreastMilkTime", FloatScalar.type, emptyList(), emptyList(), emptyList()),
        Column("compareBreastMilkTime", FloatScalar.type, emptyList(), emptyList(), emptyList()),
    )
}
