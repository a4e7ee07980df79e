/*
 * Implements the post-writing binding with seven view ids and a one-bit dirty flag. d0 sets the
 * flag and requests a rebind, b0 reports whether it is set, and Y clears it without writing to any
 * of the seven views; g0 never accepts a field change.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;
import com.tallemex.core.ui.components.template.spinner.TextSpinner;

public class FragmentCommunityPostWriteBindingImpl extends FragmentCommunityPostWriteBinding {

    /**
     * Published before the puts, but it is the same map, so it ends up holding all seven ids.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ids take slots 1 to 7 in this order.
        sparseIntArray.put(R.id.layer_header, 1);
        sparseIntArray.put(R.id.cancel, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.submit, 4);
        sparseIntArray.put(R.id.contents_scroll, 5);
        sparseIntArray.put(R.id.view_box, 6);
        sparseIntArray.put(R.id.loading_contents, 7);
    }

    public FragmentCommunityPostWriteBindingImpl(Object obj, View view, TextView textView, ScrollView scrollView, AnimatedLoader animatedLoader, ConstraintLayout constraintLayout, TextView textView2, TextSpinner textSpinner, LinearLayout linearLayout) {
        // Positional forwarding: the first text view becomes cancelText and the second becomes
        // submitText, so swapping the arguments would swap the two fields.
        super(obj, view, textView, scrollView, animatedLoader, constraintLayout, textView2, textSpinner, linearLayout);
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // The flag is set before requestRebind, so b0 reports the pending rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int i, int i2, Object obj) {
        return false;
    }
}
