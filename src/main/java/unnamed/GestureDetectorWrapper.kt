package unnamed

import android.content.Context
import android.view.GestureDetector

/** androidx's GestureDetectorCompat under the name R8 gave it, with the platform detector it keeps as [detector]. */
class GestureDetectorWrapper(context: Context, listener: GestureDetector.OnGestureListener) {
    val detector = GestureDetector(context, listener)
}
