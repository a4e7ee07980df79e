package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.NonNull;

/** Sets a convex path as the shape of an outline. */
public abstract class OutlineConvexPathHelper {
    /**
     * The caller must supply a convex path, which becomes the outline's shape as given.
     */
    public static void applyConvexPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setConvexPath(path);
    }
}
