/*
 * Share event carrying a frame type together with a bitmap.
 */
package unnamed

import android.graphics.Bitmap
import com.tallemex.feature.babymagic.model.FrameType

data class ShareResult(val frameType: FrameType, val bitmap: Bitmap): ShareEvent()
