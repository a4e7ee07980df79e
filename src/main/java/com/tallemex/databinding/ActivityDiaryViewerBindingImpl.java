/*
 * Supplies the concrete diary viewer binding. It reads views at fixed slots, passes eight of them
 * to ActivityDiaryViewerBinding, clears the root ScrollView's tag and schedules a first rebind.
 * Its binding step only clears dirtyFlags, so a rebind changes no view. d0, b0 and Y read or write
 * the mask only under the instance lock.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.R;

import unnamed.gk3;

public class ActivityDiaryViewerBindingImpl extends ActivityDiaryViewerBinding {

    /**
     * Each value is the slot the constructor reads for that id, for instance 10 for R.id.contents
     * cast to TextView. Slot 0, the root ScrollView, has no entry.
     */
    public static final SparseIntArray childIndexByViewId;
    static {
        childIndexByViewId = new SparseIntArray();
        childIndexByViewId.put(R.id.appbar, 1);
        childIndexByViewId.put(R.id.toolbar, 2);
        childIndexByViewId.put(R.id.divider, 3);
        childIndexByViewId.put(R.id.date, 4);
        childIndexByViewId.put(R.id.date_after, 5);
        childIndexByViewId.put(R.id.date_img, 6);
        childIndexByViewId.put(R.id.dash, 7);
        childIndexByViewId.put(R.id.title, 8);
        childIndexByViewId.put(R.id.images, 9);
        childIndexByViewId.put(R.id.contents, 10);
        childIndexByViewId.put(R.id.date_layout, 11);
    }

    // Pending rebind flags; every bit is set until the first bind runs.
    public long dirtyFlags = -1L;
    public ActivityDiaryViewerBindingImpl(View root) {
        // 12 is one past the highest slot, 11 for R.id.date_layout.
        this(root, gk3.f0(root, 12, null, childIndexByViewId));
    }
    private ActivityDiaryViewerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        View dashView = (View) bindings[7];
        View dividerView = (View) bindings[3];
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1, so b0 reports pending work until Y runs.
        d0();
    }

    @Override
    public final void d0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. After Y clears the mask it stays false until d0 runs again.
     */
    @Override
    public final boolean b0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
