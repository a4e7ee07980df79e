/*
 * Concrete episodes binding with no variables. Its only state is dirtyFlags, which invalidateAll
 * sets to 1 before requesting a rebind, executeBindings resets to 0 and hasPendingBindings tests;
 * each access is inside synchronized (this).
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

public class LayoutClazzEpisodeEpisodesBindingImpl extends LayoutClazzEpisodeEpisodesBinding {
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

    public LayoutClazzEpisodeEpisodesBindingImpl(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, Object obj) {
        // Keeps the base constructor's argument order; the three text views share a type, so their
        // order is not checked by the compiler.
        super(view, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayoutCompat, recyclerView, obj);
    }

    static {
        // Maps title, index, total and episode_list to 1 through 4, and titleLayout has no entry.
        // The list's id uses an underscore, unlike the camelCase field episodeList.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.index, 2);
        sparseIntArray.put(R.id.total, 3);
        sparseIntArray.put(R.id.episode_list, 4);
    }
}
