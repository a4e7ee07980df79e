/*
 * Menu-item click listener with two modes chosen by the constructor: mode 0 calls a reflected
 * Method on a listener object, and mode 1 transforms the item through a MenuItemMapper and passes
 * it to a wrapped listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickForwarder implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final int mode;
    public Object handler;
    public Object listener;

    /**
     * Mode 0 leaves handler and listener null, so both must be assigned before a click arrives.
     */
    public MenuItemClickForwarder() {
        this.mode = 0;
    }

    public MenuItemClickForwarder(MenuItemMapper handler, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem mi) {
        boolean invoke;
        switch (this.mode) {
            case 0:
                try {
                    // A method declared to return boolean supplies the result; any other return
                    // type counts as handled and yields true. Reflection failures are rethrown
                    // unchecked as RuntimeException.
                    if (((Method) this.handler).getReturnType() == Boolean.TYPE) {
                        invoke = (Boolean) ((Method) this.handler).invoke(this.listener, mi);
                    } else {
                        ((Method) this.handler).invoke(this.listener, mi);
                        invoke = true;
                    }
                    return invoke;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemMapper) this.handler).transform(mi));
        }
    }
}
