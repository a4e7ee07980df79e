package unnamed

import android.content.Context
import android.net.Uri
import unnamed.BitmapUtils.compressToStream
import unnamed.BitmapUtils.loadBitmap
import com.tallemex.feature.babymagic.screen.edit.animation.EditAnimationFragment
import com.tallemex.models.Seq

/**
 * Compresses the chosen animation image for a new record and passes it to the view model.
 */
internal class EditAnimationImageSaver(
    private val fragment: EditAnimationFragment,
    private val context: Context,
    private val stateHolder: StateHolder<AnimationRouteState>,
) {

    suspend operator fun invoke() {
        // With no image chosen, nothing is emitted.
        if (stateHolder.value.imageUrl.isNotEmpty()) {
            val animationRecordSeq = fragment.animationDelegate.recordSeq

            // Only a record without a sequence number sends the image itself
            val toSaveBytes =
                if (animationRecordSeq == Seq.EMPTY) {
                    // If the bitmap can't be loaded, the bytes stay null and the event is still
                    // sent.
                    Uri
                        .parse(stateHolder.value.imageUrl)
                        .let { loadBitmap(context, it) }
                        ?.let { compressToStream(it, 6) }
                } else {
                    null
                }

            // This carries null for a record that already has a sequence number.
            fragment.viewModel.emitInput(ImageSelectedEvent(toSaveBytes))
        }
    }

}
