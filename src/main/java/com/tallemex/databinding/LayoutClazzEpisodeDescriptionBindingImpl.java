/*
 * Concrete description binding with no variables; its only state is dirtyFlags. invalidateAll sets
 * it to 1 under synchronized (this) and then requests a rebind outside the lock, executeBindings
 * resets it to 0, and hasPendingBindings is true only while it is nonzero.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class LayoutClazzEpisodeDescriptionBindingImpl extends LayoutClazzEpisodeDescriptionBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    public LayoutClazzEpisodeDescriptionBindingImpl(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, Object obj) {
        // Passes the arguments through in the view-first, obj-last order the base constructor
        // expects. The three text views share one type, so the compiler does not check their
        // order.
        super(view, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayoutCompat, recyclerView, obj);
    }

    static {
        // Four ids get indexes 1 to 4: title, info, description and episodeDescriptionKeywords.
        // video has no entry, so get on its id would return the default 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.info, 2);
        sparseIntArray.put(R.id.description, 3);
        sparseIntArray.put(R.id.episodeDescriptionKeywords, 4);
    }
}
