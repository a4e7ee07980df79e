/*
 * Runs a multi-pointer gesture loop over successive events from QI4.d. For each event it computes
 * a zoom factor, a weighted rotation and a pan value. These build up until the zoom, rotation or
 * displacement motion passes the touch slop. From then on it reports each event's changes through
 * onMeasurementsCompleted and consumes the moved changes. The loop ends when a change reports
 * completion or when no change has d set.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

internal suspend fun QI4.pathTrackingLoop(
    onMeasurementsCompleted: (
        totalWeight: Wr3,
        pathDuration: Wr3,
        cumulativeScale: Float,
        cumulativeRotation: Float,
    ) -> Unit
) {
    // touchSlop is the threshold that the accumulated motion must exceed before any reporting
    // begins.
    val touchSlop = g().f()
    var cumulativeRotation = 0f
    var cumulativeScale = 1f
    var cumulativePathDuration = 0L
    var isPathPastSlop = false
    var hasWeightRatio = false
    jL4.c(this)

    do {
        val event = QI4.d(this)
        val changes = event.a
        val isCompleted = changes.any { it.b() }
        if (!isCompleted) {
            val zoomChange = Xm2.z(event)
            val pointerCount = changes.count { it.h && it.d }
            // Rotation needs at least two changes with both h and d set; otherwise it is 0.
            val rotationChange = if (pointerCount < 2) {
                0f
            } else {
                val currentCentroid = Xm2.w(event, true)
                val previousCentroid = Xm2.w(event, false)
                // Rotation is a weighted mean of each pointer's angle change, weighted by
                // pathLength. For example, changes of 10 and 20 degrees with weights 1 and 3 give
                // (10 + 60) / 4 = 17.5.
                var rotationWeight = 0f
                var weightedRotation = 0f
                changes.forEach {
                    if (it.d && it.h) {
                        val pathRotation = Wr3.h(it.g, previousCentroid)
                        val eventRotation = Wr3.h(it.c, currentCentroid)
                        val previousPathAngle = Xm2.s(pathRotation)
                        val currentPathAngle = Xm2.s(eventRotation)
                        var angleChange = currentPathAngle - previousPathAngle
                        val pathLength = Wr3.d(Wr3.i(eventRotation, pathRotation)) / 2f
                        // Wrap the angle change into [-180, 180]
                        if (angleChange > 180f) {
                            // For example, a previous angle of 170 and a current angle of -170
                            // give -340, which becomes 20.
                            angleChange -= 360f
                        } else if (angleChange < -180f) {
                            angleChange += 360f
                        }
                        weightedRotation += angleChange * pathLength
                        rotationWeight += pathLength
                    }
                }
                // A total weight of zero returns 0 rather than dividing by zero.
                if (rotationWeight == 0f) 0f else weightedRotation / rotationWeight
            }
            val pathDuration = Xm2.y(event)

            if (!isPathPastSlop) {
                // Scale multiplies across events, so two steps of 1.1 accumulate to 1.21.
                cumulativeScale *= zoomChange
                cumulativeRotation += rotationChange
                cumulativePathDuration = Wr3.i(cumulativePathDuration, pathDuration)
                val averageTimeStep = Xm2.x(event, false)
                // With cumulativeScale at 1.21 and averageTimeStep at 100, zoomMotion is 21. The
                // next line turns degrees into radians, so 90 degrees gives about 157.
                val zoomMotion = abs(1 - cumulativeScale) * averageTimeStep
                val rotationMotion = abs(PI.toFloat() * cumulativeRotation * averageTimeStep / 180f)
                val displacement = Wr3.d(cumulativePathDuration)

                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    displacement > touchSlop
                ) {
                    // Once set, this stays true for the rest of the loop, so accumulation stops.
                    // The event that crossed the slop is also reported, because the check below
                    // comes next.
                    isPathPastSlop = true
                    hasWeightRatio = false
                }
            }

            if (isPathPastSlop) {
                val totalWeight = Xm2.w(event, false)
                val effectiveRotation = if (hasWeightRatio) {
                    0f
                } else {
                    rotationChange
                }

                // Report only when rotation, zoom or pan has changed.
                if (effectiveRotation != 0f ||
                    zoomChange != 1f ||
                    !Wr3.c(pathDuration, 0L)
                ) {
                    onMeasurementsCompleted(
                        Wr3(totalWeight),
                        Wr3(pathDuration),
                        zoomChange,
                        effectiveRotation
                    )
                }

                // Consume every change whose position moved
                changes.forEach {
                    if (!Wr3.c(Zi2.I(it, false), 0L)) {
                        it.a()
                    }
                }
            }
        }
    } while (!isCompleted && changes.any { it.d })
}
