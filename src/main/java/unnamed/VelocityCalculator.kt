/*
 * Produces a velocity vector from the interpolator for a given time value. Each component comes
 * from velocityAt applied to the matching component of the input velocity.
 */
package unnamed

internal class VelocityCalculator(private val source: Interpolator2) {
    private lateinit var firstVector: AnimationVector
    private lateinit var velocityVector: AnimationVector
    private lateinit var secondVector: AnimationVector

    private val frameRatio = source.frameRatio()

    fun computeVelocity(value: Long, template: AnimationVector, velocity: AnimationVector): AnimationVector {
        // The output vector is created from template on the first call only. Later calls overwrite
        // and return that same instance.
        if (!this::velocityVector.isInitialized) {
            velocityVector = template.newVector()
        }
        val size = velocityVector.size()
        var i = 0
        while (i < size) {
            velocityVector.set(source.velocityAt(value, velocity.get(i)), i)
            i++
        }
        return velocityVector
    }
}
