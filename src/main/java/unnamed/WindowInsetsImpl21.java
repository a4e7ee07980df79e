/*
 * Insets wrapper over a platform WindowInsets that builds its stable insets lazily and caches
 * them; the copy constructor takes the other wrapper's cache, and u overwrites it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl21 extends tq5 {

    public Nv2 stableInsets;

    public WindowInsetsImpl21(Cq5 controller, WindowInsets insets) {
        super(controller, insets);
        stableInsets = null;
    }

    public WindowInsetsImpl21(Cq5 controller, WindowInsetsImpl21 other) {
        super(controller, other);
        stableInsets = null;
        // The copied cache may still be null, in which case the copy builds it lazily too.
        stableInsets = other.stableInsets;
    }

    @Override
    public Cq5 b() {
        // Returns a new Cq5 built from the platform's consumed insets; this wrapper and its cache
        // are left as they are.
        return Cq5.h(null, c.consumeStableInsets());
    }

    @Override
    public Cq5 c() {
        return Cq5.h(null, c.consumeSystemWindowInsets());
    }

    @Override
    public final Nv2 j() {
        // Built once from the four stable inset sides, then reused until u replaces it.
        if (stableInsets == null) {
            WindowInsets insets = c;
            stableInsets = Nv2.b(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean o() {
        return c.isConsumed();
    }

    @Override
    public void u(Nv2 consumedStableInsets) {
        stableInsets = consumedStableInsets;
    }
}
