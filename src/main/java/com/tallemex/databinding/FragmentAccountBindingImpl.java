/*
 * Binding for an account screen layout with no bound values: it maps the views by id and keeps two
 * text views and the toolbar. The flag word only records that a pass is due, and executeBindings
 * clears it without touching any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.tallemex.R;

import unnamed.BindingBase;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Slots 1 to 7 are found by id; slot 0 is the top ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.kakao_img, 4);
        sViewsWithIds.put(R.id.kakao_button, 5);
        sViewsWithIds.put(R.id.google_img, 6);
        sViewsWithIds.put(R.id.google_button, 7);
    }


    public FragmentAccountBindingImpl(View root) {
        this(root, BindingBase.mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(View root, Object[] bindings) {
        // Keeps the text views in slots 7 and 5 and the toolbar in slot 2; the app bar, the
        // divider and the images are mapped but not kept.
        super(null, root, (TextView) bindings[7], (TextView) bindings[5], (MaterialToolbar) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set by the constructor, so hasPendingBindings is true until the first
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
