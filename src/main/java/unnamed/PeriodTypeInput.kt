package unnamed

/** The schema enum of a period range's kind: weeks of pregnancy or months of the born baby. */
enum class PeriodTypeInput(val rawValue: String) {
    EMBRYO("EMBRYO"),
    BABY("BABY"),
    UNKNOWN__("UNKNOWN__"),
}
