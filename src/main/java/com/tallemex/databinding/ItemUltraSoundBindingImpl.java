/*
 * Binding implementation for an item whose views are passed straight to the base constructor: four
 * TextViews, three ImageViews, a CircularProgressIndicator and a plain View. viewIdMap assigns
 * slots 1 to 13 to thirteen ids, but this constructor does not call mapBindings. With no bound
 * variables, invalidateAll sets the dirty bit and executeBindings clears it without changing any
 * view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tallemex.R;

public class ItemUltraSoundBindingImpl extends ItemUltraSoundBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots run from 1 to 13 with none repeated, so a mapBindings array for this map would
        // need size 14.
        viewIdMap.put(R.id.image_frame, 1);
        viewIdMap.put(R.id.preview_image, 2);
        viewIdMap.put(R.id.iv_play, 3);
        viewIdMap.put(R.id.guideline3, 4);
        viewIdMap.put(R.id.download_title, 5);
        viewIdMap.put(R.id.baby_name, 6);
        viewIdMap.put(R.id.download_subtitle, 7);
        viewIdMap.put(R.id.download_when, 8);
        viewIdMap.put(R.id.menu, 9);
        viewIdMap.put(R.id.download_btn, 10);
        viewIdMap.put(R.id.progress, 11);
        viewIdMap.put(R.id.progress_stop, 12);
        viewIdMap.put(R.id.dv, 13);
    }

    /**
     * Construction leaves dirtyFlags at 0, so invalidateAll must be called before
     * hasPendingBindings reports work.
     */
    public ItemUltraSoundBindingImpl(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, CircularProgressIndicator circularProgressIndicator, View view2) {
        super(obj, view, textView, textView2, textView3, textView4, imageView, imageView2, imageView3, circularProgressIndicator, view2);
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
        // Returns false for any field id, so observable changes never trigger a rebind from here.
        return false;
    }
}
