/*
 * Captures an error image on the background dispatcher and then shows it. A null bitmap leaves the
 * error view untouched.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import cloud.ixmerio.sdk.IxmeRioPreview

class LoadErrorImageCoroutine(private val preview: IxmeRioPreview) { suspend fun load() { val bitmap = CoroutineBuilders.switchContext(AppDispatchers.background, ErrorImageCapture(preview, null)) as Bitmap?
            if (bitmap != null) {
                preview.errorImageView.setImageBitmap(bitmap)
                preview.errorImageView.visibility = View.VISIBLE
            }
        } }
