/*
 * Bridges drawable notifications to an ImageOptions: invalidate() calls invalidateSelf on it, and
 * list updates are ignored. The constructor gets a handle from the parent context's source, adds
 * it to the registrar and then listens on it. floorMod is a standalone integer helper.
 */
package unnamed;

import java.util.List;

/**
 * Invalidates a drawable when notified.
 */
public final class DrawableInvalidator implements DrawableListener, ListChangeListener {
    public Subscription subscription;
    public final ImageOptions drawable;
    public final SubscriptionHandle callback;

    public DrawableInvalidator(ImageOptions drawable, Registrar parent, ParentContext parentContext) {
        this.drawable = drawable;
        // The handle must exist before it can be registered with the parent and listened on.
        this.callback = parentContext.source.createHandle();
        parent.add(callback);
        callback.addListener(this);
    }

    @Override
    public final void onUpdate(List previous, List current) {}

    /**
     * The result has the sign of y. For example, floorMod(-7, 3): r = -2, the signs differ and -6
     * != -7, so it returns -7 - (-3)*3 = 2.
     */
    public static int floorMod(int x, int y) {
        int r = x / y;
        if ((x ^ y) < 0 && r * y != x) {
            return x - (r - 1) * y;
        }
        return x - r * y;
    }

    @Override
    public final void invalidate() {
        drawable.invalidateSelf();
    }
}
