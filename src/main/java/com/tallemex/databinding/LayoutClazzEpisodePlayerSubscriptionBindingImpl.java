/*
 * Holds the binding for the player subscription layout, which has no bound variables. Its
 * constructor passes the four views to the superclass unchanged. The only runtime state is one
 * dirty-flag word, guarded by this instance's monitor: invalidateAll sets it and calls
 * requestRebind, hasPendingBindings tests it, and executeBindings clears it without writing to any
 * view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tallemex.R;

public class LayoutClazzEpisodePlayerSubscriptionBindingImpl extends LayoutClazzEpisodePlayerSubscriptionBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Four ids numbered 1 to 4. thumbnail is number 1 here but comes last among the
        // constructor's view parameters.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.thumbnail, 1);
        viewIdMap.put(R.id.subscription_back, 2);
        viewIdMap.put(R.id.subscription_play, 3);
        viewIdMap.put(R.id.subscription_trailer, 4);
    }

    public LayoutClazzEpisodePlayerSubscriptionBindingImpl(Object bindingComponent, View root,
                                                          AppCompatImageView subscriptionBack,
                                                          AppCompatImageView subscriptionPlay,
                                                          AppCompatTextView subscriptionTrailer,
                                                          ImageView thumbnail) {
        // The argument order is kept, so the two AppCompatImageView arguments must already be in
        // the superclass order.
        super(bindingComponent, root, subscriptionBack, subscriptionPlay, subscriptionTrailer, thumbnail);
    }
    

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only bit used. Zero means clean.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldLocalId, int fieldId, Object fieldObject) {
        // Every id reaches the default branch, so this returns false for every field change.
        switch (fieldLocalId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No bound variables: only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
