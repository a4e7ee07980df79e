/*
 * Concrete welcome-back binding whose only bound work is a TextAdapters.applyFlag call on the
 * primary text. invalidateAll sets bit 1. The next executeBindings takes and clears the flags
 * under the lock, and applies the flag if that bit was set.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tallemex.R;

import unnamed.TextAdapters;

public class ActivityWelcomeBackBindingImpl extends ActivityWelcomeBackBinding {

    /**
     * Slots 2 to 12 go to views that carry no binding expression.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbar, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.scroller, 4);
        VIEW_IDS.put(R.id.title, 5);
        VIEW_IDS.put(R.id.subtitle, 6);
        VIEW_IDS.put(R.id.divider, 7);
        VIEW_IDS.put(R.id.welcome_back_required, 8);
        VIEW_IDS.put(R.id.welcome_back_icon, 9);
        VIEW_IDS.put(R.id.use_before_data, 10);
        VIEW_IDS.put(R.id.want_new_register, 11);
        VIEW_IDS.put(R.id.first_time, 12);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            return flags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only bit ever set, so this runs once per invalidateAll. A second
        // executeBindings with no new invalidation skips it.
        if ((flags & 1) != 0) {
            TextAdapters.applyFlag(this.primaryText, true);
        }
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActivityWelcomeBackBindingImpl(View view, TextView textView, TextView textView2, TextView textView3, Toolbar toolbar, Object obj) {
        super(view, textView, textView2, textView3, toolbar, obj);
    }
}
