/*
 * Sets a spinner adapter's drop-down theme only when it differs from the current one as judged by
 * Objects.equals, so equal themes, or two null themes, cause no setter call.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
    public static void applyDropDownTheme(@NonNull
                                          ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        if (Objects.equals(adapter.getDropDownViewTheme(), theme)) {
            return;
        }

        adapter.setDropDownViewTheme(theme);
    }
}
