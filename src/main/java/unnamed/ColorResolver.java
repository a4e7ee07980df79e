/*
 * Singleton that resolves a color resource id through Context.getColor, so an unknown id fails in
 * the platform call.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final int resolveColor(@NotNull Context context, int resId) {
        return context.getColor(resId);
    }
}
