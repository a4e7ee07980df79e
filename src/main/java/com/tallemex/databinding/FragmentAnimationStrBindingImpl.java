/*
 * Concrete binding for a layout with a title, a Lottie animation and an image, and no bound
 * values; the flag word only marks a pending pass, which executeBindings clears.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;

public class FragmentAnimationStrBindingImpl extends FragmentAnimationStrBinding {

    /**
     * title, lottie and image take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays zero until invalidateAll, since the constructor forwards the views without calling it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.image, 3);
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

    public FragmentAnimationStrBindingImpl(Object bindingComponent, View root, AppCompatImageView image,
            LottieAnimationView lottie, TextView title) {
        // Arguments go in image, lottie, title order.
        super(bindingComponent, root, image, lottie, title);
    }

}
