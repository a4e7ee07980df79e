/*
 * Adapts one of three fragment callbacks to a two-argument function. Modes 0 and 1 send the frame
 * type and optional bitmap to the view model as FrameTypeEvent or FrameTypeChangeEvent. Any other
 * mode renders the fragment's Content with the first argument as the Composer. Arguments are cast
 * unchecked, so wrong types throw ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import com.tallemex.feature.babymagic.model.FrameType
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment

// mode picks which of the three fragment callbacks this instance runs
class BabyMagicResultHandler private constructor(
    private val mode: Int,
    private val fragment: BabyMagicResultFragment,
) : (Any?, Any?) -> Unit {

    /**
     * The Int is ignored, and this constructor always selects the Content branch through mode 2.
     */
    constructor(fragment: BabyMagicResultFragment, @Suppress("UNUSED_PARAMETER") ignored: Int) : this(2, fragment)

    constructor(
        fragment: BabyMagicResultFragment,
        mode: Int,
        @Suppress("UNUSED_PARAMETER") marker: Byte
    ) : this(mode, fragment)

    override fun invoke(type: Any?, bitmap: Any?) {
        when (mode) {
            0 -> {
                fragment.viewModel.onEvent(
                    FrameTypeEvent(
                        frameType = type as FrameType,
                        babyBitmap = bitmap as Bitmap?
                    )
                )
            }

            1 -> {
                fragment.viewModel.onEvent(
                    FrameTypeChangeEvent(type as FrameType, bitmap as Bitmap?)
                )
            }

            else -> {
                fragment.Content(type as Composer, fp2.S(1))
            }
        }
    }
}
