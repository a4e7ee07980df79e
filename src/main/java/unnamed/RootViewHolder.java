/*
 * Gives access to a root View through one getter.
 */
package unnamed;

import android.view.View;

public interface RootViewHolder {
    View getRoot();
}
