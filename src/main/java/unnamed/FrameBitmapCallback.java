/*
 * Defers rendering of a LayeredBitmapImage until invoked, then hands the frame type and the
 * rendered bitmap to a two-argument callback. Both mode values run the same steps.
 */
package unnamed;

import android.content.Context;

import com.tallemex.feature.babymagic.model.FrameType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrameBitmapCallback implements Function0 {
    /**
     * Chooses a switch branch in invoke; both branches do the same thing.
     */
    public final int mode;
    public final Function2 callback;
    public final FrameType frameType;
    public final LayeredBitmapImage image;
    public final Context context;

    public FrameBitmapCallback(Function2 function2, FrameType frameType, LayeredBitmapImage layeredBitmapImage, Context context, int i) {
        this.mode = i;
        this.callback = function2;
        this.frameType = frameType;
        this.image = layeredBitmapImage;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function2 function2 = this.callback;
                FrameType frameType = this.frameType;
                LayeredBitmapImage layeredBitmapImage = this.image;
                // Rendering happens on each invoke, using the stored context. A null image passes
                // null to the callback instead of failing, and the callback's return value is
                // dropped in favour of Unit.
                function2.invoke(frameType, layeredBitmapImage != null ? layeredBitmapImage.renderBitmap(this.context) : null);
                return Unit.INSTANCE;
            default:
                Function2 function22 = this.callback;
                FrameType frameType2 = this.frameType;
                LayeredBitmapImage layeredBitmapImage2 = this.image;
                function22.invoke(frameType2, layeredBitmapImage2 != null ? layeredBitmapImage2.renderBitmap(this.context) : null);
                return Unit.INSTANCE;
        }
    }
}
