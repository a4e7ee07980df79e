/*
 * Gives a data binding for a popup dialog layout that binds no variables. A static table maps
 * seven view IDs to slot indexes. The constructor passes five of the views to the base, and the
 * dirty flag only cycles between set and cleared.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;

public class LayoutPopupDialogBindingImpl extends LayoutPopupDialogBinding {

    /**
     * Static ID-to-slot table (indexes 1 to 7), built once per class load and shared by all
     * instances.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdMap.put(R.id.title, 1);
        sViewIdMap.put(R.id.contents, 2);
        sViewIdMap.put(R.id.src_img, 3);
        sViewIdMap.put(R.id.dialog_divider, 4);
        sViewIdMap.put(R.id.dont_show_today, 5);
        sViewIdMap.put(R.id.go_show, 6);
        sViewIdMap.put(R.id.v_divider, 7);
    }

    /**
     * Nothing is bound, so this only clears the pending flag under the instance lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty with flag 0x1 and asks the base to rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The binding component comes first here, before root. Arguments are handed to the base in the
     * same order, so callers must match it.
     */
    public LayoutPopupDialogBindingImpl(Object bindingComponent, View root, TextView contents, TextView dontShowToday,
            TextView goShow, ShapeableImageView srcImg, TextView title) {
        super(bindingComponent, root, contents, dontShowToday, goShow, srcImg, title);
    }
}
