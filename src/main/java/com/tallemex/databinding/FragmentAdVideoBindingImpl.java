/*
 * Concrete form of the fragment_ad_video binding with no bound values; its flag word only records
 * whether a pass is due, and executeBindings clears it without writing to any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.tallemex.R;

/**
 * Takes its views directly from the caller.
 */
public class FragmentAdVideoBindingImpl extends FragmentAdVideoBinding  {

    /**
     * Maps the eight id views, video through close, to slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * reports false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.popup, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.buttonText, 4);
        sViewsWithIds.put(R.id.buttonTextRight, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.closeAlways, 7);
        sViewsWithIds.put(R.id.close, 8);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public FragmentAdVideoBindingImpl(Object bindingComponent, View root, LinearLayoutCompat bottomLayout, AppCompatTextView buttonText,
            AppCompatTextView buttonTextRight, AppCompatTextView close, AppCompatTextView closeAlways, AppCompatImageView image,
            ConstraintLayout rootLayout, ConstraintLayout popup, PlayerView video) {
        // Forwards each view in the base constructor's parameter order, with rootLayout after
        // image.
        super(bindingComponent, root, bottomLayout, buttonText, buttonTextRight, close, closeAlways, image, rootLayout, popup, video);
    }

}
