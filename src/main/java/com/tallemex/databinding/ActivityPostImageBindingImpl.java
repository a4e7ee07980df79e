/*
 * Concrete binding that passes the exit image and photo view to its abstract base and runs a
 * rebind cycle with nothing to bind. d0 sets the dirty flag and requests a rebind, b0 reports it,
 * and Y clears it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.tallemex.R;

public class ActivityPostImageBindingImpl extends ActivityPostImageBinding   {

    public static final SparseIntArray sViewIds;
    static {
        android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        sViewIds = viewIdValues;
        // Two entries, with indices 1 and 2. A lookup of any other id falls back to the
        // SparseIntArray default of 0.
        viewIdValues.put(R.id.exit, 1);
        viewIdValues.put(R.id.photo_view, 2);
    }
    public long dirtyFlags;

    public ActivityPostImageBindingImpl(Object bindingComponent, View root, ImageView exit, PhotoView photoView) {
        super(bindingComponent, root, exit, photoView);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Ignores all three arguments and returns false, whatever local field id is given.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
