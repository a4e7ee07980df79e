/*
 * Value holder that pairs a class series comment sequence with a report sequence and an optional
 * description, with equality, hashing and text form built from all three fields.
 */
package unnamed

class ClassSeriesCommentReportInput(
    val classSeriesCommentSeq: Double,
    val reportSeq: Double,
    val reportDescription: Optional2<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassSeriesCommentReportInput) return false

        // Doubles are compared with compareTo, so two NaN values count as equal and 0.0 differs
        // from -0.0, which matches how Double.hashCode treats them.
        if (classSeriesCommentSeq.compareTo(other.classSeriesCommentSeq) != 0) return false
        if (reportDescription != other.reportDescription) return false
        if (reportSeq.compareTo(other.reportSeq) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = classSeriesCommentSeq.hashCode()
        result = 31 * result + reportDescription.hashCode()
        result = 31 * result + reportSeq.hashCode()
        return result
    }

    override fun toString() = "ClassSeriesCommentReportInput(classSeriesCommentSeq=$classSeriesCommentSeq, reportDescription=$reportDescription, reportSeq=$reportSeq)"
}
