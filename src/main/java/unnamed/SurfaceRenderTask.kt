package unnamed

import android.view.Surface
import kotlinx.coroutines.CoroutineScope

class SurfaceRenderTask(
    val renderer: Nm,
    val surface: Surface,
    val width: Int,
    val height: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        // Let the previous surface job finish before handing out the new surface.
        renderer.d?.s()
        val receiver = t00(renderer, scope)
        // When b is null the surface is dropped, though the step above still runs first.
        renderer.b?.m(receiver, surface, width, height)
    }
}
