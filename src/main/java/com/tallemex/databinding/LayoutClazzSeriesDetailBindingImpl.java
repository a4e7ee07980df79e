/*
 * Concrete series detail binding that forwards the component, root and five views to its base in
 * the same order. It keeps a lock-guarded dirty-flag word that starts at zero, since the
 * constructor never calls d0.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tallemex.R;

public class LayoutClazzSeriesDetailBindingImpl extends LayoutClazzSeriesDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only four ids get slots, 1 to 4; keywordLabel, which the constructor still receives, has
        // none.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.keywords, 4);
    }

    public LayoutClazzSeriesDetailBindingImpl(Object bindingComponent, View root, AppCompatTextView title,
            AppCompatTextView subTitle, LinearLayoutCompat contents, AppCompatTextView keywordLabel,
            AppCompatTextView keywords) {
        super(bindingComponent, root, title, subTitle, contents, keywordLabel, keywords);
    }

    @Override
    public final void d0() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // No field change is accepted, so once Y clears the flag, only a later d0 makes b0 true
        // again.
        return false;
    }

    @Override
    public final void Y() {
        // Nothing is bound here; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags;
}
