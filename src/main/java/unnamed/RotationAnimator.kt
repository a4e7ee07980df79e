/*
 * Rotates a value by half turns forever. It first snaps the value to 0 or 180 depending on which
 * side of 90 it lies, then springs it 180 further after each 3500 wait.
 */
package unnamed

class RotationAnimator(
    private val interpolator: PriceAlertConfig,
    private val rotation: MutableFloatStateHolder
) {
    suspend fun run() {

        val halfRotation = 180f

        if (rotation.readValue() < (halfRotation/2)) {
            rotation.writeValue(0f)
        }

        if (rotation.readValue() > (halfRotation/2)) {
            rotation.writeValue(halfRotation)
        }

        delay(3500L)

        while (true) {

            AppHelpers3.animateSpringToWithDefaults(
                rotation.readValue(),
                rotation.readValue() + halfRotation,
                interpolator,
                LambdaDispatcher5(rotation, 8)
            )

            // For example, 180 springs to 360 and resets to 0, then 0 springs to 180 and stays.
            if (rotation.readValue() > (halfRotation)) {
                rotation.writeValue(0f)
            }

            delay(3500L)
        }

    }
}
