/*
 * Builds the write screen's binding from its root. The public constructor collects 8 view slots,
 * and the private one hands seven of them to the superclass, clears the tag on the FrameLayout in
 * slot 0 and marks a pass as pending through invalidateAll. Because the layout has no variables,
 * executeBindings only clears pendingFlags. hasPendingBindings reports whether that has happened
 * since the last invalidateAll.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.core.designsystem.loading.AnimatedLoader;

import unnamed.ViewDataBinding;

public class FragmentGroupFeedWriteBindingImpl extends FragmentGroupFeedWriteBinding {

    /**
     * Ids map to slots 1 to 7, the same indices cast in the private constructor; for example,
     * R.id.content_box at 4 is the EditText. Slot 0 is the root FrameLayout, hence the size 8
     * passed with this map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdIndex.put(R.id.cancel, 1);
        viewIdIndex.put(R.id.title, 2);
        viewIdIndex.put(R.id.submit, 3);
        viewIdIndex.put(R.id.content_box, 4);
        viewIdIndex.put(R.id.image_list, 5);
        viewIdIndex.put(R.id.image_picker, 6);
        viewIdIndex.put(R.id.loading_contents, 7);
    }

    public FragmentGroupFeedWriteBindingImpl(View root) {
        this(root, ViewDataBinding.f0(root, 8, null, viewIdIndex));
    }

    private FragmentGroupFeedWriteBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (EditText) bindings[4], (RecyclerView) bindings[5],
                (ImageView) bindings[6], (AnimatedLoader) bindings[7], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is read from the flags, and zeroing them is the whole pass.
        synchronized (this) {
            pendingFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, since executeBindings tests no bits.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
