/*
 * Banner binding with nothing to bind: icon_service, title_service and move_service map to slots 1
 * to 3. The methods only flip a dirty flag that d0 sets to 0x1 and Y clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class VideoBannerItemBindingImpl extends VideoBannerItemBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon_service, 1);
        sViewsWithIds.put(R.id.title_service, 2);
        sViewsWithIds.put(R.id.move_service, 3);
    }

    // nothing is bound in this layout, only the dirty flags are cleared
    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True only between a d0 call and the next Y. The flag has no initializer, so a new instance
     * reports false until d0 runs.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No field is observed, so every change notification is turned down with false.
     */
    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public VideoBannerItemBindingImpl(Object bindingComponent, View root, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, iconView, titleView);
    }
}
