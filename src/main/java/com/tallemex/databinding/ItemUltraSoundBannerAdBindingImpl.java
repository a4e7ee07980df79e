/*
 * Concrete banner ad binding that receives its views from the caller instead of mapping them, and
 * keeps one dirty bit with no bound variables.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

public class ItemUltraSoundBannerAdBindingImpl extends ItemUltraSoundBannerAdBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Gives iv_ad_ultrasound slot 1; the constructor here does not call mapBindings.
        viewIdMap.put(R.id.iv_ad_ultrasound, 1);
    }

    /**
     * Neither sets dirtyFlags nor calls invalidateAll, so hasPendingBindings returns false until
     * invalidateAll is called.
     */
    public ItemUltraSoundBannerAdBindingImpl(View view, ImageView imageView, ConstraintLayout constraintLayout, Object obj) {
        super(view, imageView, constraintLayout, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
