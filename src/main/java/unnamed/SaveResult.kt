/*
 * BabyMagicEvent data class holding a Seq, a FrameType and a Bitmap; equality compares all three.
 */
package unnamed

import android.graphics.Bitmap
import com.tallemex.feature.babymagic.model.FrameType
import com.tallemex.models.Seq

data class SaveResult(
        val seq: Seq,
        val frameType: FrameType,
        val bitmap: Bitmap
) : BabyMagicEvent()
