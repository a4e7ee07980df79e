/*
 * Acts as a one-argument function chosen by kind: 0 wraps the context's MeasurementManager in a
 * MeasurementApi; other kinds fill and return the shared CameraRegistry instance.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context

class MeasurementInitializer(
    private val appContext: Context,
    private val kind: Int
) : LambdaBase(1), Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                return MeasurementApi(MeasurementManager.get(appContext))
            }
            else -> {
                // A null or non-CameraInstance argument throws ClassCastException.
                val cameraX = arg as CameraInstance
                val registry = CameraRegistry.instance
                registry.cameraX = cameraX
                val applicationContext = DispatchHelper.applicationContext(appContext)
                registry.context = applicationContext
                return registry
            }
        }
    }
}
