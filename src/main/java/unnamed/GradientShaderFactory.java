/*
 * ShapeDrawable shader factory that paints a vertical gradient over the drawable's height, ending
 * in the given color. The stop positions depend on kind.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int kind;
    public final int color;

    public GradientShaderFactory(int i, int i2) {
        this.kind = i2;
        this.color = i;
    }

    @Override
    public final Shader resize(int i, int i2) {
        // Kinds 0 and 1 build the same gradient: clear down to about 60% of the height, then
        // fading to the color at the bottom. Kind 2 starts the fade at two thirds. The default
        // kind starts with a translucent black that fades to clear by 36%, stays clear to 64%, and
        // reaches the color at 91%.
        switch (this.kind) {
            case 0:
                return new LinearGradient(0.0f, 0.0f, 0.0f, i2, new int[]{0, 0, 0, this.color}, new float[]{0.0f, 0.40302268f, 0.59697735f, 1.0f}, Shader.TileMode.REPEAT);
            case 1:
                return new LinearGradient(0.0f, 0.0f, 0.0f, i2, new int[]{0, 0, 0, this.color}, new float[]{0.0f, 0.40302268f, 0.59697735f, 1.0f}, Shader.TileMode.REPEAT);
            case 2:
                return new LinearGradient(0.0f, 0.0f, 0.0f, i2, new int[]{0, 0, 0, this.color}, new float[]{0.0f, 0.33333334f, 0.6666667f, 1.0f}, Shader.TileMode.REPEAT);
            default:
                return new LinearGradient(0.0f, 0.0f, 0.0f, i2, new int[]{Color.parseColor("#32000000"), 0, 0, this.color}, new float[]{0.0f, 0.36036035f, 0.6396396f, 0.91f}, Shader.TileMode.REPEAT);
        }
    }
}
