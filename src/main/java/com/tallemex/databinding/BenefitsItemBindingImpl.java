/*
 * Concrete binding for benefits_item that pushes no data into its views and only tracks whether a
 * refresh is pending. d0 sets dirtyFlags to 2 and calls requestRebind, b0 reports any nonzero
 * flag, and Y resets it to 0. The flag is read and written only under this object's lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class BenefitsItemBindingImpl extends BenefitsItemBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.background_image, 1);
        viewIdMap.put(R.id.emblem, 2);
        viewIdMap.put(R.id.tag, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.status, 5);
        viewIdMap.put(R.id.time, 6);
    }

    public long dirtyFlags;

    @Override
    public final void Y() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public BenefitsItemBindingImpl(View rootView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, Object bindingComponent) {
        // Forwards every argument unchanged, in the base constructor's order: background image,
        // emblem, tag, title, status, then the context object.
        super(rootView, imageView, imageView2, textView, textView2, textView3, bindingComponent);
    }
    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
