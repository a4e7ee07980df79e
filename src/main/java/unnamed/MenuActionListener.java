/*
 * Menu callbacks: one receives an A83 item action, the other a platform MenuItem click.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onItemAction(o83 menu, A83 item);

    void onItemClick(o83 menu, MenuItem menuItem);
}
