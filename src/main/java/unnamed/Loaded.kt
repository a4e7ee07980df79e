/*
 * Image load state that carries the Bitmap once loading succeeds.
 */
package unnamed

import android.graphics.Bitmap

data class Loaded(val bitmap: Bitmap) : ImageLoadState()
