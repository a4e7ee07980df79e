/*
 * Captures the arguments of one AppHelpersKt.ProductImage call so it can run later as a
 * two-argument function that receives a composer and an Integer. invoke forwards every captured
 * field unchanged except flags, which first gets its low bit set and then passes through
 * ComposeUiHelpers2.spreadBits.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageDrawLambda implements Function2 {
    public final ImageOptions options;
    public final boolean enabled;
    public final Bitmap bitmap;
    public final long offset;
    public final int flags;
    public final ImageRenderContext renderer;
    public final String cacheKey;
    public final long timestamp;
    public final int count;

    public ImageDrawLambda(ImageRenderContext renderer, String cacheKey, long timestamp, ImageOptions options, Bitmap bitmap, long offset, boolean enabled, int flags, int count) {
        this.renderer = renderer;
        this.cacheKey = cacheKey;
        this.timestamp = timestamp;
        this.options = options;
        this.bitmap = bitmap;
        this.offset = offset;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only checked for null by getClass; its value plays no part in
        // the call.
        int num = ComposeUiHelpers2.spreadBits(this.flags | 1);
        AppHelpersKt.ProductImage(this.renderer, this.cacheKey, this.timestamp, this.options, this.bitmap, this.offset, this.enabled, composer, num, this.count);
        return Unit.INSTANCE;
    }
}
