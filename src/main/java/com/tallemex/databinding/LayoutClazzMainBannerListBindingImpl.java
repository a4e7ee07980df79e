/*
 * Holds the binding for the main banner list layout, which has no bound variables. Its constructor
 * passes the three views to the superclass by position. The only runtime state is one dirty-flag
 * word, guarded by this instance's monitor: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tallemex.R;

public class LayoutClazzMainBannerListBindingImpl extends LayoutClazzMainBannerListBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Holds four ids numbered 1 to 4, while the superclass stores three views. loader, number
        // 4, has no field in the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.list, 1);
        viewIdMap.put(R.id.index, 2);
        viewIdMap.put(R.id.total, 3);
        viewIdMap.put(R.id.loader, 4);
    }

    public LayoutClazzMainBannerListBindingImpl(Object bindingComponent, View root,
                                               AppCompatTextView indexText, ViewPager2 bannerPager,
                                               TextView totalText) {
        // indexText, bannerPager and totalText become the superclass's index, list and total,
        // matched by position rather than by name.
        super(bindingComponent, root, indexText, bannerPager, totalText);
    }
    

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only bit that hasPendingBindings tests.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldLocalId, int fieldId, Object fieldObject) {
        switch (fieldLocalId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No bound variables: only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
