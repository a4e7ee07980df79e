/*
 * Gives a data binding for a random-box success dialog whose only bound behaviour is starting its
 * Lottie animation. The public constructor collects the layout's views into a six-slot array
 * through mapBindings, using sViewIdMap. The private constructor then picks slots out of that
 * array, keeps the animation view, and calls invalidateAll. The next executeBindings sees flag 0x1
 * and turns playback on.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

import unnamed.BindingAdapters;
import unnamed.ViewDataBinding;

public class LayoutRandomBoxSuccessDialogBindingImpl extends LayoutRandomBoxSuccessDialogBinding {

    /**
     * ID-to-slot table. Indexes 2 to 5 are filled here; slots 0 and 1 are not in this table.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept privately because executeBindings needs it to start playback.
     */
    private final LottieAnimationView babyAnimation;

    static {
        sViewIdMap.put(R.id.title, 2);
        sViewIdMap.put(R.id.description, 3);
        sViewIdMap.put(R.id.baby_animation, 4);
        sViewIdMap.put(R.id.confirm, 5);
    }

    /**
     * Six slots: index 0 is the root ConstraintLayout and 1 to 5 are its mapped children.
     */
    public LayoutRandomBoxSuccessDialogBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewIdMap));
    }

    private LayoutRandomBoxSuccessDialogBindingImpl(View root, Object[] bindings) {
        // Slot 5 (confirm) and slot 1 go to the base as its two text views.
        super(null, root, (TextView) bindings[5], (TextView) bindings[1]);
        LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        TextView descriptionView = (TextView) bindings[3];
        BackgroundLinedTextView titleView = (BackgroundLinedTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.babyAnimation = animationView;
        this.babyAnimation.setTag(null);
        // Calls invalidateAll last, so the flag is set only once the views are in place and the
        // first executeBindings plays the animation.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Copies and clears the flags under the lock, then works outside it. A flag set during the
     * adapter call is therefore kept for the next pass rather than lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x1 is the only flag used. Example: after construction dirtyFlags is 0x1, so
        // setPlaying(babyAnimation, true) runs once, and later passes find 0 and skip it.
        if ((dirtyFlags & 0x1L) != 0L) {
            BindingAdapters.setPlaying(this.babyAnimation, true);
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
}
