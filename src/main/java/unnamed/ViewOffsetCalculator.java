/*
 * Computes a float start offset and end offset for a view inside a ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetCalculator {
    float getStartOffset(ViewGroup viewGroup, View view);

    float getEndOffset(ViewGroup viewGroup, View view);
}
