/*
 * Draws an `android.graphics.Picture` into a new `Bitmap` the size of the picture by calling
 * `Bitmap.createBitmap(Picture)`.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureConverter {
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
