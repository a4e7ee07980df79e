/*
 * Interface for a ViewProvider that also returns a View and a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewHolderDrawable extends ViewProvider {

    View getView();

    Drawable getDrawable();
}
