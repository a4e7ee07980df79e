package unnamed

/**
 * Data class, but toString shows periodType wrapped as ArticlePeriodType.
 */
data class ArticlePeriodInfo(val periodType: String, val periodKr: String, val colorSet: ColorSet) : ArticlePeriodBase() {
    // periodType holds the raw value of an ArticlePeriodType
    override fun toString(): String =
        "Info(periodType=ArticlePeriodType(value=$periodType), periodKr=$periodKr, colorSet=$colorSet)"
}
