/*
 * Concrete binding for the diary list item: the constructor maps the layout's views into a
 * six-slot array, passes the image button, date and title views to the base class and schedules a
 * first rebind. No data is bound, so executeBindings only clears the dirty flag.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.ViewDataBinding;

public class DiaryListItemBindingImpl extends DiaryListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are filled by id and slot 0 holds the root ConstraintLayout; the next and
        // view4 views get slots 4 and 5 but no field.
        sViewsWithIds.put(R.id.img_btn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.view4, 5);
    }

    public long mDirtyFlags = -1L;

    public DiaryListItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private DiaryListItemBindingImpl(View root, Object[] bindings) {
        // Order matters: slot 3 (the date id) becomes dateView and slot 2 (the title id) becomes
        // titleView, matching the base constructor's parameter order.
        super(root,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
