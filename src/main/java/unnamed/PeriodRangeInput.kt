package unnamed

/** One period range of an article list filter (the schema input written by VariantAdapter2's variant 22). */
data class PeriodRangeInput(
    val maxPeriod: Optional2<Double>,
    val minPeriod: Optional2<Double>,
    val periodType: Optional2<PeriodTypeInput>,
)
