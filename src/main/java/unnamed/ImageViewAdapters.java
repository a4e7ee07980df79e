package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The binding adapters of a user's level badge: the level picks the image; level 0 shows none. */
public final class ImageViewAdapters {
    private ImageViewAdapters() {
    }

    public static void setLevel(int level, ImageView view) {
        view.setImageLevel(level);
    }

    public static void setBadgeImage(int level, ImageView view) {
        view.setVisibility(level > 0 ? View.VISIBLE : View.GONE);
    }
}
