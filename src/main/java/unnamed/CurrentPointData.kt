/*
 * Wraps one ChartPoint as a ClassHomeLayoutSetsSource value whose equality depends only on that
 * point.
 */
package unnamed

public class CurrentPointData(currentPoint: ChartPoint) : ClassHomeLayoutSetsSource {
    public val currentPoint: ChartPoint = currentPoint

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is CurrentPointData -> return false
            else -> { }
        }
        val e = other as CurrentPointData
        // Two instances are equal exactly when their points are equal by the point's own equals.
        return if (this.currentPoint != e.currentPoint) false else true
    }

    override fun hashCode(): Int {
        // The hash is taken from the point's value field only.
        return this.currentPoint.value.hashCode()
    }

    override fun toString(): String {
        return "Data(currentPoint=${this.currentPoint})"
    }
}
