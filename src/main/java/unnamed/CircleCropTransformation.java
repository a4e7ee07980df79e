/*
 * Crops a bitmap to a circle by drawing a disc on a new square bitmap with a shader paint built
 * from the source. The cache key is the class's qualified name, so every instance shares one key.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class CircleCropTransformation extends CacheKeyedTransformation {
    public final String key = String.valueOf(Reflection.factory.classOf(CircleCropTransformation.class).qualifiedName());

    @Override
    public final String cacheKey() {
        return this.key;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size2 size) {
        // The square side is the shorter edge, so a 300x200 source gives a 200x200 result with
        // radius 100 centred at (100, 100).
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap.Config config = bitmap.getConfig();
        // When getConfig returns null, ARGB_8888 is used for the new bitmap.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(min, min, config);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = DividerLine.shaderPaint(bitmap, min, min);
        float f = min / 2.0f;
        canvas.drawCircle(f, f, f, paint);
        return createBitmap;
    }
}
